package lib.net.client.state;

/**
 * The request waiting for its reply: type, serial, channel and a spare field. -1 in every field
 * means none.
 */
public class RoomState {
  public int type;
  public int serial;
  public int channel;
  public int extra;

  public RoomState(int type, int serial, int channel, int extra) {
    set(type, serial, channel, extra);
  }

  public void set(int type, int serial, int channel, int extra) {
    this.type = type;
    this.serial = serial;
    this.channel = channel;
    this.extra = extra;
  }
}
