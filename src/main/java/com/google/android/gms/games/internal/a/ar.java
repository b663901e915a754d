/*
 * Base for calls whose result type is a.o; on failure, zzc delegates to zzak, which wraps the
 * Status in an as object that refers back to this call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class ar extends com.google.android.gms.games.h_2
{
    ar(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
    
    public com.google.android.gms.games.a.o zzak(final Status status) {
        return new as(this, status);
    }
    
    @Override
    public com.google.android.gms.common.api.y zzc(final Status status) {
        return this.zzak(status);
    }
}
