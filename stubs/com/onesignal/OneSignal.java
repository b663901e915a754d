// Stand-in for the OneSignal push service: there is no push server here, so no notification is ever opened.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
	public static Builder startInit(Context context) {
		return new Builder();
	}

	public static final class Builder {
		public Builder setAutoPromptLocation(boolean prompt) {
			return this;
		}

		public Builder setNotificationOpenedHandler(aw handler) {
			return this;
		}

		public void init() {
		}
	}

	public static void onPaused() {
	}

	public static void onResumed() {
	}
}
