// Stand-in for the Play-services game metadata API.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.v;

public interface GamesMetadata {
	v loadGame(GoogleApiClient client);
}
