// Engine stand-in: fade out (opacity to 0) under its i.a name.
package i.a.a.d;

public class d_2 extends c_2 {
	protected d_2(float d) {
		super(d);
	}

	public static d_2 action_3(float d) {
		return new d_2(d);
	}

	@Override
	protected int target() {
		return 0;
	}
}
