// Stand-in for the Facebook SDK's Graph request: no Graph server is reached, so each answers with an error.
package com.facebook;

import android.os.Bundle;

public class Request {
	private final Callback callback;

	public interface Callback {
		void onCompleted(Response response);
	}

	public interface GraphUserCallback {
		void onCompleted(com.facebook.model.GraphUser user, Response response);
	}

	public Request(Session session, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		this.callback = callback;
	}

	public static Request newMeRequest(Session session, final GraphUserCallback callback) {
		return new Request(session, "me", null, HttpMethod.GET, new Callback() {
			@Override
			public void onCompleted(Response response) {
				if (callback != null)
					callback.onCompleted(null, response);
			}
		});
	}

	public RequestAsyncTask executeAsync() {
		return new RequestAsyncTask(this).execute();
	}

	// A stand-in session is never open, and a request without an open session fails.
	void complete() {
		if (callback != null)
			callback.onCompleted(new Response(new FacebookException("no open session"), null));
	}
}
