// Engine stand-in: a rectangle: its origin and its size.
package engine.core.types;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class Rect2 {
	public CGPoint origin;
	public CGSize size;

	public Rect2() {
		this(0, 0, 0, 0);
	}

	public Rect2(float x, float y, float w, float h) {
		origin = new CGPoint(x, y);
		size = new CGSize(w, h);
	}

	public static CGRect make(Point p, Size s) {
		return new CGRect(p.x, p.y, s.width, s.height);
	}

	public static CGRect make(float x, float y, float w, float h) {
		return new CGRect(x, y, w, h);
	}

	public static boolean containsPoint(Rect2 r, Point p) {
		return p.x >= r.origin.x && p.x <= r.origin.x + r.size.width && p.y >= r.origin.y && p.y <= r.origin.y + r.size.height;
	}
}
