// Engine stand-in: the size under its i.a name.
package i.a.m;

public class f_2 extends engine.core.types.Size {
	public f_2(float w, float h) {
		super(w, h);
	}
}
