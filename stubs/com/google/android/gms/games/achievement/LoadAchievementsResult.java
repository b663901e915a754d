// Stand-in for the Play-services result of an achievements load.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.y;

public interface LoadAchievementsResult extends y {
	AchievementBuffer getAchievements();

	void release();
}
