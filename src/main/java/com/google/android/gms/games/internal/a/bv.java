/*
 * Implements request operations on a GoogleApiClient. The single-id accept and dismiss methods
 * wrap the id in a list and reuse the list versions, which convert it to an array and enqueue bw
 * or bx through zzb. loadRequests enqueues a by through zza. The Bundle and Intent helpers read
 * the "requests" extra, and the remaining getters and listener methods delegate to the d_2
 * obtained for the client.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.v;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.c_2;

import java.util.ArrayList;
import java.util.List;

public final class bv
		implements com.google.android.gms.games.request.d_2 {

	@Override
	public v acceptRequest(GoogleApiClient client, String s) {
		// Wrapping the id lets both forms share one path. A null id becomes a one-element list
		// holding null, not a null list.
		ArrayList arraylist = new ArrayList();
		arraylist.add(s);
		return acceptRequests(client, arraylist);
	}

	@Override
	public v acceptRequests(GoogleApiClient client, List list) {

		String ids[];
		// A null list becomes a null array rather than an empty one; for example, ["a","b"]
		// becomes a two-element array.
		ids = list == null ? null : (String[]) list
				.toArray(new String[list.size()]);
		return client.zzb(new bw(this, client, ids));

	}

	@Override
	public v dismissRequest(GoogleApiClient client, String s) {
		ArrayList arraylist = new ArrayList();
		arraylist.add(s);
		return dismissRequests(client, arraylist);
	}

	@Override
	public v dismissRequests(GoogleApiClient client, List list) {

		String ids[];
		// Same conversion as acceptRequests: a null list is passed on as a null array.
		ids = list == null ? null : (String[]) list
				.toArray(new String[list.size()]);
		return client.zzb(new bx(this, client, ids));
	}

	@Override
	public ArrayList getGameRequestsFromBundle(Bundle bundle) {
		ArrayList arraylist;
		// A missing bundle or a missing "requests" key yields a new empty list, never null.
		if (bundle == null || !bundle.containsKey("requests"))
			return new ArrayList();
		else {
			// The stored value must be an ArrayList, and each element is cast to GameRequest. The
			// copy is a new list, so changing it leaves the bundle untouched.
			ArrayList arraylist1 = (ArrayList) bundle.get("requests");
			arraylist = new ArrayList();
			int i = arraylist1.size();
			for (int j = 0; j < i; j++)
				arraylist.add((GameRequest) arraylist1.get(j));

		}
		return arraylist;
	}

	@Override
	public ArrayList getGameRequestsFromInboxResponse(Intent intent) {
		// A null intent gives an empty list. Otherwise its extras, which may be null, go through
		// the bundle path.
		if (intent == null)
			return new ArrayList();
		else
			return getGameRequestsFromBundle(intent.getExtras());
	}

	@Override
	public Intent getInboxIntent(GoogleApiClient googleapiclient) {
		// Each of these getters looks up the d_2 for this client through zzf and returns its
		// value.
		return com.google.android.gms.games.d_2.zzf(googleapiclient).zzwi();
	}

	@Override
	public int getMaxLifetimeDays(GoogleApiClient googleapiclient) {
		return com.google.android.gms.games.d_2.zzf(googleapiclient).zzwk();
	}

	@Override
	public int getMaxPayloadSize(GoogleApiClient googleapiclient) {
		return com.google.android.gms.games.d_2.zzf(googleapiclient).zzwj();
	}

	@Override
	public Intent getSendIntent(GoogleApiClient googleapiclient, int i,
			byte abyte0[], int j, Bitmap bitmap, String s) {
		// Arguments are forwarded unchanged in the same order: the int, byte array, int, bitmap
		// and string.
		return com.google.android.gms.games.d_2.zzf(googleapiclient).zza(i, abyte0, j, bitmap, s);
	}

	@Override
	public v loadRequests(GoogleApiClient apiclient, int i, int j, int k) {

		// The three ints reach by in order; unlike accept and dismiss, this request is enqueued
		// with zza.
		return apiclient.zza(new by(this, apiclient, i, j, k));
	}

	@Override
	public void registerRequestListener(GoogleApiClient apiclient,
			c_2 listener) {
		com.google.android.gms.games.internal.d_2 gamesClient = com.google.android.gms.games.d_2
				.zzb(apiclient, false);
		// When the lookup returns null, registration is skipped without error. Otherwise the
		// listener goes through the client's zzq and the result is passed to zzd.
		if (gamesClient != null)
			gamesClient.zzd(apiclient.zzq(listener));
	}

	@Override
	public void unregisterRequestListener(GoogleApiClient apiclient) {
		com.google.android.gms.games.internal.d_2 gamesClient = com.google.android.gms.games.d_2
				.zzb(apiclient, false);
		// Uses the same nullable lookup, so unregistering with no d_2 available does nothing.
		if (gamesClient != null)
			gamesClient.zzwc();
	}
}
