package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Invitation calls. The method wraps its arguments in a call object and hands it to the client.
 */
public final class ad implements com.google.android.gms.games.multiplayer.Invitations
{
    @Override
    public com.google.android.gms.common.api.v loadInvitations(final GoogleApiClient googleApiClient, final int sortOrder) {
        return googleApiClient.zza(new ae(this, googleApiClient, sortOrder));
    }
}
