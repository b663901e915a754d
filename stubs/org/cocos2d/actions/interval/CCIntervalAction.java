// Engine stand-in: the interval action base; runs update(t) over its duration as time passes.
package org.cocos2d.actions.interval;

import engine.core.nodes.Node;

public class CCIntervalAction extends org.cocos2d.actions.base.CCFiniteTimeAction {
	private float elapsed;

	protected CCIntervalAction(float duration) {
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
