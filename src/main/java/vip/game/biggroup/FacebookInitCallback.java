/*
 * When the Facebook SDK finishes initialising, this activates app-event logging for the delegate's
 * application context under the shared app id.
 */
package vip.game.biggroup;

import com.facebook.AppEventsLogger;
import com.facebook.Settings;

class FacebookInitCallback implements Settings.InitializeCallback {
   final AppDelegate delegate;

   FacebookInitCallback(AppDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public void onInitialized() {
      AppEventsLogger.activateApp(this.delegate.getApplicationContext(), AppDelegate.facebookAppId);
   }
}
