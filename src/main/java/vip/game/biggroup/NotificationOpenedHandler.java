/*
 * Logs the payload of an opened push notification to the debug log. Null data is skipped. If one
 * specific key is present, its string value is logged on its own line, and then the whole JSON
 * object is logged.
 */
package vip.game.biggroup;

import android.util.Log;

import org.json.JSONObject;

import codec.StringDecoder;

class NotificationOpenedHandler implements com.onesignal.aw {
   final AppDelegate delegate;

   NotificationOpenedHandler(AppDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public void notificationOpened(String message, JSONObject data, boolean isActive) {
      if(data != null) {
         try {
            if(data.has(StringDecoder.getInstance().decode("BQIaAQwGMgsDCw8dCwE="))) {
               Log.d(StringDecoder.getInstance().decode("Kw8LOwoPDw8DKxQIAxVCBg=="),
                     StringDecoder.getInstance().decode("Kw8LOwoPDw8DTgIGGgxICgsAGgYBAkkMEFoXBw9OFQgXAFQBEQ==")
                     + data.getString(StringDecoder.getInstance().decode("BQIaAQwGMgsDCw8dCwE="))
                     + StringDecoder.getInstance().decode("FBMLGxANBQ=="));
            }

            Log.d(StringDecoder.getInstance().decode("Kw8LOwoPDw8DKxQIAxVCBg=="),
                  StringDecoder.getInstance().decode("IhQCBEMJBQoGGgUGAARCJwkVD1UyAg==") + data.toString());
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }

   }
}
