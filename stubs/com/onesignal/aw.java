// Stand-in for OneSignal's handler of an opened notification.
package com.onesignal;

import org.json.JSONObject;

public interface aw {
	void notificationOpened(String message, JSONObject additionalData, boolean isActive);
}
