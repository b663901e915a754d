/*
 * Unlike ba, the trailing boolean here comes from the caller rather than being fixed. On execution
 * it passes itself, the stored string and that boolean to the d_2 client's zza.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.games.internal.d_2;

class bb
    extends bh
{

    bb( az owner, GoogleApiClient apiclient, String value, boolean flag )
    {
        super(apiclient);
        c = owner;
        a = value;
        b = flag;
    }
    
    @Override
    protected void zza( h_2 client )
        throws RemoteException
    {
        // Delegates to the d_2 overload below. A client that is not a d_2 throws
        // ClassCastException.
        zza((d_2)client);
    }

    protected void zza( d_2 gamesClient )
        throws RemoteException
    {
    	gamesClient.zza(this, a, b);
    }

    final az c;
    final String a;
    final boolean b;
}
