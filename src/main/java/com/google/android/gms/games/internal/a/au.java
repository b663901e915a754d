/*
 * Failure result created by at, holding the call and its Status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class au implements com.google.android.gms.games.a.p
{
    final at b;
    final Status a;
    
    au(final at call, final Status status) {
        this.b = call;
        this.a = status;
    }
    
    @Override
    public com.google.android.gms.games.a.a_2 getLeaderboard() {
        // This result has no leaderboard; callers receive null.
        return null;
    }
    
    @Override
    public com.google.android.gms.games.a.f_2 getScores() {
        // Unlike getLeaderboard, this never returns null: a new buffer over DataHolder.zzbJ(14) is
        // built on each call.
        return new com.google.android.gms.games.a.f_2(DataHolder.zzbJ(14));
    }
    
    @Override
    public Status getStatus() {
        return this.a;
    }
    
    /**
     * No-op; this object holds nothing to free.
     */
    @Override
    public void release() {
    }
}
