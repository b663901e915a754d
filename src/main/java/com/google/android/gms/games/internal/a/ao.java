/*
 * A request extending av that holds a name, a long value and a tag string. When run against the
 * games client it forwards itself and all three to zza, and a failure becomes an aw result.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class ao extends av
{
    final ah d;
    final String a;
    final long b;
    final String c;
    
    ao(final ah owner, final GoogleApiClient googleApiClient, final String name, final long value, final String tag) {
        super(googleApiClient);
        this.d = owner;
        this.a = name;
        this.b = value;
        this.c = tag;
    }
    
    @Override
    protected void zza(final com.google.android.gms.common.api.h_2 client) throws RemoteException {
        this.zza((com.google.android.gms.games.internal.d_2)client);
    }
    
    protected void zza(final com.google.android.gms.games.internal.d_2 gamesClient) throws RemoteException {
        // Both strings share a type, so swapping name and tag here would compile but put each in
        // the other's place.
        gamesClient.zza(this, this.a, this.b, this.c);
    }
}
