// Engine stand-in: repeat an action for ever.
package org.cocos2d.actions.base;

import engine.core.nodes.Node;

public class CCRepeatForever extends CCFiniteTimeAction {
	private final CCFiniteTimeAction inner;

	protected CCRepeatForever(CCFiniteTimeAction inner) {
		this.inner = inner;
	}

	public static CCRepeatForever action(CCFiniteTimeAction inner) {
		return new CCRepeatForever(inner);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		inner.start(target);
	}

	@Override
	public void step(float dt) {
		inner.step(dt);
		if (inner.isDone()) {
			inner.stop();
			inner.start(getTarget());
		}
	}

	@Override
	public boolean isDone() {
		return false;
	}
}
