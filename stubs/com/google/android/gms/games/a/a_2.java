// Stand-in for the Play-services leaderboard type.
package com.google.android.gms.games.a;

public interface a_2 {
	String getLeaderboardId();
}
