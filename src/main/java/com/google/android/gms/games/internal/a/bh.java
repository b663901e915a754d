/*
 * Shared base for ba through bg. Subclasses supply only the client call, while zzc turns any
 * Status into a bi result.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.y;
import com.google.android.gms.games.ad;
import com.google.android.gms.games.h_2;

abstract class bh
    extends h_2
{

    bh( GoogleApiClient apiclient )
    {
        super(apiclient);
    }

    public ad zzar( Status status )
    {
        return new bi(this,status);
    }

    @Override
    public y zzc( Status status )
    {
        // The overridden zzc simply delegates to zzar, so every result built here is a bi holding
        // this request and the status.
        return zzar(status);
    }
}
