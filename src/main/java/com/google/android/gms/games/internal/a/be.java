/*
 * Stores an int and a boolean. On execution it calls the d_2 client's five-argument zza with
 * itself, the constant string "played_with", the int, a fixed false and the caller's boolean.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class be
    extends bh
{

    be( az owner, GoogleApiClient apiclient, int index, boolean flag )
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
    	// The string argument is hard-coded, so every instance sends the same "played_with" value.
    	gamesClient.zza(this, "played_with", a, false, b);
    }

    final int a;
    final boolean b;
    final az c;
}
