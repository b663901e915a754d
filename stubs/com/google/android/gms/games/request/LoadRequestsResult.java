// Stand-in for the Play-services result of a game requests load.
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.y;

public interface LoadRequestsResult extends y {
	GameRequestBuffer getRequests(int type);

	void release();
}
