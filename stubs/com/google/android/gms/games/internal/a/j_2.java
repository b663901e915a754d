// Stand-in for the Play-services immediate set-steps call: the same request as i_2, its result handed back.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

class j_2 extends i_2 {
	j_2(a_2 owner, String resultId, GoogleApiClient client, String id, int count) {
		super(owner, resultId, client, id, count);
	}
}
