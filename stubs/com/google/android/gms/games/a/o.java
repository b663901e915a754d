// Stand-in for the Play-services result of a player score load.
package com.google.android.gms.games.a;

import com.google.android.gms.common.api.y;

public interface o extends y {
	e_2 getScore();
}
