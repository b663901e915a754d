/*
 * A request extending at that carries an existing score buffer of type f_2 plus start and limit
 * ints. When run, it passes them with itself to the games client's zza.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class an extends at
{
    final ah d;
    final com.google.android.gms.games.a.f_2 a;
    final int b;
    final int c;
    
    an(final ah owner, final GoogleApiClient googleApiClient, final com.google.android.gms.games.a.f_2 scores, final int start, final int limit) {
        super(googleApiClient);
        this.d = owner;
        this.a = scores;
        this.b = start;
        this.c = limit;
    }
    
    @Override
    protected void zza(final com.google.android.gms.common.api.h_2 client) throws RemoteException {
        this.zza((com.google.android.gms.games.internal.d_2)client);
    }
    
    protected void zza(final com.google.android.gms.games.internal.d_2 gamesClient) throws RemoteException {
        // The f_2 argument, not a string id, selects this zza overload. A failed call yields an au
        // result from at, whose score buffer is built fresh rather than taken from the request.
        gamesClient.zza(this, this.a, this.b, this.c);
    }
}
