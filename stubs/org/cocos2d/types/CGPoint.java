// Engine stand-in: the point.
package org.cocos2d.types;

public class CGPoint extends engine.core.types.Point {
	public CGPoint(float x, float y) {
		super(x, y);
	}
}
