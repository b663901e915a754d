/*
 * Static helpers that pass sharing and linking on to Android activities and Facebook. They cover a
 * share chooser, a Google+ activity that reads its link from GameHub.infoText, a LikeView toggled
 * for a page id, a view or send intent for a link, and Facebook sign-in.
 */
package app.promo;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.facebook.widget.LikeView;

import codec.StringDecoder;

import utils.FacebookHelper;
import utils.GPlusActivity;

import vip.game.biggroup.AppDelegate;
import vip.game.biggroup.GameHub;

public class ShareHelper {
	public ShareHelper() {}

	static LikeView fbLikeButton;
	public static void Share(String shareSubject, String sharebody, String title) {
		Intent sendIntent = new Intent("android.intent.action.SEND");
		sendIntent.setType(StringDecoder.getInstance().decode("EAQWHEwYDQ8GAA=="));
		sendIntent.addFlags(0x80000);
		sendIntent.putExtra("android.intent.extra.SUBJECT", shareSubject);
		sendIntent.putExtra("android.intent.extra.TEXT", sharebody);
		// createChooser lets the user pick the target app and shows title as the chooser heading.
		AppDelegate.getInstance().startActivity(Intent.createChooser(sendIntent, title));
	}

	public static void googleplus(String link) {
		// The link travels through a static field, so it has to be set before the activity starts.
		GameHub.infoText = link;
		Intent intent = new Intent(AppDelegate.getInstance(), (GPlusActivity.class));
		AppDelegate.getInstance().startActivity(intent);
	}

	public static void likeFanpage(String fanpage) {
		GameHub.helpText = fanpage;
		GameHub.debugFlag = true;
		// The LikeView stays in the static fbLikeButton, and toggleLike is called directly instead
		// of waiting for a tap.
		fbLikeButton = new LikeView(AppDelegate.getInstance());
		fbLikeButton.setObjectId(fanpage);
		fbLikeButton.setForegroundColor(Color.YELLOW);
		fbLikeButton.toggleLike();
	}

	public static void openIntent(int OpenType, String link) {
		Intent intent;
		// OpenType 0 opens the link with ACTION_VIEW; any other value sends it with ACTION_SEND.
		if (OpenType == 0) {
			intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
		} else {
			intent = new Intent("android.intent.action.SEND", Uri.parse(link));
		}
		AppDelegate.getInstance().startActivity(intent);
	}

	public static void signAccoutWithFacebook() {
		FacebookHelper.getInstance().signAccoutWithFacebook();
	}

}
