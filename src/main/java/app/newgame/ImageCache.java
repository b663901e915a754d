/*
 * Caches sprites by URL and queues URLs that still need loading. The first getInstance call
 * creates the shared cache and starts an ImageLoader thread, which reads the queue and fills the
 * map.
 */
package app.newgame;

import org.cocos2d.nodes.CCSprite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageCache {
	public Map images;
	public List pendingUrls;
	private static ImageCache instance = null;
	private ImageLoader loader;

	public ImageCache() {
		// The game thread queues and reads while the loader thread fills and dequeues.
		images = Collections.synchronizedMap(new HashMap());
		pendingUrls = Collections.synchronizedList(new ArrayList());
	}

	public static ImageCache getInstance() {
		if (instance == null) {
			instance = new ImageCache();
			// The instance is assigned before the loader starts, so the loader's own getInstance
			// calls find this cache instead of building another.
			instance.loader = new ImageLoader();
			instance.loader.start();
		}
		return instance;
	}

	/**
	 * On a miss this returns null and queues the URL unless it is already queued, so repeated
	 * calls never queue it twice; once the loader stores the sprite, a later call returns it.
	 */
	public CCSprite getImage(String url) {
		CCSprite image = (CCSprite)images.get(url);
		if (image == null && !pendingUrls.contains(url)) {
			pendingUrls.add(url);
		}
		return image;
	}
}
