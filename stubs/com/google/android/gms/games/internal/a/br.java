// Stand-in for the Play-services status-only result of a quest milestone claim.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

class br implements com.google.android.gms.games.quest.g_2 {
	final Status a;

	br(bq owner, Status status) {
		a = status;
	}

	@Override
	public Status getStatus() {
		return a;
	}
}
