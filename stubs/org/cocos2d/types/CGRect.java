// Engine stand-in: the rectangle under its org.cocos2d name.
package org.cocos2d.types;

public class CGRect extends i.a.m.d_2 {
	public CGRect() {
	}

	public CGRect(float x, float y, float w, float h) {
		super(x, y, w, h);
	}
}
