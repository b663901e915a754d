// Stand-in for the Play-services result of a game metadata load.
package com.google.android.gms.games;

import com.google.android.gms.common.api.y;

public interface q extends y {
	a_2 getGames();

	void release();
}
