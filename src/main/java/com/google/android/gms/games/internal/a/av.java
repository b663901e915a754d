/*
 * Base for calls whose result type is a.q. It is the only public base among these, with a
 * protected constructor, so code in other packages can subclass it. On failure, zzc wraps the
 * Status in an aw.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class av extends com.google.android.gms.games.h_2
{
    protected av(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
    
    public com.google.android.gms.games.a.q zzam(final Status status) {
        return new aw(this, status);
    }
    
    @Override
    public com.google.android.gms.common.api.y zzc(final Status status) {
        return this.zzam(status);
    }
}
