// Stand-in for the Play-services result of a quest load.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.y;

public interface h_2 extends y {
	b_2 getQuests();

	void release();
}
