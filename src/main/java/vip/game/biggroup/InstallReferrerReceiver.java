package vip.game.biggroup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import danhchanonline.chanonline.chanbachthu.choichan.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.http.HttpHost;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import utils.FileStore;

public class InstallReferrerReceiver extends BroadcastReceiver {

	private String paramPrefix = Crypto.StringDecoder.getInstance().decode("MSBDXFBaUV5eXVlEXw==");
	private String channelId = "10";
	
	private static final String cpFileName = Crypto.StringDecoder.getInstance().decode("BxEMAQQHDws=");
	private static final String inviterFileName = Crypto.StringDecoder.getInstance().decode("DQ8YARcNEwwGCQMHCw==");
	
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			String referrer = intent.getExtras().getString(Crypto.StringDecoder.getInstance().decode("FgQIDREaBBw="));
			if (referrer == null || (!referrer.equals(Crypto.StringDecoder.getInstance().decode("BxEHDF4=") + channelId) && !referrer.equals(Crypto.StringDecoder.getInstance().decode("BxEHDF4=") + channelId + "#0")) && referrer.indexOf(Crypto.StringDecoder.getInstance().decode("DQ8YARcNE1M=")) == 0) {
				String inviter = intent.getStringExtra(Crypto.StringDecoder.getInstance().decode("FgQIDREaBBw="));
				inviter = inviter.substring(8);
				FileStore.writeToFile(inviter, AppDelegate.getInstance(), inviterFileName);
			}
		} catch (Exception ex) {
		}

		try {
			String sysId = MoneyFormat.getSysId(AppDelegate.getInstance());
			String referrerDetails = "";
			try {
				Bundle extras = intent.getExtras();
				Set<String> keySet = extras.keySet();
				Iterator<String> it = keySet.iterator();
				while (it.hasNext()) {
					String key = it.next();
					String value = extras.getString(key);
					if (it.hasNext())
						referrerDetails += key + "=" + value + "&";
					else
						referrerDetails += key + "=" + value;
				}
			} catch (Exception ex2) {
			}
			
			try {
				String cp = getCpFromIntent(referrerDetails);
				if (cp != null && !cp.equals(""))
					FileStore.writeToFile(cp, AppDelegate.getInstance(), cpFileName);
			} catch (Exception ex) {
			}
			
			Thread postThread = new Thread(new ReferrerDataPoster(this, sysId, referrerDetails));
			postThread.start();
		} catch (Exception ex) {
		}
	}

	public static String getCp() {
		// A CP stored in the file takes precedence over the bundled one
		String cp = MoneyFormat.getTextFromFile(AppDelegate.getInstance(), R.raw.cp);
		String tempCp = FileStore.readFromFile(AppDelegate.getInstance(), cpFileName);
		if (tempCp.length() > 0)
			cp = tempCp;
		return cp;
	}

	private String getCpFromIntent(String referrerDetails) {
		String cp = "";
		if (referrerDetails.length() <= 3)
			return cp;
		int index = referrerDetails.indexOf(Crypto.StringDecoder.getInstance().decode("BxFT"));
		if (index >= 0) {
			cp = referrerDetails.substring(index + 3, referrerDetails.length());
		}
		return cp;
	}

	public static String getInviter() {
		String inviter = FileStore.readFromFile(AppDelegate.getInstance(), inviterFileName);
		return inviter;
	}

	public void postData(String sysId, String referrerDetails) {
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(Crypto.StringDecoder.getInstance().decode("DBUaGFlHTgkOAwkLBwJBDQ1PGAFBDQcKF0EKDD4PDAAPEQccHE1NGAcZ"));
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<>();
			nameValuePairs.add(new BasicNameValuePair(Crypto.StringDecoder.getInstance().decode("DQwLAQ=="), sysId));
			nameValuePairs.add(new BasicNameValuePair(Crypto.StringDecoder.getInstance().decode("FgQIDREaBBw="), referrerDetails));

			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			// With the biggroup.http.base setting, the post goes to the host it names instead of the URL's own.
			String base = System.getProperty("biggroup.http.base");
			if (base == null) {
				httpclient.execute(httppost);
			} else {
				httpclient.execute(HttpHost.create(base), httppost);
			}

		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
	}
}
