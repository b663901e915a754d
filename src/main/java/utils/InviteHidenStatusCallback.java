package utils;

import com.facebook.Session;
import com.facebook.SessionState;

/**
 * Same as InviteStatusCallback, for the hidden invite.
 */
class InviteHidenStatusCallback implements Session.StatusCallback {
	final FacebookHelper owner;

	InviteHidenStatusCallback(FacebookHelper facebookHelper) {
		this.owner = facebookHelper;
	}

	@Override
	public void call(Session session, SessionState state, Exception exception) {
		if (session.isOpened()) {
			owner.addToken(owner.appId, session.getAccessToken());
			owner.inviteFriendHiden();
		}
	}
}
