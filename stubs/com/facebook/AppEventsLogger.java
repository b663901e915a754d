// Stand-in for the Facebook SDK's app event logger: no event leaves the device.
package com.facebook;

import android.content.Context;

public class AppEventsLogger {
	public static void activateApp(Context context, String applicationId) {
	}

	public static void deactivateApp(Context context) {
	}
}
