package lib.net.client.state;

/**
 * The serial of the next outgoing message. GameConnection advances it with each message it sends;
 * GameHub.closeConnection sets it back to 0.
 */
public class ClientState {
  public static int state;
}
