// Engine stand-in: a texture, i.e. an image name; an image's pixel size is read from the app's assets, else one placeholder size.
package i.a.h;

import android.graphics.BitmapFactory;

import java.util.HashMap;

public class n {
	/** The size given to an image whose asset is missing, so that slicing, divisions and hit tests still work. */
	public static final float PLACEHOLDER = 64;
	private static final HashMap<String, float[]> sizes = new HashMap<>();
	private final String name;

	public n(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static synchronized float[] sizeOf(String name) {
		float[] s = sizes.get(name);
		if (s == null) {
			s = new float[] {PLACEHOLDER, PLACEHOLDER};
			byte[] data = name == null ? null : i.a.n.h_2.sharedHelper().read(name);
			if (data != null) {
				BitmapFactory.Options o = new BitmapFactory.Options();
				o.inJustDecodeBounds = true;
				BitmapFactory.decodeByteArray(data, 0, data.length, o);
				if (o.outWidth > 0 && o.outHeight > 0) {
					s = new float[] {o.outWidth, o.outHeight};
				}
			}
			sizes.put(name, s);
		}
		return s;
	}
}
