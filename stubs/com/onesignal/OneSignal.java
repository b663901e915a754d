// Stand-in for the OneSignal push service: there is no push server here; the app's handler is kept,
// and notificationOpened hands it an opened notification.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public final class OneSignal {
	private static aw openedHandler;

	public static Builder startInit(Context context) {
		return new Builder();
	}

	public static final class Builder {
		public Builder setAutoPromptLocation(boolean prompt) {
			return this;
		}

		public Builder setNotificationOpenedHandler(aw handler) {
			openedHandler = handler;
			return this;
		}

		public void init() {
		}
	}

	/** A notification the user opened, as the push service would hand it over. */
	public static void notificationOpened(String message, JSONObject additionalData, boolean isActive) {
		openedHandler.notificationOpened(message, additionalData, isActive);
	}

	public static void onPaused() {
	}

	public static void onResumed() {
	}
}
