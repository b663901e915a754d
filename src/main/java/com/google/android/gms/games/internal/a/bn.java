/*
 * Holds a boolean and a String array. When executed it passes itself, the boolean and the array to
 * the d_2 client's zzb; results come from bs.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class bn
    extends bs
{

    bn( bj owner, GoogleApiClient apiclient, boolean flag, String names[] )
    {
        super(apiclient);
        c = owner;
        a = flag;
        // Only the array reference is stored, so later edits to the caller's array are visible at
        // execution.
        b = names;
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
    	gamesClient.zzb(this, a, b);
    }
	
    final bj c;
    final String b[];
	final boolean a;
}
