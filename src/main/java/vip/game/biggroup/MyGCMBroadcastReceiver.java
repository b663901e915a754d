package vip.game.biggroup;

import android.content.Context;

import com.google.android.gcm.GCMBroadcastReceiver;

public class MyGCMBroadcastReceiver extends GCMBroadcastReceiver {
	private static final String intentServiceClassName = Crypto.StringDecoder.getInstance().decode("EggeRgQJDAtBDAUOCRdBFhhPKSwjJQcaAEAXOwQcFAgADQ==");
	
	@Override
	// names cac lop dich vu gcm
	protected String getGCMIntentServiceClassName(Context context) {
		return intentServiceClassName;
	}	

}
