package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Leaderboard calls. Each method wraps its arguments in a call object and hands it to the client.
 */
public final class ah implements com.google.android.gms.games.a.Leaderboards
{
    @Override
    public com.google.android.gms.common.api.v loadLeaderboardMetadata(final GoogleApiClient googleApiClient, final boolean forceReload) {
        return googleApiClient.zza(new ai(this, googleApiClient, forceReload));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadLeaderboardMetadata(final GoogleApiClient googleApiClient, final String id, final boolean forceReload) {
        return googleApiClient.zza(new aj(this, googleApiClient, id, forceReload));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadCurrentPlayerLeaderboardScore(final GoogleApiClient googleApiClient, final String id, final int span, final int collection) {
        return googleApiClient.zza(new ak(this, googleApiClient, id, span, collection));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadTopScores(final GoogleApiClient googleApiClient, final String id, final int span, final int collection, final int maxResults, final boolean forceReload) {
        return googleApiClient.zza(new al(this, googleApiClient, id, span, collection, maxResults, forceReload));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadPlayerCenteredScores(final GoogleApiClient googleApiClient, final String id, final int span, final int collection, final int maxResults, final boolean forceReload) {
        return googleApiClient.zza(new am(this, googleApiClient, id, span, collection, maxResults, forceReload));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadMoreScores(final GoogleApiClient googleApiClient, final com.google.android.gms.games.a.f_2 scores, final int maxResults, final int pageDirection) {
        return googleApiClient.zza(new an(this, googleApiClient, scores, maxResults, pageDirection));
    }
    
    @Override
    public com.google.android.gms.common.api.v submitScoreImmediate(final GoogleApiClient googleApiClient, final String id, final long score, final String tag) {
        return googleApiClient.zzb(new ao(this, googleApiClient, id, score, tag));
    }
}
