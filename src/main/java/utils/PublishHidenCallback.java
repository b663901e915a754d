package utils;

import android.util.Log;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;

/**
 * Logs a hidden post that failed.
 */
class PublishHidenCallback implements Request.Callback {
	final FacebookHelper owner;

	PublishHidenCallback(FacebookHelper facebookHelper, Session session) {
		this.owner = facebookHelper;
	}

	@Override
	public void onCompleted(Response response) {
		if (response.getError() != null)
			Log.w("FacebookHelper", "hidden post not sent", response.getError());
	}
}
