package utils;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;

import org.json.JSONArray;

/**
 * Adds the ids of a friend list reply to the helper's list. The first reply that brings ids sends
 * the invite that was waiting for them; later replies only add to the list.
 */
class FriendsCallback implements Request.Callback {
	final FacebookHelper owner;
	private final String message;
	private final String caption;
	private final String description;
	private final boolean isInviteHiden;

	FriendsCallback(FacebookHelper facebookHelper, Session session, String message, String caption, String description, boolean isInviteHiden) {
		this.owner = facebookHelper;
		this.message = message;
		this.caption = caption;
		this.description = description;
		this.isInviteHiden = isInviteHiden;
	}

	@Override
	public void onCompleted(Response response) {
		if (response.getError() != null || response.getJSONObject() == null)
			return;
		JSONArray friends = response.getJSONObject().optJSONArray("data");
		for (int i = 0; friends != null && i < friends.length(); i++) {
			String id = friends.optJSONObject(i) == null ? null : friends.optJSONObject(i).optString("id", null);
			if (id != null)
				owner.friendIds.add(id);
		}
		if (!owner.inviteSent && !owner.friendIds.isEmpty()) {
			owner.inviteSent = true;
			owner.getFriends(message, caption, description, isInviteHiden);
		}
	}
}
