/*
 * Base for calls whose result type is a.n; zzc routes a failure Status through zzaj into an aq
 * that points back at this call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class ap extends com.google.android.gms.games.h_2
{
    ap(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
    
    public com.google.android.gms.games.a.n zzaj(final Status status) {
        return new aq(this, status);
    }
    
    @Override
    public com.google.android.gms.common.api.y zzc(final Status status) {
        return this.zzaj(status);
    }
}
