// Engine stand-in: fade in (opacity to 255) under its i.a name.
package i.a.a.d;

public class c_2 extends e_2 {
	private int from;

	protected c_2(float d) {
		super(d);
	}

	public static c_2 action_3(float d) {
		return new c_2(d);
	}

	@Override
	public void start(engine.core.nodes.Node target) {
		super.start(target);
		from = target.getOpacity();
	}

	@Override
	public void update(float t) {
		getTarget().setOpacity((int) (from + (target() - from) * t));
	}

	protected int target() {
		return 255;
	}
}
