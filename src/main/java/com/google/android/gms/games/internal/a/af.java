/*
 * Base for calls whose result type is multiplayer.e_2; zzc turns a failure Status into an ag
 * result through zzai, keeping this call as its back-reference.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class af extends com.google.android.gms.games.h_2
{
    af(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
    
    public com.google.android.gms.games.multiplayer.e_2 zzai(final Status status) {
        return new ag(this, status);
    }
    
    @Override
    public com.google.android.gms.common.api.y zzc(final Status status) {
        return this.zzai(status);
    }
}
