/*
 * Mirrors be but takes no boolean from the caller. On execution it sends itself, "played_with",
 * the stored int, true and false to the d_2 client's zza.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class bf
    extends bh
{

    bf( az owner, GoogleApiClient apiclient, int index )
    {
        super(apiclient);
        b = owner;
        a = index;
    }
    
    @Override
    protected void zza( h_2 client )
        throws RemoteException
    {
        zza((d_2)client);
    }

    protected void zza( d_2 gamesClient )
        throws RemoteException
    {
    	// The differences from be are the fixed true in the fourth position and the fixed false in
    	// the last.
    	gamesClient.zza(this, "played_with", a, true, false);
    }

    final int a;
    final az b;
}
