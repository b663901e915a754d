/*
 * Failure result made by af that holds the Status it was given.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class ag implements com.google.android.gms.games.multiplayer.e_2
{
    final af b;
    final Status a;
    
    ag(final af call, final Status status) {
        this.b = call;
        this.a = status;
    }
    
    @Override
    public com.google.android.gms.games.multiplayer.a_2 getInvitations() {
        // Returns a new invitation buffer over DataHolder.zzbJ(14) on each call, not data from the
        // request.
        return new com.google.android.gms.games.multiplayer.a_2(DataHolder.zzbJ(14));
    }
    
    @Override
    public Status getStatus() {
        return this.a;
    }
    
    /**
     * Empty because this object owns no buffer; each buffer from getInvitations is separate.
     */
    @Override
    public void release() {
    }
}
