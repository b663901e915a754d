// Engine stand-in: the rectangle.
package org.cocos2d.types;

public class CGRect extends engine.core.types.Rect2 {
	public CGRect() {
	}

	public CGRect(float x, float y, float w, float h) {
		super(x, y, w, h);
	}
}
