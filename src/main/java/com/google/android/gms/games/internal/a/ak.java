/*
 * A request extending ar, so a failure yields an as result. It holds an id and two ints, start and
 * limit, and forwards them to the games client when run.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class ak extends ar
{
    final ah d;
    final String a;
    final int b;
    final int c;
    
    ak(final ah owner, final GoogleApiClient googleApiClient, final String id, final int start, final int limit) {
        super(googleApiClient);
        this.d = owner;
        this.a = id;
        this.b = start;
        this.c = limit;
    }
    
    @Override
    protected void zza(final com.google.android.gms.common.api.h_2 client) throws RemoteException {
        this.zza((com.google.android.gms.games.internal.d_2)client);
    }
    
    protected void zza(final com.google.android.gms.games.internal.d_2 gamesClient) throws RemoteException {
        // The second argument is null; the stored id, start and limit follow in that order, and
        // since the two ints share a type, swapping them would compile but send wrong values.
        gamesClient.zza(this, null, this.a, this.b, this.c);
    }
}
