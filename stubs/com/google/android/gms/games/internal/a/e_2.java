// Stand-in for the Play-services call that asks the games service to unlock an achievement.
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class e_2 extends k_2 {
	final String a;

	e_2(a_2 owner, String resultId, GoogleApiClient client, String id) {
		super(client);
		a = id;
	}

	@Override
	protected void zza(com.google.android.gms.common.api.h_2 client) throws RemoteException {
		((com.google.android.gms.games.internal.d_2) client).unlock(this, a);
	}
}
