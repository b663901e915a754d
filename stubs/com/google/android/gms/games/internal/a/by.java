// Stand-in for the Play-services call that loads game requests.
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class by extends k_2 {
	final int a;
	final int b;
	final int c;

	by(bv owner, GoogleApiClient client, int direction, int types, int sort) {
		super(client);
		a = direction;
		b = types;
		c = sort;
	}

	@Override
	protected void zza(com.google.android.gms.common.api.h_2 client) throws RemoteException {
		((com.google.android.gms.games.internal.d_2) client).loadRequests(this, a, b, c);
	}
}
