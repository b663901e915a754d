/*
 * Stores an int array, an int and a boolean. On execution it calls the d_2 client's zza with
 * itself and all three values; bs turns a Status into a bt result.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class bm
    extends bs
{
	
    bm( bj owner, GoogleApiClient apiclient, int ids[], int index, boolean flag )
    {
        super(apiclient);
        d = owner;
        // The array reference is kept, not copied, so changes the caller makes before execution
        // are what zza receives.
        a = ids;
        b = index;
        c = flag;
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
    	gamesClient.zza(this, a, b, c);
    }
	
    final bj d;
    final int a[];
    final int b;
    final boolean c;
}
