// Engine stand-in: move by an offset under its i.a name.
package i.a.a.d;

import engine.core.nodes.Node;
import engine.core.types.Point;

public class f_2 extends g_2 {
	private final float byX, byY;

	protected f_2(float d, float x, float y) {
		super(d, 0, 0);
		byX = x;
		byY = y;
	}

	public static f_2 action_3(float d, Point p) {
		return new f_2(d, p.a, p.b);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		dx = byX;
		dy = byY;
	}

	public f_2 reverse() {
		return new f_2(duration, -byX, -byY);
	}
}
