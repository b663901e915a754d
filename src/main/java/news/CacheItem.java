package news;

/**
 * One photo of the cache: its id and type, and once loaded the image bytes.
 */
public class CacheItem {
	public int photoId;
	public byte photoType;
	byte[] data;

	CacheItem(int photoId, byte photoType) {
		this.photoId = photoId;
		this.photoType = photoType;
	}
}
