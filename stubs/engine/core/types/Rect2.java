// Engine stand-in: a rectangle; its origin is also a (the i.a name), its size b.
package engine.core.types;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class Rect2 {
	public CGPoint a;
	public CGSize b;
	public CGPoint origin;

	public Rect2() {
		this(0, 0, 0, 0);
	}

	public Rect2(float x, float y, float w, float h) {
		a = origin = new CGPoint(x, y);
		b = new CGSize(w, h);
	}

	public static CGRect make(Point p, Size s) {
		return new CGRect(p.a, p.b, s.a, s.b);
	}

	public static CGRect make(float x, float y, float w, float h) {
		return new CGRect(x, y, w, h);
	}

	public static boolean containsPoint(Rect2 r, Point p) {
		return p.a >= r.a.a && p.a <= r.a.a + r.b.a && p.b >= r.a.b && p.b <= r.a.b + r.b.b;
	}
}
