// Stand-in for the Play-services result of a player load.
package com.google.android.gms.games;

import com.google.android.gms.common.api.y;

public interface ad extends y {
	x getPlayers();

	void release();
}
