/*
 * Result that exposes only the Status it was built with. It never carries a Quest.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.f_2;

class bp
    implements f_2
{

    bp( bo owner, Status status )
    {
        b = owner;
        a = status;
    }

    @Override
    public Quest getQuest()
    {
        // Always returns null, even when the stored status reports success.
        return null;
    }

    @Override
    public Status getStatus()
    {
        return a;
    }
	
    final bo b;
    final Status a;
}
