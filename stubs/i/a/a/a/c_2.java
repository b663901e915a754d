// Engine stand-in: repeat an action for ever, under its i.a name.
package i.a.a.a;

import org.cocos2d.actions.base.CCFiniteTimeAction;

import engine.core.nodes.Node;

public class c_2 extends CCFiniteTimeAction {
	private final CCFiniteTimeAction inner;

	protected c_2(CCFiniteTimeAction inner) {
		this.inner = inner;
	}

	public static c_2 action(CCFiniteTimeAction inner) {
		return new c_2(inner);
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
