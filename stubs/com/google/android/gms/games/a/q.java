// Stand-in for the Play-services result of a score submission.
package com.google.android.gms.games.a;

import com.google.android.gms.common.api.y;

public interface q extends y {
	r getScoreData();

	void release();
}
