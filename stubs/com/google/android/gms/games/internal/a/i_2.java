// Stand-in for the Play-services call that asks the games service to set the steps of an achievement.
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

class i_2 extends k_2 {
	final String a;
	final int b;

	i_2(a_2 owner, String resultId, GoogleApiClient client, String id, int count) {
		super(client);
		a = id;
		b = count;
	}

	@Override
	protected void zza(com.google.android.gms.common.api.h_2 client) throws RemoteException {
		((com.google.android.gms.games.internal.d_2) client).setSteps(this, a, b);
	}
}
