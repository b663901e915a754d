// Stand-in for the Play-services immediate reveal call: the same request as c_2, its result handed back.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

class d_2 extends c_2 {
	d_2(a_2 owner, String resultId, GoogleApiClient client, String id) {
		super(owner, resultId, client, id);
	}
}
