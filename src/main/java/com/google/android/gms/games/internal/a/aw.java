/*
 * Failure result made by av, keeping the call and the Status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class aw implements com.google.android.gms.games.a.q
{
    final av b;
    final Status a;
    
    aw(final av call, final Status status) {
        this.b = call;
        this.a = status;
    }
    
    @Override
    public com.google.android.gms.games.a.r getScoreData() {
        // Returns a fresh score data object over DataHolder.zzbJ(14) on every call, rather than
        // any data from the request.
        return new com.google.android.gms.games.a.r(DataHolder.zzbJ(14));
    }
    
    @Override
    public Status getStatus() {
        return this.a;
    }
    
    @Override
    public void release() {
    }
}
