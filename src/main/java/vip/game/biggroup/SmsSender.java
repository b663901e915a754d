/*
 * Both constructors copy login and server values into GameHub statics. The five-argument one
 * clears networkBusy, and the six-argument one sets it from forceRegister. sendSms then opens the
 * platform SMS composer with cachedPassword as the body and cachedAccount as the recipient, so a
 * constructor must run first.
 */
package vip.game.biggroup;

import android.content.Intent;
import android.net.Uri;

public class SmsSender
{
	public SmsSender(String cachedAccount, String cachedPassword, BaseScreen loadingScreen, String serverAddress, String serverPort)
	{
		GameHub.cachedAccount = cachedAccount;
		GameHub.cachedPassword = cachedPassword;
		GameHub.loadingScreen = loadingScreen;
		GameHub.serverAddress = serverAddress;
		GameHub.serverPort = serverPort;
		GameHub.networkBusy = false;
	}
	
	public SmsSender(String cachedAccount, String cachedPassword, BaseScreen loadingScreen, String serverAddress, String serverPort, boolean forceRegister)
	{
		GameHub.cachedAccount = cachedAccount;
		GameHub.cachedPassword = cachedPassword;
		GameHub.loadingScreen = loadingScreen;
		GameHub.serverAddress = serverAddress;
		GameHub.serverPort = serverPort;
		GameHub.networkBusy = forceRegister;
	}
	
	public void sendSms()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("sms:"));
		intent.setType("vnd.android-dir/mms-sms");
		intent.putExtra("sms_body", GameHub.cachedPassword);
		intent.putExtra("address", GameHub.cachedAccount);
		// Started for result with request code 4, so the app's result handler sees this return.
		AppDelegate.getInstance().startActivityForResult(intent, 4);
		
	}
}
