/*
 * Stores one boolean. When executed, it hands itself and that boolean to the d_2 client's
 * two-argument zza; the result type comes from bh.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class bg
    extends bh
{

    bg( az owner, GoogleApiClient apiclient, boolean flag )
    {
        super(apiclient);
        b = owner;
        a = flag;
    }
    
    @Override
    protected void zza( h_2 client )
        throws RemoteException
    {
        // Narrows the generic client before dispatch; a non-d_2 client throws ClassCastException.
        zza((d_2)client);
    }

    protected void zza( d_2 gamesClient )
        throws RemoteException
    {
    	gamesClient.zza(this, a);
    }

    final az b;
    final boolean a;
}
