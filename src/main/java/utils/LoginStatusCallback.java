package utils;

import com.facebook.Session;
import com.facebook.SessionState;

/**
 * Once the login session is open, keeps its token for the app id and asks for the user's data.
 */
class LoginStatusCallback implements Session.StatusCallback {
	final FacebookHelper owner;

	LoginStatusCallback(FacebookHelper facebookHelper) {
		this.owner = facebookHelper;
	}

	@Override
	public void call(Session session, SessionState state, Exception exception) {
		if (session.isOpened()) {
			owner.addToken(owner.appId, session.getAccessToken());
			owner.requestLogin();
		}
	}
}
