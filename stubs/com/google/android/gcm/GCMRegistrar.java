// Stand-in for the GCM registrar: there is no GCM server here, so registration answers with an error and no id.
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;

public final class GCMRegistrar {
	private static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

	// The stand-in is the device's GCM service, so every device has one.
	public static void checkDevice(Context context) {
	}

	public static void checkManifest(Context context) {
		Intent intent = new Intent(REGISTRATION).setPackage(context.getPackageName());
		if (context.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty())
			throw new IllegalStateException("No receiver for " + REGISTRATION);
	}

	// The id kept from the last registration; "" when there is none.
	public static String getRegistrationId(Context context) {
		return context.getSharedPreferences("gcm", Context.MODE_PRIVATE).getString("regId", "");
	}

	public static void register(Context context, String... senderIds) {
		context.sendBroadcast(new Intent(REGISTRATION).setPackage(context.getPackageName()).putExtra("error", "SERVICE_NOT_AVAILABLE"));
	}
}
