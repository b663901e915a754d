package miteria;

import android.util.Base64;

/**
 * Decodes the Base64 text of public keys and purchase signatures.
 */
public class Base64Codec {
	public static byte[] decode(String text) throws StartupTask {
		try {
			return Base64.decode(text, Base64.DEFAULT);
		} catch (IllegalArgumentException e) {
			throw new StartupTask(e.getMessage());
		}
	}
}
