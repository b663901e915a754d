// Stand-in for the Play-services call that asks the games service to dismiss pending requests: like accepting, it closes them.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

class bx extends bw {
	bx(bv owner, GoogleApiClient client, String[] ids) {
		super(owner, client, ids);
	}
}
