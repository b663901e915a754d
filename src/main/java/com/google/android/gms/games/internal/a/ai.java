/*
 * A request extending ap that carries one boolean. When run, it passes itself and the flag to the
 * games client's zzb, and a failure yields an aq result through ap.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class ai extends ap
{
    final ah b;
    final boolean a;
    
    ai(final ah owner, final GoogleApiClient googleApiClient, final boolean flag) {
        super(googleApiClient);
        this.b = owner;
        this.a = flag;
    }
    
    @Override
    protected void zza(final com.google.android.gms.common.api.h_2 client) throws RemoteException {
        // Narrowing cast; the client must be the games client type or it throws.
        this.zza((com.google.android.gms.games.internal.d_2)client);
    }
    
    protected void zza(final com.google.android.gms.games.internal.d_2 gamesClient) throws RemoteException {
        gamesClient.zzb(this, this.a);
    }
}
