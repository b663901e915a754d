/*
 * A request with no arguments that, when run, hands itself to the games client's zze so the client
 * can complete it.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class aa extends ab
{
    final z a;
    
    aa(final z owner, final GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.a = owner;
    }
    
    @Override
    protected void zza(final com.google.android.gms.common.api.h_2 client) throws RemoteException {
        // Casts to the games client type; any other client type throws ClassCastException here.
        this.zza((com.google.android.gms.games.internal.d_2)client);
    }
    
    protected void zza(final com.google.android.gms.games.internal.d_2 gamesClient) throws RemoteException {
        gamesClient.zze(this);
    }
}
