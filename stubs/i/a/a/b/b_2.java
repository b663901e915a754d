// Engine stand-in: the ease (out, by a rate) under its i.a name; wraps any action.
package i.a.a.b;

import org.cocos2d.actions.base.CCFiniteTimeAction;

import engine.core.actions.ease.EaseAction;
import engine.core.nodes.Node;

public class b_2 extends i.a.a.d.e_2 {
	private final CCFiniteTimeAction inner;
	private final float rate;

	protected b_2(CCFiniteTimeAction inner, float rate) {
		super(inner.getDuration());
		this.inner = inner;
		this.rate = rate;
	}

	public static EaseAction action_3(CCFiniteTimeAction inner, float rate) {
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
