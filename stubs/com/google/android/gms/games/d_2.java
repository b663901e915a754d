// Stand-in for the Play-services games entry point: finds the games service behind an API client.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public final class d_2 {
	public static com.google.android.gms.games.internal.d_2 zzf(GoogleApiClient client) {
		return zzb(client, true);
	}

	/** Null when the client holds no games service, unless one is required. */
	public static com.google.android.gms.games.internal.d_2 zzb(GoogleApiClient client, boolean required) {
		if (client.getClient() instanceof com.google.android.gms.games.internal.d_2)
			return (com.google.android.gms.games.internal.d_2) client.getClient();
		if (required)
			throw new IllegalStateException("no games service");
		return null;
	}
}
