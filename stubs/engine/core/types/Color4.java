// Engine stand-in: an RGBA colour; only its alpha is kept (nothing draws).
package engine.core.types;

import org.cocos2d.types.ccColor4B;

public class Color4 {
	public int a;

	public Color4(int r, int g, int b, int a) {
		this.a = a;
	}

	public static ccColor4B ccc4(int r, int g, int b, int a) {
		return new ccColor4B(r, g, b, a);
	}
}
