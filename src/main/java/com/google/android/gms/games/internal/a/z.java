package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Game metadata calls. The method wraps its arguments in a call object and hands it to the client.
 */
public final class z implements com.google.android.gms.games.GamesMetadata
{
    @Override
    public com.google.android.gms.common.api.v loadGame(final GoogleApiClient googleApiClient) {
        return googleApiClient.zza(new aa(this, googleApiClient));
    }
}
