// Engine stand-in: rotate by an angle under its i.a name.
package i.a.a.d;

import engine.core.nodes.Node;

public class h_2 extends e_2 {
	protected final float angle;
	protected float from, delta;

	protected h_2(float d, float angle) {
		super(d);
		this.angle = angle;
	}

	public static h_2 action(float d, float angle) {
		return new h_2(d, angle);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		from = target.getRotation();
		delta = angle;
	}

	@Override
	public void update(float t) {
		getTarget().setRotation(from + delta * t);
	}
}
