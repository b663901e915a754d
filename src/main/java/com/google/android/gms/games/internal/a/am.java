/*
 * A request extending at with the same five fields as al. When run on the games client it forwards
 * them to zzb rather than zza, and a failure becomes an au result.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class am extends at
{
    final ah f;
    final String a;
    final int b;
    final int c;
    final int d;
    final boolean e;
    
    am(final ah owner, final GoogleApiClient googleApiClient, final String id, final int start, final int limit, final int mode, final boolean flag) {
        super(googleApiClient);
        this.f = owner;
        this.a = id;
        this.b = start;
        this.c = limit;
        this.d = mode;
        this.e = flag;
    }
    
    @Override
    protected void zza(final com.google.android.gms.common.api.h_2 client) throws RemoteException {
        this.zza((com.google.android.gms.games.internal.d_2)client);
    }
    
    protected void zza(final com.google.android.gms.games.internal.d_2 gamesClient) throws RemoteException {
        // The three ints share a type, so this order must match the games client's zzb exactly; a
        // reordering would compile and pass wrong values.
        gamesClient.zzb(this, this.a, this.b, this.c, this.d, this.e);
    }
}
