// Engine stand-in: the font loader; every font is the default typeface.
package i.a.i;

import android.graphics.Typeface;

public class c_2 {
	public static Typeface loadFont(String name) {
		return Typeface.DEFAULT;
	}
}
