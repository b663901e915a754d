// Stand-in for the Play-services leaderboards API.
package com.google.android.gms.games.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.v;

public interface Leaderboards {
	v loadLeaderboardMetadata(GoogleApiClient client, boolean forceReload);

	v loadLeaderboardMetadata(GoogleApiClient client, String leaderboardId, boolean forceReload);

	v loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String leaderboardId, int span, int leaderboardCollection);

	v loadTopScores(GoogleApiClient client, String leaderboardId, int span, int leaderboardCollection, int maxResults, boolean forceReload);

	v loadPlayerCenteredScores(GoogleApiClient client, String leaderboardId, int span, int leaderboardCollection, int maxResults, boolean forceReload);

	v loadMoreScores(GoogleApiClient client, f_2 buffer, int maxResults, int pageDirection);

	v submitScoreImmediate(GoogleApiClient client, String leaderboardId, long score, String scoreTag);
}
