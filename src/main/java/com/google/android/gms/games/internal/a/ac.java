/*
 * Failure result built by ab from a Status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class ac implements com.google.android.gms.games.q
{
    final ab b;
    final Status a;
    
    ac(final ab call, final Status status) {
        this.b = call;
        this.a = status;
    }
    
    @Override
    public com.google.android.gms.games.a_2 getGames() {
        // Holds no rows from the request; each call builds a fresh games buffer over
        // DataHolder.zzbJ(14).
        return new com.google.android.gms.games.a_2(DataHolder.zzbJ(14));
    }
    
    @Override
    public Status getStatus() {
        return this.a;
    }
    
    /**
     * Nothing to release, since this object holds no buffer.
     */
    @Override
    public void release() {
    }
}
