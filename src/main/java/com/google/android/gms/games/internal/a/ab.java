/*
 * Base for calls whose result type is games.q; when the call fails, zzc wraps the failure Status
 * in an ac result that points back at this call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class ab extends com.google.android.gms.games.h_2
{
    ab(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
    
    public com.google.android.gms.games.q zzah(final Status status) {
        return new ac(this, status);
    }
    
    @Override
    public com.google.android.gms.common.api.y zzc(final Status status) {
        return this.zzah(status);
    }
}
