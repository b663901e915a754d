/*
 * Runs forever as a background loop that takes queued photos from PhotoManager one at a time,
 * checking every 10 ms. For each photo it scales the size for its type by GameHub.defaultFlag and
 * downloads it over HTTP from GameHub.bufferedBanner plus a formatted query. It hands the bytes to
 * PhotoManager.updateCacheItem. If the download throws, returns 13 bytes or fewer, or the cache
 * update returns null, it requests the same photo over the socket instead.
 */
package news;

import vip.game.biggroup.GameHub;
import vip.game.biggroup.MoneyFormat;

import codec.StringDecoder;

public class PhotoLoader implements Runnable {

	@Override
	public void run() {
		while (true) {
			PhotoManager.getInstance().queue.size();
			if (PhotoManager.getInstance().queue.size() > 0) {
				// Reads the head of the queue, then removes it, so photos are handled in order.
				final CacheItem cacheItem = (CacheItem) PhotoManager.getInstance().queue.get(0);
				PhotoManager.getInstance().queue.remove(0);
				final short[] dimensionByType = PhotoManager.getDimensionByType(cacheItem.photoType);
				dimensionByType[0] *= GameHub.defaultFlag;
				dimensionByType[1] *= GameHub.defaultFlag;
				// falls back to a socket request when the HTTP download does not yield a cache item
				boolean b = true;
				try {
					final byte[] bytesFromURL = MoneyFormat.getBytesFromURL(GameHub.bufferedBanner + String.format(
							StringDecoder.getInstance().decode("WxEGBxcHPgAACgk2BwETRgxHCgYDCQcdDEENNxUXEgReTRBOAkcHHAdURgxHBgEICQAXVUQK"),
							Integer.valueOf(cacheItem.photoId), Byte.valueOf(cacheItem.photoType),
							Short.valueOf(dimensionByType[0]), Short.valueOf(dimensionByType[1])));
					if (bytesFromURL != null && bytesFromURL.length > 13) {
						b = ((PhotoManager.getInstance().updateCacheItem(bytesFromURL) == null) ? true : false);
					}
				}
				catch (Exception ex) {
					GameHub.zeroCounter++;
					b = true;
				}
				if (b) {
					GameHub.socketConnection.sendGetPhotoReq(cacheItem.photoId, cacheItem.photoType, dimensionByType[0], dimensionByType[1]);
				}
			}
			try {
				Thread.sleep(10L);
			}
			catch (InterruptedException ex) {}
		}
	}
}
