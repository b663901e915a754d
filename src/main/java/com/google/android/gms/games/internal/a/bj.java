package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Quest calls. Each method wraps its arguments in a call object and hands it to the client.
 */
public final class bj implements com.google.android.gms.games.quest.Quests
{
    @Override
    public com.google.android.gms.common.api.v accept(final GoogleApiClient googleApiClient, final String questId) {
        return googleApiClient.zzb(new bk(this, googleApiClient, questId));
    }
    
    @Override
    public com.google.android.gms.common.api.v claim(final GoogleApiClient googleApiClient, final String questId, final String milestoneId) {
        return googleApiClient.zzb(new bl(this, googleApiClient, questId, milestoneId));
    }
    
    @Override
    public com.google.android.gms.common.api.v load(final GoogleApiClient googleApiClient, final int[] selectors, final int sortOrder, final boolean forceReload) {
        return googleApiClient.zza(new bm(this, googleApiClient, selectors, sortOrder, forceReload));
    }
    
    @Override
    public com.google.android.gms.common.api.v loadByIds(final GoogleApiClient googleApiClient, final boolean forceReload, final String... ids) {
        return googleApiClient.zza(new bn(this, googleApiClient, forceReload, ids));
    }
}
