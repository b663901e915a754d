package app.data;

/**
 * Plain field holder. port is a signed short, so values above 32767 read negative.
 */
public class ServerInfo {

    public short port;
    public String host;
    public String path;
}
