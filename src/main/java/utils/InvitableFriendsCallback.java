package utils;

import com.facebook.Session;

/**
 * Same as FriendsCallback, for the list of friends who can be invited.
 */
class InvitableFriendsCallback extends FriendsCallback {
	InvitableFriendsCallback(FacebookHelper facebookHelper, Session session, String message, String caption, String description, boolean isInviteHiden) {
		super(facebookHelper, session, message, caption, description, isInviteHiden);
	}
}
