package vip.game.biggroup;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

import danhchanonline.chanonline.chanbachthu.choichan.R;

public class GCMIntentService extends GCMBaseIntentService {
	public static final String senderId = Crypto.StringDecoder.getInstance().decode("UldWX1ZYVldWVl8=");
	private static final String logTag = Crypto.StringDecoder.getInstance().decode("WVxTLyAlKAAbCwIdPQBcFQECC1JTUQ==");
	/**
	 * THIET LAP CAC THAM SO BAN DAU.SENDERID GCM CUA GOOGLE
	 */
	public GCMIntentService() {
		super(senderId);
	}
	// hien thi phan thong bao
	private static void generateNotification(Context context, String message) {
		long when = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(R.drawable.ic_launcher, message, when);
		
		String title = context.getString(R.string.app_name);
		
		Intent notificationIntent;
		if (message.contains(Crypto.StringDecoder.getInstance().decode("J+G7jB5IDQDhu4wa"))) {
			notificationIntent = new Intent(Intent.ACTION_VIEW);
			notificationIntent.setData(Uri.parse(Crypto.StringDecoder.getInstance().decode("CQAcAwYcW0FACgkdDwxCEFcIClINAwRAAk8ODQMPCw4NBB0GEA==")));	
		} else {
			notificationIntent = new Intent(context, AppDelegate.class);
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		
		PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
		
		notification.setLatestEventInfo(context, title, message, intent);
		// dismiss the notification once it is tapped
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		
		notificationManager.notify(0, notification);

	}

	protected void onError(Context context, String errorId) {
		Log.i(logTag, Crypto.StringDecoder.getInstance().decode("NgQNDQoeBApPCx4bARcU") + errorId);
	}
	/**
	 * Hien thi thong bao mang
	 */
	protected void onMessage(Context context, Intent intent) {
		Log.i(logTag, Crypto.StringDecoder.getInstance().decode("CgQZSA4NEh0OCQlU") );
		// Lay du lieu trong gcm
		String message = intent.getExtras().getString(Crypto.StringDecoder.getInstance().decode("CQQdGwIPBA=="));
		generateNotification(context, message);
	}

	protected boolean onRecoverableError(Context context, String errorId) {
		return super.onRecoverableError(context, errorId);
	}

	@Override
	protected void onRegistered(Context context, String regId) {
		try {
			Log.i(logTag,Crypto.StringDecoder.getInstance().decode("IAQYAQANQRwKCQUaGgBcBgxbTh0LCyAKRRM=") + regId);
			GameHub.socketConnection.sendNotificationId(regId);
		} catch (Exception e) {
		}
	}

	@Override
	// huy co dk trong gcm
	protected void onUnregistered(Context context, String regId) {
		Log.i(logTag, Crypto.StringDecoder.getInstance().decode("EQ8cDQQBEhoKHAkNTlg=") + regId);
	}

}
