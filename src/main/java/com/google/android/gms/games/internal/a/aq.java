/*
 * Failure result created by ap, holding only the Status and the call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class aq implements com.google.android.gms.games.a.n
{
    final ap b;
    final Status a;
    
    aq(final ap call, final Status status) {
        this.b = call;
        this.a = status;
    }
    
    @Override
    public com.google.android.gms.games.a.b_2 getLeaderboards() {
        // Each call builds a new leaderboard buffer over DataHolder.zzbJ(14), so this result
        // carries no rows from the failed request.
        return new com.google.android.gms.games.a.b_2(DataHolder.zzbJ(14));
    }
    
    @Override
    public Status getStatus() {
        return this.a;
    }
    
    @Override
    public void release() {
    }
}
