// Stand-in for the Play-services game buffer: the rows of a load.
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class a_2 extends DataBuffer<Game> {
	public a_2(DataHolder holder) {
		super(holder);
	}
}
