/*
 * Failure result made by ar, keeping the call and its Status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

class as implements com.google.android.gms.games.a.o
{
    final ar b;
    final Status a;
    
    as(final ar call, final Status status) {
        this.b = call;
        this.a = status;
    }
    
    @Override
    public com.google.android.gms.games.a.e_2 getScore() {
        // This failure result carries no score, so callers get null and must check before use.
        return null;
    }
    
    @Override
    public Status getStatus() {
        return this.a;
    }
}
