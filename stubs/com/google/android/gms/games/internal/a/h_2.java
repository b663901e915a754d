// Stand-in for the Play-services immediate increment call: the same request as g_2, its result handed back.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

class h_2 extends g_2 {
	h_2(a_2 owner, String resultId, GoogleApiClient client, String id, int count) {
		super(owner, resultId, client, id, count);
	}
}
