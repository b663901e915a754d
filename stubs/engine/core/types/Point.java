// Engine stand-in: a 2D point; carries both field sets (x/y, and a/b as the i.a name reads them).
package engine.core.types;

import org.cocos2d.types.CGPoint;

public class Point {
	public float x, y, a, b;

	public Point() {
	}

	public Point(float x, float y) {
		this.x = this.a = x;
		this.y = this.b = y;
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
		return new CGPoint(p.a - q.a, p.b - q.b);
	}
}
