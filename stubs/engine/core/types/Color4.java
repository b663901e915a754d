// Engine stand-in: an RGBA colour.
package engine.core.types;

public class Color4 {
	public int r, g, b, a;

	public Color4(int r, int g, int b, int a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public static i.a.m.k_2 ccc4(int r, int g, int b, int a) {
		return new i.a.m.k_2(r, g, b, a);
	}
}
