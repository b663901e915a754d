// Stand-in for the GCM client's intent service: hands GCM message and registration intents to the app's handlers.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {
	protected GCMBaseIntentService(String... senderIds) {
		super("GCMIntentService");
	}

	protected abstract void onMessage(Context context, Intent intent);

	protected abstract void onError(Context context, String errorId);

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);

	protected boolean onRecoverableError(Context context, String errorId) {
		return true;
	}

	@Override
	protected final void onHandleIntent(Intent intent) {
		Context context = getApplicationContext();
		if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
			onMessage(context, intent);
		} else if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
			String registrationId = intent.getStringExtra("registration_id");
			if (registrationId != null) {
				context.getSharedPreferences("gcm", Context.MODE_PRIVATE).edit().putString("regId", registrationId).apply();
				onRegistered(context, registrationId);
			} else if (intent.getStringExtra("unregistered") != null) {
				context.getSharedPreferences("gcm", Context.MODE_PRIVATE).edit().remove("regId").apply();
				onUnregistered(context, intent.getStringExtra("unregistered"));
			} else {
				onError(context, intent.getStringExtra("error"));
			}
		}
	}
}
