package news;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.cocos2d.nodes.CCSprite;

/**
 * The photo cache. A photo not yet cached is queued once for PhotoLoader, which fetches it over
 * HTTP or asks the server; the answer comes back through updateCacheItem. A photo answer is a
 * 13-byte header (int photo id, byte type, short width, short height, int image length) followed
 * by the encoded image.
 */
public class PhotoManager {
	public static String cacheName = "photocache";
	private static PhotoManager instance;
	public List queue = new Vector();
	private final Hashtable items = new Hashtable();

	public static PhotoManager getInstance() {
		if (instance == null) {
			instance = new PhotoManager();
		}
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}

	/**
	 * Requested size by type: 1 chat and board avatar, 4 full photo, 7 member tile, 14 profile
	 * photo. Each call returns a new array, as the loader scales it in place.
	 */
	public static short[] getDimensionByType(byte type) {
		switch (type) {
		case 1:
			return new short[]{40, 40};
		case 4:
			return new short[]{480, 320};
		case 14:
			return new short[]{120, 120};
		default:
			return new short[]{60, 60};
		}
	}

	public synchronized void deleteAllItems() {
		items.clear();
		queue.clear();
	}

	/**
	 * Stores a photo answer. Returns null when it is too short or its image cannot be decoded.
	 */
	public synchronized CacheItem updateCacheItem(byte[] answer) {
		if (answer == null || answer.length <= 13) {
			return null;
		}
		int photoId = vip.game.biggroup.MoneyFormat.byteToInt(answer, 0);
		int length = Math.min(vip.game.biggroup.MoneyFormat.byteToInt(answer, 9), answer.length - 13);
		if (length <= 0 || BitmapFactory.decodeByteArray(answer, 13, length) == null) {
			return null;
		}
		CacheItem item = new CacheItem(photoId, answer[4]);
		item.data = new byte[length];
		System.arraycopy(answer, 13, item.data, 0, length);
		items.put(key(photoId, item.photoType), item);
		return item;
	}

	public synchronized CacheItem findCacheItem(int photoId, byte type) {
		return (CacheItem) items.get(key(photoId, type));
	}

	/**
	 * The cached photo as a sprite, or null while it is loading; the first miss queues it, and
	 * it stays cached without data until its answer comes, so it is asked for once.
	 */
	public synchronized CCSprite findCPhoto(int photoId, byte type) {
		CacheItem item = findCacheItem(photoId, type);
		if (item == null) {
			item = new CacheItem(photoId, type);
			items.put(key(photoId, type), item);
			queue.add(item);
		}
		return item.data == null ? null : org.cocos2d.nodes.CCSprite.sprite(findPhoto2(item), key(photoId, type));
	}

	public Bitmap findPhoto2(CacheItem item) {
		return item.data == null ? null : BitmapFactory.decodeByteArray(item.data, 0, item.data.length);
	}

	private static String key(int photoId, byte type) {
		return photoId + "_" + type;
	}
}
