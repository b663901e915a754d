// Stand-in for the Play-services call that asks the games service to accept pending requests.
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class bw extends k_2 {
	final String[] a;

	bw(bv owner, GoogleApiClient client, String[] ids) {
		super(client);
		a = ids;
	}

	@Override
	protected void zza(com.google.android.gms.common.api.h_2 client) throws RemoteException {
		((com.google.android.gms.games.internal.d_2) client).closeRequests(this, a);
	}
}
