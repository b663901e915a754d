// Stand-in for the Facebook SDK's session: it never logs in; opening one reports a closed session.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class Session {
	private static Session activeSession;
	private SessionState state = SessionState.CREATED;

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class Builder {
		private final Context context;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setApplicationId(String applicationId) {
			return this;
		}

		public Session build() {
			return new Session(context);
		}
	}

	public static class OpenRequest {
		StatusCallback callback;

		public OpenRequest(Activity activity) {
		}

		public OpenRequest setPermissions(List<String> permissions) {
			return this;
		}

		public OpenRequest setCallback(StatusCallback callback) {
			this.callback = callback;
			return this;
		}
	}

	public static class NewPermissionsRequest {
		public NewPermissionsRequest(Activity activity, List<String> permissions) {
		}
	}

	public Session(Context context) {
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public static void setActiveSession(Session session) {
		activeSession = session;
	}

	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		return openNewActiveSession(activity, callback);
	}

	public static Session openActiveSessionWithAccessToken(Context context, AccessToken accessToken, StatusCallback callback) {
		return openNewActiveSession(context, callback);
	}

	private static Session openNewActiveSession(Context context, StatusCallback callback) {
		Session session = new Session(context);
		setActiveSession(session);
		session.open(callback);
		return session;
	}

	public void openForRead(OpenRequest openRequest) {
		open(openRequest.callback);
	}

	// There is no Facebook login here: an open ends in a closed session, reported later on the main thread.
	private void open(final StatusCallback callback) {
		state = SessionState.CLOSED;
		post(new Runnable() {
			@Override
			public void run() {
				if (callback != null)
					callback.call(Session.this, state, new FacebookException("no Facebook login"));
			}
		});
	}

	static void post(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	public boolean isOpened() {
		return false;
	}

	public boolean isClosed() {
		return state == SessionState.CLOSED;
	}

	public List<String> getPermissions() {
		return Collections.emptyList();
	}

	public void requestNewPublishPermissions(NewPermissionsRequest request) {
	}

	public String getAccessToken() {
		return "";
	}

	public void closeAndClearTokenInformation() {
		close();
	}

	public void close() {
		state = SessionState.CLOSED;
	}

	// No login activity is ever started, so no result belongs to the session.
	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}
}
