// Stand-in for the Play-services leaderboard buffer: the rows of a load.
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class b_2 extends DataBuffer<a_2> {
	public b_2(DataHolder holder) {
		super(holder);
	}
}
