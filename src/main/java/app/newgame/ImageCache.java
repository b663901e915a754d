package app.newgame;

import org.cocos2d.nodes.CCSprite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Sprites keyed by URL, plus a queue that ImageLoader drains. The first getInstance starts the
 * loader.
 */
public class ImageCache {
	public Map images;
	public ArrayList pendingUrls;
	private static ImageCache instance = null;
	private ImageLoader loader;

	public ImageCache() {
		images = new HashMap();
		pendingUrls = new ArrayList();
	}

	public static ImageCache getInstance() {
		if (instance == null) {
			instance = new ImageCache();
			instance.loader = new ImageLoader();
			instance.loader.start();
		}
		return instance;
	}

	/**
	 * On a miss, returns null and queues the URL. A URL already queued is not added twice.
	 */
	public CCSprite getImage(String url) {
		CCSprite image = (CCSprite)images.get(url);
		if (image == null && !pendingUrls.contains(url)) {
			pendingUrls.add(url);
		}
		return image;
	}
}
