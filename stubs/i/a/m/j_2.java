// Engine stand-in: the RGB colour under its i.a name.
package i.a.m;

public class j_2 extends engine.core.types.Color3 {
	public j_2(int r, int g, int b) {
		super(r, g, b);
	}
}
