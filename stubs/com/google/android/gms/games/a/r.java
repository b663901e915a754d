// Stand-in for the Play-services score-data buffer: the rows of a load.
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;

public final class r {
	public final DataHolder holder;

	public r(DataHolder holder) {
		this.holder = holder;
	}
}
