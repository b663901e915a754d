/*
 * A request extending ap that carries an id string and a flag, both fixed at construction. When
 * run, it passes itself, the id and the flag to the games client's zzb.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class aj extends ap
{
    final ah c;
    final String a;
    final boolean b;
    
    aj(final ah owner, final GoogleApiClient googleApiClient, final String id, final boolean flag) {
        super(googleApiClient);
        this.c = owner;
        this.a = id;
        this.b = flag;
    }
    
    @Override
    protected void zza(final com.google.android.gms.common.api.h_2 client) throws RemoteException {
        // Narrowing cast; the target must be the games client type or ClassCastException is
        // thrown.
        this.zza((com.google.android.gms.games.internal.d_2)client);
    }
    
    protected void zza(final com.google.android.gms.games.internal.d_2 gamesClient) throws RemoteException {
        gamesClient.zzb(this, this.a, this.b);
    }
}
