/*
 * Keeps an owner reference and a boolean. When run with a client, it narrows that client to d_2
 * and calls zzc, passing itself and the stored flag.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class b_2
    extends k_2
{
	
    b_2( a_2 owner, GoogleApiClient apiclient, boolean flag )
    {
        super(apiclient);
        b = owner;
        a = flag;
    }
    
    @Override
    public void zza( h_2 client )
        throws RemoteException
    {
        // The cast assumes the framework hands this call only a d_2. Any other h_2 type would
        // throw ClassCastException here.
        zza((d_2)client);
    }

    public void zza( d_2 gamesClient )
        throws RemoteException
    {
    	gamesClient.zzc(this, a);
    }

    final boolean a;
    final a_2 b;
}
