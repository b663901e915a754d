package utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import vip.game.biggroup.AppDelegate;
import vip.game.biggroup.GameHub;

/**
 * Player search near the device: the search request (28) with the device's last known position,
 * when there is one, appended as latitude and longitude in millionths of a degree.
 */
public class GpsService {
	private static GpsService instance;

	public static GpsService getInstance() {
		if (instance == null) {
			instance = new GpsService();
		}
		return instance;
	}

	/**
	 * Without a known position the plain search is sent.
	 */
	public void requestSearchGPSPlayer(String name, int gender, int minLevel, int maxLevel, Integer number,
			int minRating, boolean onlineOnly) {
		Object[] search = new Object[]{name, Integer.valueOf(gender), Integer.valueOf(minLevel),
				Integer.valueOf(maxLevel), number, Integer.valueOf(minRating), Boolean.valueOf(onlineOnly)};
		Location location = lastLocation();
		if (location != null) {
			Object[] near = new Object[9];
			System.arraycopy(search, 0, near, 0, 7);
			near[7] = Integer.valueOf((int) (location.getLatitude() * 1000000));
			near[8] = Integer.valueOf((int) (location.getLongitude() * 1000000));
			search = near;
		}
		GameHub.c_request(null, 28, true, search);
	}

	private Location lastLocation() {
		try {
			LocationManager manager = (LocationManager) AppDelegate.getInstance().getSystemService(Context.LOCATION_SERVICE);
			Location best = null;
			for (String provider : manager.getProviders(true)) {
				Location location = manager.getLastKnownLocation(provider);
				if (location != null && (best == null || location.getTime() > best.getTime())) {
					best = location;
				}
			}
			return best;
		} catch (Exception e) {
			return null;
		}
	}
}
