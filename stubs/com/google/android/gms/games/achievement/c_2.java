// Stand-in for the Play-services achievements API.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.v;

public interface c_2 {
	Intent getAchievementsIntent(GoogleApiClient client);

	void increment(GoogleApiClient client, String id, int amount);

	v incrementImmediate(GoogleApiClient client, String id, int amount);

	v load(GoogleApiClient client, boolean forceReload);

	void reveal(GoogleApiClient client, String id);

	v revealImmediate(GoogleApiClient client, String id);

	void setSteps(GoogleApiClient client, String id, int steps);

	v setStepsImmediate(GoogleApiClient client, String id, int steps);

	void unlock(GoogleApiClient client, String id);

	v unlockImmediate(GoogleApiClient client, String id);
}
