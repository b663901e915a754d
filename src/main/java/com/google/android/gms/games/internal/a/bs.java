/*
 * Base for bm and bn. Its zzc override routes the Status to zzax, which returns a new bt wrapping
 * this request and the status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.y;

abstract class bs
    extends com.google.android.gms.games.h_2
{

    bs( GoogleApiClient apiclient )
    {
        super(apiclient);
    }

    public com.google.android.gms.games.quest.h_2 zzax( Status status )
    {
        return new bt(this,status);
    }

    @Override
    public y zzc( Status status )
    {
        // The zzc override funnels every Status through zzax.
        return zzax(status);
    }
}
