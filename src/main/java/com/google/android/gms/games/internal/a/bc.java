/*
 * Stores an int and a boolean. On execution it calls the d_2 client's four-argument zza with
 * itself, the int, a fixed false, and then the caller's boolean.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class bc
    extends bh
{
    bc( az owner, GoogleApiClient apiclient, int index, boolean flag )
    {
        super(apiclient);
        c = owner;
        a = index;
        b = flag;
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
    	// Only the last boolean varies per instance; the third argument is always false for this
    	// class.
    	gamesClient.zza(this, a, false, b);
    }

    final int a;
    final boolean b;
    final az c;
}
