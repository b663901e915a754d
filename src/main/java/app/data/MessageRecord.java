package app.data;

/**
 * Plain field holder. sequence is an int and kind is a short.
 */
public class MessageRecord {

    public int sequence;
    public String body;
    public String sender;
    public short kind;
}
