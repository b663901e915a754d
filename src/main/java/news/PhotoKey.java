package news;

/**
 * Identifies the photo a viewer shows, kept with the viewer's back-stack parameters.
 */
public class PhotoKey {
	public final boolean isPrivate;
	public final byte type;
	public final int id;

	public PhotoKey(boolean isPrivate, byte type, int id) {
		this.isPrivate = isPrivate;
		this.type = type;
		this.id = id;
	}
}
