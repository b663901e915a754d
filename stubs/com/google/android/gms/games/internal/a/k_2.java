// Stand-in for the Play-services base of achievement and request calls: a status answer gives a result that is the status alone.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.y;

abstract class k_2 extends com.google.android.gms.games.h_2 {
	k_2(GoogleApiClient client) {
		super(client);
	}

	@Override
	public y zzc(Status status) {
		return () -> status;
	}
}
