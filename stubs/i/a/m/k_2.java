// Engine stand-in: the RGBA colour under its i.a name.
package i.a.m;

public class k_2 extends engine.core.types.Color4 {
	public k_2(int r, int g, int b, int a) {
		super(r, g, b, a);
	}
}
