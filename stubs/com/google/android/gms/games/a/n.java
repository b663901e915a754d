// Stand-in for the Play-services result of a leaderboard metadata load.
package com.google.android.gms.games.a;

import com.google.android.gms.common.api.y;

public interface n extends y {
	b_2 getLeaderboards();

	void release();
}
