// Stand-in for the Play-services leaderboard score type.
package com.google.android.gms.games.a;

public interface e_2 {
	long getRawScore();
}
