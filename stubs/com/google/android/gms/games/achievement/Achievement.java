// Stand-in for the Play-services achievement type.
package com.google.android.gms.games.achievement;

public interface Achievement {
	int STATE_UNLOCKED = 0;
	int STATE_REVEALED = 1;
	int STATE_HIDDEN = 2;

	String getAchievementId();

	int getCurrentSteps();

	int getState();
}
