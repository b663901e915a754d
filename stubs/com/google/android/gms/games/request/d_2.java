// Stand-in for the Play-services requests API.
package com.google.android.gms.games.request;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.v;

import java.util.ArrayList;
import java.util.List;

public interface d_2 {
	v acceptRequest(GoogleApiClient client, String id);

	v acceptRequests(GoogleApiClient client, List<String> ids);

	v dismissRequest(GoogleApiClient client, String id);

	v dismissRequests(GoogleApiClient client, List<String> ids);

	ArrayList<GameRequest> getGameRequestsFromBundle(Bundle bundle);

	ArrayList<GameRequest> getGameRequestsFromInboxResponse(Intent intent);

	Intent getInboxIntent(GoogleApiClient client);

	int getMaxLifetimeDays(GoogleApiClient client);

	int getMaxPayloadSize(GoogleApiClient client);

	Intent getSendIntent(GoogleApiClient client, int type, byte[] payload, int lifetimeDays, Bitmap icon, String description);

	v loadRequests(GoogleApiClient client, int direction, int types, int sort);

	void registerRequestListener(GoogleApiClient client, c_2 listener);

	void unregisterRequestListener(GoogleApiClient client);
}
