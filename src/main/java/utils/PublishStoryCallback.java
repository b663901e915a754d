package utils;

import android.util.Log;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;

/**
 * The reply to a story post lets the next story through; a failed post is logged.
 */
class PublishStoryCallback implements Request.Callback {
	final FacebookHelper owner;

	PublishStoryCallback(FacebookHelper facebookHelper, Session session) {
		this.owner = facebookHelper;
	}

	@Override
	public void onCompleted(Response response) {
		owner.publishBlocked = false;
		if (response.getError() != null)
			Log.w("FacebookHelper", "story not posted", response.getError());
	}
}
