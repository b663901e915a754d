// Stand-in for the Play-services score-data buffer: the best score kept after a submission.
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class r extends DataBuffer<e_2> {
	public r(DataHolder holder) {
		super(holder);
	}
}
