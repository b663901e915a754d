package app.data;

/**
 * Plain field holder. The flags here (enabled, locked, visible) are bytes, not booleans.
 */
public class GameSettings {

    public int version;
    public String token;
    public byte mode;
    public byte enabled;
    public byte locked;
    public int createdAt;
    public int updatedAt;
    public String description;
    public byte visible;
    public byte difficulty;
    public String title;
}
