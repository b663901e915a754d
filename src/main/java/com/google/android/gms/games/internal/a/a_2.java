/*
 * Implements the achievement interface by wrapping each request in a call object and handing it to
 * the GoogleApiClient, so the work runs later against the connected games client. The increment,
 * reveal, setSteps and unlock methods pass the object to zzb and discard its return value. Their
 * Immediate variants, and load, return that value to the caller. Only getAchievementsIntent acts
 * at once, fetching the games client through d_2.zzf and asking it for an Intent.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class a_2 implements com.google.android.gms.games.achievement.c_2
{
    @Override
    public Intent getAchievementsIntent(final GoogleApiClient googleApiClient) {
        return com.google.android.gms.games.d_2.zzf(googleApiClient).zzvW();
    }
    
    @Override
    public void increment(final GoogleApiClient googleApiClient, final String id, final int amount) {
        // The id is passed twice, once next to the owner and once among the request arguments, and
        // both copies come from the same parameter.
        googleApiClient.zzb(new g_2(this, id, googleApiClient, id, amount));
    }
    
    @Override
    public com.google.android.gms.common.api.v incrementImmediate(final GoogleApiClient googleApiClient, final String id, final int amount) {
        return googleApiClient.zzb(new h_2(this, id, googleApiClient, id, amount));
    }
    
    @Override
    public com.google.android.gms.common.api.v load(final GoogleApiClient googleApiClient, final boolean flag) {
        // Unlike the other requests, which go through zzb, load is submitted with zza.
        return googleApiClient.zza(new b_2(this, googleApiClient, flag));
    }
    
    @Override
    public void reveal(final GoogleApiClient googleApiClient, final String id) {
        googleApiClient.zzb(new c_2(this, id, googleApiClient, id));
    }
    
    @Override
    public com.google.android.gms.common.api.v revealImmediate(final GoogleApiClient googleApiClient, final String id) {
        return googleApiClient.zzb(new d_2(this, id, googleApiClient, id));
    }
    
    @Override
    public void setSteps(final GoogleApiClient googleApiClient, final String id, final int steps) {
        googleApiClient.zzb(new i_2(this, id, googleApiClient, id, steps));
    }
    
    @Override
    public com.google.android.gms.common.api.v setStepsImmediate(final GoogleApiClient googleApiClient, final String id, final int steps) {
        return googleApiClient.zzb(new j_2(this, id, googleApiClient, id, steps));
    }
    
    @Override
    public void unlock(final GoogleApiClient googleApiClient, final String id) {
        googleApiClient.zzb(new e_2(this, id, googleApiClient, id));
    }
    
    @Override
    public com.google.android.gms.common.api.v unlockImmediate(final GoogleApiClient googleApiClient, final String id) {
        return googleApiClient.zzb(new f_2(this, id, googleApiClient, id));
    }
}
