// Stand-in for the Play-services immediate unlock call: the same request as e_2, its result handed back.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

class f_2 extends e_2 {
	f_2(a_2 owner, String resultId, GoogleApiClient client, String id) {
		super(owner, resultId, client, id);
	}
}
