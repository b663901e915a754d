// Stand-in for the Play-services score-data (the best score after a submission) buffer: the rows of a load.
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class r extends DataBuffer<e_2> {
	public r(DataHolder holder) {
		super(holder);
	}
}
