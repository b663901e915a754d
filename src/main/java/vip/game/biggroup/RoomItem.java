package vip.game.biggroup;

import app.ui.selector.SelectableItem;

/**
 * A row of the lobby's room list; its id is the room sent with request 2.
 */
public class RoomItem extends SelectableItem {
	private final int id;

	public RoomItem(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
