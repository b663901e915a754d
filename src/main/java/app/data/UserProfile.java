package app.data;

/**
 * Plain field holder. code and level are shorts, limited to -32768..32767.
 */
public class UserProfile {

    public short code;
    public String name;
    public String title;
    public String avatarUrl;
    public short level;
    public String fieldNames;
    public String fieldPatterns;
    public int validationType;
}
