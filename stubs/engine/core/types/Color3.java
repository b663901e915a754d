// Engine stand-in: an RGB colour; nothing draws, so its parts are not kept.
package engine.core.types;

import org.cocos2d.types.ccColor3B;

public class Color3 {
	public Color3(int r, int g, int b) {
	}

	public static ccColor3B ccc3(int r, int g, int b) {
		return new ccColor3B(r, g, b);
	}
}
