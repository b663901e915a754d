/*
 * Base for bl. Its zzc override converts a Status by calling zzaw, which builds a new br from this
 * request and the status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.y;
import com.google.android.gms.games.h_2;
import com.google.android.gms.games.quest.g_2;

abstract class bq
    extends h_2
{

    bq( GoogleApiClient apiclient )
    {
        super(apiclient);
    }

    public g_2 zzaw( Status status )
    {
        return new br(this,status);
    }

    @Override
    public y zzc( Status status )
    {
        // The zzc override funnels every Status through zzaw.
        return zzaw(status);
    }
}
