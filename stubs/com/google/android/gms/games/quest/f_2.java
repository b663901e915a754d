// Stand-in for the Play-services result of a quest accept.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.y;

public interface f_2 extends y {
	Quest getQuest();
}
