// Stand-in for the Play-services leaderboard buffer: nothing reads its rows.
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;

public final class b_2 {
	public b_2(DataHolder holder) {
	}
}
