package net.client.protocol.message;

/**
 * One framed message: its command id, its serial and its fields. A sent packet stays in
 * GameHub.pendingMessages until a reply with the same command arrives.
 */
public class Packet {
  public int command;
  public int serial;
  public byte[] data;

  public Packet(int command, int serial, byte[] data) {
    this.command = command;
    this.serial = serial;
    this.data = data;
  }
}
