/*
 * Holds two strings, kept in constructor order as a and b. When executed it calls the d_2 client's
 * zzb with itself and both strings; bq supplies the Status-based result.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class bl
    extends bq
{

    bl( bj owner, GoogleApiClient apiclient, String first, String second )
    {
        super(apiclient);
        c = owner;
        a = first;
        b = second;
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
    	// Argument order matters: first is passed before second, exactly as given to the
    	// constructor.
    	gamesClient.zzb(this, a, b);
    }
	
    final bj c;
    final String a;
    final String b;
}
