// Engine stand-in: the interval action base under its i.a name; runs update(t) over its duration as time passes.
package i.a.a.d;

import engine.core.nodes.Node;

public class e_2 extends org.cocos2d.actions.base.CCFiniteTimeAction {
	private float elapsed;

	protected e_2(float duration) {
		this.duration = duration;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		elapsed = 0;
	}

	@Override
	public void step(float dt) {
		elapsed += dt;
		update(duration <= 0 ? 1 : Math.min(1, elapsed / duration));
	}

	@Override
	public boolean isDone() {
		return elapsed >= duration;
	}
}
