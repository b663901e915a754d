// Engine stand-in: a width/height pair; carries both field sets (width/height, and a/b as the i.a name reads them).
package engine.core.types;

import org.cocos2d.types.CGSize;

public class Size {
	public float width, height, a, b;

	public Size(float w, float h) {
		this.width = this.a = w;
		this.height = this.b = h;
	}

	public static CGSize make(float w, float h) {
		return new CGSize(w, h);
	}

	public static CGSize zero() {
		return new CGSize(0, 0);
	}

	public float getWidth() {
		return a;
	}
}
