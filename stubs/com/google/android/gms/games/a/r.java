// Stand-in for the Play-services score-data buffer: nothing reads its rows.
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;

public final class r {
	public r(DataHolder holder) {
	}
}
