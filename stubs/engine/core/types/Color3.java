// Engine stand-in: an RGB colour.
package engine.core.types;

import org.cocos2d.types.ccColor3B;

public class Color3 {
	public int r, g, b;

	public Color3(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public static ccColor3B ccc3(int r, int g, int b) {
		return new ccColor3B(r, g, b);
	}
}
