// Engine stand-in: a 2D point.
package engine.core.types;

import org.cocos2d.types.CGPoint;

public class Point {
	public float x, y;

	public Point() {
	}

	public Point(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public static CGPoint ccp(float x, float y) {
		return new CGPoint(x, y);
	}

	public static CGPoint make(float x, float y) {
		return new CGPoint(x, y);
	}

	public static CGPoint zero() {
		return new CGPoint(0, 0);
	}

	public static CGPoint ccpSub(Point p, Point q) {
		return new CGPoint(p.x - q.x, p.y - q.y);
	}
}
