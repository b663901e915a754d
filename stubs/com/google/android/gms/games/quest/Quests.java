// Stand-in for the Play-services quests API.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.v;

public interface Quests {
	int SELECT_OPEN = 2;
	int SELECT_ACCEPTED = 3;

	v accept(GoogleApiClient client, String questId);

	v claim(GoogleApiClient client, String questId, String milestoneId);

	v load(GoogleApiClient client, int[] questSelectors, int sortOrder, boolean forceReload);

	v loadByIds(GoogleApiClient client, boolean forceReload, String... questIds);
}
