// Engine stand-in: the point under its i.a name.
package i.a.m;

public class c_2 extends engine.core.types.Point {
	public c_2(float x, float y) {
		super(x, y);
	}
}
