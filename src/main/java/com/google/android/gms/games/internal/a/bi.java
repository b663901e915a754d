/*
 * Result object that reports the Status given at construction. Its player data is built
 * independently of that status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.ad;
import com.google.android.gms.games.x;

class bi
    implements ad
{

    bi( bh owner, Status status )
    {
        b = owner;
        a = status;
    }

    @Override
    public x getPlayers()
    {
        // A new x is created on each call from DataHolder.zzbJ with the fixed code 14, whatever
        // the stored status holds.
        return new x(DataHolder.zzbJ(14));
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
	
    final bh b;
    final Status a;
}
