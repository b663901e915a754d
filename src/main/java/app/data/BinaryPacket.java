package app.data;

/**
 * Plain field holder. Nothing here ties length to the payload array's size.
 */
public class BinaryPacket {

    public short opcode;
    public int length;
    public byte[] payload;
}
