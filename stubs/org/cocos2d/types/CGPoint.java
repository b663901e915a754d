// Engine stand-in: the point under its org.cocos2d name.
package org.cocos2d.types;

public class CGPoint extends i.a.m.c_2 {
	public CGPoint(float x, float y) {
		super(x, y);
	}
}
