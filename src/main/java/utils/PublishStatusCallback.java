package utils;

import com.facebook.Session;
import com.facebook.SessionState;

/**
 * Once the session is open, posts the story that was waiting for the login.
 */
class PublishStatusCallback implements Session.StatusCallback {
	final FacebookHelper owner;

	PublishStatusCallback(FacebookHelper facebookHelper) {
		this.owner = facebookHelper;
	}

	@Override
	public void call(Session session, SessionState state, Exception exception) {
		if (session.isOpened()) {
			owner.publishStory(owner.lastBundle);
		}
	}
}
