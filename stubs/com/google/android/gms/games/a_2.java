// Stand-in for the Play-services game buffer: nothing reads its rows.
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

public final class a_2 {
	public a_2(DataHolder holder) {
	}
}
