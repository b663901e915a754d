package vip.game.biggroup;

/**
 * A room of the room list (BigGroupScreen2.setRoomList): its id, bet level and name.
 */
public class RoomInfo {
	public int id;
	public int level;
	public String name;
}
