// Stand-in for the Play-services result of a leaderboard scores load.
package com.google.android.gms.games.a;

import com.google.android.gms.common.api.y;

public interface p extends y {
	a_2 getLeaderboard();

	f_2 getScores();

	void release();
}
