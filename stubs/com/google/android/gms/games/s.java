// Stand-in for the Play-services notifications API.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public interface s {
	void clear(GoogleApiClient client, int flags);

	void clearAll(GoogleApiClient client);
}
