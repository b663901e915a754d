package news;

import vip.game.biggroup.PlayerListScreen;

/**
 * The friends list (after request 27): the player list, where the player menu removes a contact
 * (31) instead of adding one.
 */
public class FriendsScreen extends PlayerListScreen {
	private static FriendsScreen instance;

	public static FriendsScreen getInstance() {
		if (instance == null) {
			instance = new FriendsScreen();
		}
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}
}
