// Stand-in for the Play-services score buffer: the rows of a load.
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class f_2 extends DataBuffer<e_2> {
	public f_2(DataHolder holder) {
		super(holder);
	}
}
