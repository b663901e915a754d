// Stand-in for the Play-services players API.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.v;

public interface Players {
	v loadPlayer(GoogleApiClient client, String playerId);

	v loadPlayer(GoogleApiClient client, String playerId, boolean forceReload);

	v loadInvitablePlayers(GoogleApiClient client, int pageSize, boolean forceReload);

	v loadMoreInvitablePlayers(GoogleApiClient client, int pageSize);

	v loadRecentlyPlayedWithPlayers(GoogleApiClient client, int pageSize, boolean forceReload);

	v loadMoreRecentlyPlayedWithPlayers(GoogleApiClient client, int pageSize);

	v loadConnectedPlayers(GoogleApiClient client, boolean forceReload);
}
