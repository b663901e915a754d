package utils;

import com.facebook.Session;
import com.facebook.SessionState;

/**
 * Once the session is open, asks for the user's id to sign the account with.
 */
class SignAccountStatusCallback implements Session.StatusCallback {
	final FacebookHelper owner;

	SignAccountStatusCallback(FacebookHelper facebookHelper) {
		this.owner = facebookHelper;
	}

	@Override
	public void call(Session session, SessionState state, Exception exception) {
		if (session.isOpened()) {
			owner.requestLoginForSignAccount();
		}
	}
}
