// Engine stand-in: the ease (out, by a rate); wraps any action.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.base.CCFiniteTimeAction;

import engine.core.actions.ease.EaseAction;
import engine.core.nodes.Node;
import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseOut extends CCIntervalAction {
	private final CCFiniteTimeAction inner;
	private final float rate;

	protected CCEaseOut(CCFiniteTimeAction inner, float rate) {
		super(inner.getDuration());
		this.inner = inner;
		this.rate = rate;
	}

	public static EaseAction action(CCFiniteTimeAction inner, float rate) {
		return new EaseAction(inner, rate);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		inner.start(target);
	}

	@Override
	public void update(float t) {
		inner.update((float) Math.pow(t, 1 / rate));
	}

	@Override
	public void stop() {
		inner.stop();
	}
}
