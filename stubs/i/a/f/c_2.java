// Engine stand-in: the scene under its i.a name.
package i.a.f;

public class c_2 extends i.a.h.h_2 {
	public static c_2 node_2() {
		return new c_2();
	}
}
