package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.onesignal.OneSignal;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OutsideLibrariesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	// The app as it starts: onCreate builds the billing helper with AppDelegate's key.
	private AppDelegate startApp() {
		AppDelegate delegate = Robolectric.buildActivity(AppDelegate.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return delegate;
	}

	@Test
	public void purchaseRequestComesBackUnpaidAfterOneRetry() {
		AppDelegate delegate = startApp();
		assertTrue(delegate.billingReady);
		delegate.requestPurchase("coins");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(delegate.purchasePending);
		assertEquals("coins", delegate.pendingProductId);
	}

	@Test
	public void purchaseWithBadSignatureIsRefused() {
		AppDelegate delegate = startApp();
		delegate.requestPurchase("coins");
		Intent data = new Intent().putExtra("RESPONSE_CODE", 0)
				.putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"coins\"}")
				.putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl");
		delegate.onActivityResult(com.b.a.a.a.c_2.PURCHASE_REQUEST_CODE, Activity.RESULT_OK, data);
		assertEquals("coins", delegate.pendingProductId);
	}

	@Test
	public void gcmMessageBecomesANotification() {
		GCMIntentService service = Robolectric.buildService(GCMIntentService.class).create().get();
		service.onMessage(context, new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("CQQdGwIPBA==", "Hello"));
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(manager).size());
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("Hello", notification.tickerText.toString());
	}

	/** OneSignal hands an opened notification to the handler the app gave it at start. */
	@Test
	public void openedNotificationIsLoggedAndNullDataIgnored() throws Exception {
		String tag = "Kw8LOwoPDw8DKxQIAxVCBg==";
		startApp();
		OneSignal.notificationOpened("msg", null, true);
		assertTrue(ShadowLog.getLogsForTag(tag).isEmpty());
		JSONObject data = new JSONObject().put("BQIaAQwGMgsDCw8dCwE=", "extra-value");
		OneSignal.notificationOpened("msg", data, true);
		assertEquals(2, ShadowLog.getLogsForTag(tag).size());
		assertTrue(ShadowLog.getLogsForTag(tag).get(0).msg.contains("extra-value"));
		assertTrue(ShadowLog.getLogsForTag(tag).get(1).msg.contains(data.toString()));
		assertEquals(Log.DEBUG, ShadowLog.getLogsForTag(tag).get(1).type);
	}

	@Test
	public void referrerIsPostedToTheServerOnThisMachine() throws Exception {
		startApp();
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			server.setSoTimeout(10000);
			System.setProperty("biggroup.http.base", "http://localhost:" + server.getLocalPort());
			new InstallReferrerReceiver().onReceive(context,
					new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=test"));
			try (Socket socket = server.accept()) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
				int length = 0;
				for (String line = reader.readLine(); !line.isEmpty(); line = reader.readLine())
					if (line.toLowerCase().startsWith("content-length:"))
						length = Integer.parseInt(line.substring(15).trim());
				char[] body = new char[length];
				for (int n = 0; n < length; )
					n += reader.read(body, n, length - n);
				socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n".getBytes("UTF-8"));
				assertTrue(new String(body).contains(URLEncoder.encode("referrer=utm_source=test", "UTF-8")));
			}
		} finally {
			System.clearProperty("biggroup.http.base");
		}
	}
}
