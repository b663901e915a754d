// Stand-in for the Play-services invitations API.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.v;

public interface Invitations {
	v loadInvitations(GoogleApiClient client, int sortOrder);
}
