// Engine stand-in: the rectangle under its i.a name.
package i.a.m;

public class d_2 extends engine.core.types.Rect2 {
	public d_2() {
	}

	public d_2(float x, float y, float w, float h) {
		super(x, y, w, h);
	}
}
