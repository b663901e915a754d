/*
 * Result holding a Status. It builds a quest buffer whose backing DataHolder is created from that
 * status's code.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class bt
    implements com.google.android.gms.games.quest.h_2
{

    bt( bs owner, Status status )
    {
        b = owner;
        a = status;
    }

    @Override
    public com.google.android.gms.games.quest.b_2 getQuests()
    {
        // Each call creates a fresh DataHolder from the stored status code, so two calls return
        // distinct buffers.
        int statusCode = this.a.getStatusCode();
        return new com.google.android.gms.games.quest.b_2(DataHolder.zzbJ(statusCode));
    }

    @Override
    public Status getStatus()
    {
        return a;
    }

    @Override
    public void release()
    {
    }

    final bs b;
    final Status a;
}
