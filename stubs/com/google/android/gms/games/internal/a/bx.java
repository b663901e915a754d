// Stand-in for the Play-services call that asks the games service to dismiss pending requests.
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class bx extends k_2 {
	final String[] a;

	bx(bv owner, GoogleApiClient client, String[] ids) {
		super(client);
		a = ids;
	}

	@Override
	protected void zza(com.google.android.gms.common.api.h_2 client) throws RemoteException {
		((com.google.android.gms.games.internal.d_2) client).closeRequests(this, a);
	}
}
