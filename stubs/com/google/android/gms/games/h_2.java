// Stand-in for the Play-services games call: run against a service, it keeps the result the service answers (a status, or the result of a load).
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.v;
import com.google.android.gms.common.api.y;

public abstract class h_2 implements v {
	private y result;

	protected h_2(GoogleApiClient client) {
	}

	protected abstract void zza(com.google.android.gms.common.api.h_2 client) throws RemoteException;

	public abstract y zzc(Status status);

	@Override
	public void run(com.google.android.gms.common.api.h_2 client) {
		try {
			zza(client);
		} catch (RemoteException e) {
			// A call that cannot reach the service answers 8, an internal error.
			setResult(new Status(8));
		}
	}

	/** The service's answer when it is a status alone, wrapped by the call's own zzc. */
	public void setResult(Status status) {
		setResult(zzc(status));
	}

	/** The service's answer. */
	public void setResult(y result) {
		this.result = result;
	}

	@Override
	public y await() {
		return result;
	}
}
