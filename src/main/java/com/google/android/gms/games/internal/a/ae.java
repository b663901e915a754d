/*
 * A request carrying one int, created with owner ad. When run, it passes itself and that int to
 * the games client's zza. A failure takes its result type from af.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class ae extends af
{
    final ad b;
    final int a;
    
    ae(final ad owner, final GoogleApiClient googleApiClient, final int value) {
        super(googleApiClient);
        this.b = owner;
        this.a = value;
    }
    
    @Override
    protected void zza(final com.google.android.gms.common.api.h_2 client) throws RemoteException {
        // The same cast as the other calls: a client that is not the games client type throws
        // here.
        this.zza((com.google.android.gms.games.internal.d_2)client);
    }
    
    protected void zza(final com.google.android.gms.games.internal.d_2 gamesClient) throws RemoteException {
        gamesClient.zza(this, this.a);
    }
}
