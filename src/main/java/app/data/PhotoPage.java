package app.data;

/**
 * A page of photo ids the viewer steps through; index is the one shown.
 */
public class PhotoPage {
	public int[] photoIds;
	public int index;
	public int count;
	public int sourceId;
}
