// Stand-in for the Facebook SDK's access token: holds the token string, checks nothing.
package com.facebook;

import java.util.Date;
import java.util.List;

public final class AccessToken {
	final String token;

	private AccessToken(String token) {
		this.token = token;
	}

	public static AccessToken createFromExistingAccessToken(String token, Date expires, Date lastRefresh, AccessTokenSource source, List<String> permissions) {
		return new AccessToken(token);
	}
}
