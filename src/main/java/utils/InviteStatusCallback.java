package utils;

import com.facebook.Session;
import com.facebook.SessionState;

/**
 * Once the session for the invite's app id is open, keeps its token and invites friends.
 */
class InviteStatusCallback implements Session.StatusCallback {
	final FacebookHelper owner;

	InviteStatusCallback(FacebookHelper facebookHelper) {
		this.owner = facebookHelper;
	}

	@Override
	public void call(Session session, SessionState state, Exception exception) {
		if (session.isOpened()) {
			owner.addToken(owner.appId, session.getAccessToken());
			owner.inviteFriend();
		}
	}
}
