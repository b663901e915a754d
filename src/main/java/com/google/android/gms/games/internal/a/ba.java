/*
 * Stores a single string. When executed with a d_2 client, it passes itself and that string to
 * zza, with false fixed as the last argument. The bh base class builds the result object from a
 * Status.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class ba
    extends bh
{

    ba( az owner, GoogleApiClient apiclient, String value )
    {
        super(apiclient);
        b = owner;
        a = value;
    }
    
    @Override
    protected void zza( h_2 client )
        throws RemoteException
    {
        // Narrowing to d_2 means a client of any other h_2 type fails with ClassCastException.
        zza((d_2)client);
    }

    protected void zza( d_2 gamesClient )
        throws RemoteException
    {
    	gamesClient.zza(this, a, false);
    }

    final az b;
    final String a;
}
