/*
 * Returns the device's GCM registration id, starting registration with GCMIntentService.senderId
 * when none is stored yet.
 */
package utils;

import vip.game.biggroup.AppDelegate;
import vip.game.biggroup.GCMIntentService;

public class PushManager {
	private static PushManager instance = null;
	public static PushManager getInstance()
	{
		if(instance==null)
			instance = new PushManager();
		return instance;
	}
	public String getPushId()
	{
		String regId = "";
		try {
			com.google.android.gcm.GCMRegistrar.checkDevice(AppDelegate.getInstance());
			com.google.android.gcm.GCMRegistrar.checkManifest(AppDelegate.getInstance());
			 regId = com.google.android.gcm.GCMRegistrar.getRegistrationId(AppDelegate.getInstance());
			// An empty id means the device is not registered. Registration runs asynchronously, so
			// this call still returns the empty id, and a later call may get the real one.
			if (regId.equals("")) {
			    com.google.android.gcm.GCMRegistrar.register(AppDelegate.getInstance(), GCMIntentService.senderId);
			 } 
		}
		
		catch (Exception ex) {
			// On any failure, only the message is printed, and the id read so far, possibly empty,
			// is returned.
			System.out.println(ex.getMessage());
		}
		return regId;
	}
}
