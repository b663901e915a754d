/*
 * When the Facebook SDK finishes initialising, this activates app-event logging for the delegate's
 * application context under the shared app id.
 */
package vip.game.biggroup;

import com.facebook.AppEventsLogger;
import com.facebook.Settings;

class FacebookInitCallbackAlt implements Settings.InitializeCallback {
   final AppDelegate delegate;

   FacebookInitCallbackAlt(AppDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public void onInitialized() {
      AppEventsLogger.activateApp(this.delegate.getApplicationContext(), AppDelegate.facebookAppId);
   }
}
