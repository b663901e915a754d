// Stand-in for the Facebook SDK's settings: initialises at once, with no network.
package com.facebook;

import android.content.Context;

public final class Settings {
	private static boolean initialized = false;

	public interface InitializeCallback {
		void onInitialized();
	}

	public static boolean isInitialized() {
		return initialized;
	}

	public static void sdkInitialize(Context context, InitializeCallback callback) {
		initialized = true;
		if (callback != null)
			callback.onInitialized();
	}

	public static void setApplicationId(String appId) {
	}
}
