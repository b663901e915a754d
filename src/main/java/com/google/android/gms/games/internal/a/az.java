package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Player calls. Each method wraps its arguments in a call object and hands it to the client.
 */
public final class az implements com.google.android.gms.games.Players
{
    @Override
    public com.google.android.gms.common.api.v loadPlayer(final GoogleApiClient googleApiClient, final String id) {
        return googleApiClient.zza(new ba(this, googleApiClient, id));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadPlayer(final GoogleApiClient googleApiClient, final String id, final boolean forceReload) {
        return googleApiClient.zza(new bb(this, googleApiClient, id, forceReload));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadInvitablePlayers(final GoogleApiClient googleApiClient, final int pageSize, final boolean forceReload) {
        return googleApiClient.zza(new bc(this, googleApiClient, pageSize, forceReload));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadMoreInvitablePlayers(final GoogleApiClient googleApiClient, final int pageSize) {
        return googleApiClient.zza(new bd(this, googleApiClient, pageSize));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadRecentlyPlayedWithPlayers(final GoogleApiClient googleApiClient, final int pageSize, final boolean forceReload) {
        return googleApiClient.zza(new be(this, googleApiClient, pageSize, forceReload));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadMoreRecentlyPlayedWithPlayers(final GoogleApiClient googleApiClient, final int pageSize) {
        return googleApiClient.zza(new bf(this, googleApiClient, pageSize));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadConnectedPlayers(final GoogleApiClient googleApiClient, final boolean forceReload) {
        return googleApiClient.zza(new bg(this, googleApiClient, forceReload));
    }
}
