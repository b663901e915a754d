// Stand-in for the Play-services result of an invitation load.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.api.y;

public interface e_2 extends y {
	a_2 getInvitations();

	void release();
}
