// Stand-in for the Play-services invitation buffer: the rows of a load.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class a_2 extends DataBuffer<Invitation> {
	public a_2(DataHolder holder) {
		super(holder);
	}
}
