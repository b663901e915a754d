/*
 * Base for calls whose result type is a.p, shared by al, am and an; zzc turns a failure Status
 * into an au through zzal.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class at extends com.google.android.gms.games.h_2
{
    at(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
    
    public com.google.android.gms.games.a.p zzal(final Status status) {
        return new au(this, status);
    }
    
    @Override
    public com.google.android.gms.common.api.y zzc(final Status status) {
        return this.zzal(status);
    }
}
