// Stand-in for the Play-services invitation buffer: the rows of a load.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.data.DataHolder;

public final class a_2 {
	public final DataHolder holder;

	public a_2(DataHolder holder) {
		this.holder = holder;
	}
}
