// Engine stand-in: an RGBA colour; only its alpha is kept (nothing draws).
package engine.core.types;

public class Color4 {
	public int a;

	public Color4(int r, int g, int b, int a) {
		this.a = a;
	}

	public static i.a.m.k_2 ccc4(int r, int g, int b, int a) {
		return new i.a.m.k_2(r, g, b, a);
	}
}
