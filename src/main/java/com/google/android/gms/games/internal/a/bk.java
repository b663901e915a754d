/*
 * Stores one string. On execution it casts the client to d_2 and calls zzh with itself and the
 * string. Its base class bo supplies a bp result built from a Status.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class bk
    extends bo
{

    bk( bj owner, GoogleApiClient apiclient, String value )
    {
        super(apiclient);
        b = owner;
        a = value;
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
    	// zzh receives this request as its first argument, followed by the stored string.
    	gamesClient.zzh(this, a);
    }
	
    final bj b;
    final String a;
}
