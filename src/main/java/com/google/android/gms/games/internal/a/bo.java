/*
 * Base for bk. Its zzc override routes every Status through zzav, which wraps the status and this
 * request in a new bp.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.y;
import com.google.android.gms.games.h_2;
import com.google.android.gms.games.quest.f_2;

abstract class bo
    extends h_2
{

    bo( GoogleApiClient apiclient )
    {
        super(apiclient);
    }
    
    public f_2 zzav( Status status )
    {
        return new bp(this,status);
    }

    @Override
    public y zzc( Status status )
    {
        // Delegation keeps zzav as the single place that builds the result.
        return zzav(status);
    }
}
