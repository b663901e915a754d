// Engine stand-in: a width/height pair.
package engine.core.types;

import org.cocos2d.types.CGSize;

public class Size {
	public float width, height;

	public Size(float w, float h) {
		this.width = w;
		this.height = h;
	}

	public static CGSize make(float w, float h) {
		return new CGSize(w, h);
	}

	public static CGSize zero() {
		return new CGSize(0, 0);
	}

	public float getWidth() {
		return width;
	}
}
