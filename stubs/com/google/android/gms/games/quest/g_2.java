// Stand-in for the Play-services result of a quest milestone claim.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.y;

public interface g_2 extends y {
}
