// Stand-in for the Play-services API client: runs each call it is handed against the service it holds and hands the call back with its result.
package com.google.android.gms.common.api;

public class GoogleApiClient {
	private final h_2 client;

	public GoogleApiClient(h_2 client) {
		this.client = client;
	}

	/** The service the calls run against; null when none is connected. */
	public h_2 getClient() {
		return client;
	}

	public <T extends v> T zza(T call) {
		call.run(client);
		return call;
	}

	public <T extends v> T zzb(T call) {
		return zza(call);
	}

	/** Listeners are handed on as they are. */
	public Object zzq(Object listener) {
		return listener;
	}
}
