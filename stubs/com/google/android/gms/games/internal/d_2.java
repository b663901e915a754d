// Stand-in for the Play Games service: keeps achievements, best scores, pending requests, notifications and the request listener in memory and answers each call with a status.
package com.google.android.gms.games.internal;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.h_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class d_2 implements com.google.android.gms.common.api.h_2 {
	public static final int OK = 0;
	/** Answer to accepting or dismissing a request that is not pending. */
	public static final int UNKNOWN_REQUEST = 2;

	public final Map<String, Integer> steps = new HashMap<>();
	public final Set<String> revealed = new HashSet<>();
	public final Set<String> unlocked = new HashSet<>();
	public final Map<String, Long> scores = new HashMap<>();
	public final Set<String> requests = new HashSet<>();
	public int notifications;
	public Object listener;

	private static void answer(h_2 c, int code) {
		c.setResult(new Status(code));
	}

	// Screens and limits.
	public Intent zzvW() {
		return new Intent("com.google.android.gms.games.ACHIEVEMENTS");
	}

	public Intent zzwi() {
		return new Intent("com.google.android.gms.games.REQUEST_INBOX");
	}

	public Intent zza(int type, byte[] payload, int lifetimeDays, Bitmap icon, String description) {
		return new Intent("com.google.android.gms.games.SEND_REQUEST").putExtra("type", type).putExtra("payload", payload)
				.putExtra("lifetime", lifetimeDays).putExtra("icon", icon).putExtra("description", description);
	}

	public int zzwj() {
		return 2048;
	}

	public int zzwk() {
		return 14;
	}

	// Notifications and the request listener.
	public void zzgl(int flags) {
		notifications &= ~flags;
	}

	public void zzd(Object listener) {
		this.listener = listener;
	}

	public void zzwc() {
		listener = null;
	}

	// Achievements.
	public void reveal(h_2 c, String id) {
		revealed.add(id);
		answer(c, OK);
	}

	public void unlock(h_2 c, String id) {
		unlocked.add(id);
		answer(c, OK);
	}

	public void increment(h_2 c, String id, int amount) {
		steps.merge(id, amount, Integer::sum);
		answer(c, OK);
	}

	public void setSteps(h_2 c, String id, int count) {
		steps.put(id, count);
		answer(c, OK);
	}

	// Requests: accepting or dismissing takes them off the pending set.
	public void closeRequests(h_2 c, String[] ids) {
		int code = OK;
		if (ids != null)
			for (String id : ids)
				if (!requests.remove(id))
					code = UNKNOWN_REQUEST;
		answer(c, code);
	}

	public void loadRequests(h_2 c, int direction, int types, int sort) {
		answer(c, OK);
	}

	// Leaderboards: a submitted score is kept when it beats the best one.
	public void zza(h_2 c, String leaderboard, long score, String tag) {
		scores.merge(leaderboard, score, Math::max);
		answer(c, OK);
	}

	// Loads: the service holds no rows, so each load succeeds with an empty set.
	public void zze(h_2 c) {
		answer(c, OK);
	}

	public void zza(h_2 c, int sort) {
		answer(c, OK);
	}

	public void zza(h_2 c, boolean flag) {
		answer(c, OK);
	}

	public void zzb(h_2 c, boolean flag) {
		answer(c, OK);
	}

	public void zzc(h_2 c, boolean flag) {
		answer(c, OK);
	}

	public void zza(h_2 c, String id, boolean flag) {
		answer(c, OK);
	}

	public void zzb(h_2 c, String id, boolean flag) {
		answer(c, OK);
	}

	public void zza(h_2 c, String player, String id, int span, int collection) {
		answer(c, OK);
	}

	public void zza(h_2 c, String id, int span, int collection, int count, boolean flag) {
		answer(c, OK);
	}

	public void zzb(h_2 c, String id, int span, int collection, int count, boolean flag) {
		answer(c, OK);
	}

	public void zza(h_2 c, com.google.android.gms.games.a.f_2 scores, int count, int direction) {
		answer(c, OK);
	}

	public void zza(h_2 c, int count, boolean more, boolean flag) {
		answer(c, OK);
	}

	public void zza(h_2 c, String kind, int count, boolean more, boolean flag) {
		answer(c, OK);
	}

	public void zza(h_2 c, int[] states, int sort, boolean flag) {
		answer(c, OK);
	}

	public void zzb(h_2 c, boolean flag, String[] ids) {
		answer(c, OK);
	}

	// Quests.
	public void zzh(h_2 c, String quest) {
		answer(c, OK);
	}

	public void zzb(h_2 c, String quest, String milestone) {
		answer(c, OK);
	}
}
