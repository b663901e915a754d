/*
 * Dialog click listener that opens the stored Uri with a VIEW intent started from the delegate,
 * whichever dialog button was pressed.
 */
package vip.game.biggroup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UriOpenClickListener implements DialogInterface.OnClickListener {
   final AppDelegate delegate;
   private final Uri uri;

   UriOpenClickListener(AppDelegate delegate, Uri uri) {
      this.delegate = delegate;
      this.uri = uri;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      Intent intent = new Intent("android.intent.action.VIEW", this.uri);
      this.delegate.startActivity(intent);
   }
}
