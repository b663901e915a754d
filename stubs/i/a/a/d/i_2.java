// Engine stand-in: rotate to an angle under its i.a name.
package i.a.a.d;

import engine.core.nodes.Node;

public class i_2 extends h_2 {
	protected i_2(float d, float angle) {
		super(d, angle);
	}

	public static i_2 action(float d, float angle) {
		return new i_2(d, angle);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		delta = angle - from;
	}
}
