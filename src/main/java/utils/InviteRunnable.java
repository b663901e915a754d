package utils;

import android.os.Bundle;

import com.facebook.Session;
import com.facebook.widget.WebDialog;

import vip.game.biggroup.AppDelegate;

/**
 * Shows the requests dialog on the UI thread; its result goes to InviteFriendsCallback.
 */
class InviteRunnable implements Runnable {
	final FacebookHelper owner;
	private final Bundle params;
	private final boolean isGetAFriend;

	InviteRunnable(FacebookHelper facebookHelper, Bundle params, boolean isGetAFriend) {
		this.owner = facebookHelper;
		this.params = params;
		this.isGetAFriend = isGetAFriend;
	}

	@Override
	public void run() {
		new WebDialog.RequestsDialogBuilder(AppDelegate.getInstance(), Session.getActiveSession(), params)
				.setOnCompleteListener(new InviteFriendsCallback(this, isGetAFriend)).build().show();
	}
}
