package app.newgame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import org.cocos2d.nodes.CCSprite;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoader extends Thread {
	int retryDelay = 100;

	/**
	 * The URL is opened twice: one stream reads only the bounds, then a fresh one decodes. Sample
	 * size is the longer side divided by 100, so 450x300 gives 4. Any exception returns null.
	 */
	public Bitmap getBitmapFromURL(String src) {
		Bitmap myBitmap;
		InputStream inputStream;
		HttpURLConnection conn1 = null;
		HttpURLConnection conn2 = null;
		try {
			URL url1 = new URL(src);
			conn1 = (HttpURLConnection)url1.openConnection();
			inputStream = conn1.getInputStream();
			
			// first pass reads only the bounds to choose a sample size
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(inputStream, null, options);
			options.inSampleSize = (Boolean.valueOf(options.outHeight >= options.outWidth).booleanValue() ? options.outHeight / 100
								: options.outWidth / 100);
			options.inJustDecodeBounds = false;
			inputStream.close();
			URL url2 = new URL(src);
			conn2 = (HttpURLConnection)url2.openConnection();
			inputStream = conn2.getInputStream();
			myBitmap = BitmapFactory.decodeStream(inputStream, new Rect(0, 0, options.outWidth, options.outHeight),
					options);
			inputStream.close();
		}  catch (Exception e) {
			e.printStackTrace();
			myBitmap = null;
		} finally {
			if (conn1 != null) {
				conn1.disconnect();
			}
			if (conn2 != null) {
				conn2.disconnect();
			}
		}
		return myBitmap;
	}

	/**
	 * Handles the oldest queued URL, caches its sprite, then dequeues it. The thread waits 100 ms
	 * while work remains and 1000 ms when idle. If loading or sprite creation throws, the error is
	 * logged and the URL is dequeued.
	 */
	public void run() {
		do {
			if (ImageCache.getInstance().pendingUrls.size() > 0) {
				String img0 = null;
				try {
					img0 = (String)ImageCache.getInstance().pendingUrls.get(0);
					Bitmap bm0 = getBitmapFromURL(img0);
					CCSprite sp = CCSprite.sprite(bm0, null);
					ImageCache.getInstance().images.put(img0, sp);
					ImageCache.getInstance().pendingUrls.remove(img0);
					retryDelay = 100;
				} catch (Exception exception) {
					exception.printStackTrace();
					if (img0 != null) {
						ImageCache.getInstance().pendingUrls.remove(img0);
					}
					retryDelay = 100;
				}
			} else {
				retryDelay = 1000;
			}
			try {
				Thread.sleep(retryDelay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} while (true);
		
	}
}
