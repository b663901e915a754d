// Stand-in for the Facebook SDK's access token: nothing reads it, so it keeps nothing and checks nothing.
package com.facebook;

import java.util.Date;
import java.util.List;

public final class AccessToken {
	public static AccessToken createFromExistingAccessToken(String token, Date expires, Date lastRefresh, AccessTokenSource source, List<String> permissions) {
		return new AccessToken();
	}
}
