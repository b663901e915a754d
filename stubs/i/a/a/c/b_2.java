// Engine stand-in: CallFuncN (the method gets the node) under its i.a name; a name not found is printed and skipped.
package i.a.a.c;

import engine.core.Selector;

public class b_2 extends org.cocos2d.actions.base.CCFiniteTimeAction {
	protected final Object target;
	protected final String selector;

	protected b_2(Object target, String selector) {
		this.target = target;
		this.selector = selector;
	}

	public static b_2 action_2(Object target, String selector) {
		return new b_2(target, selector);
	}

	@Override
	public void update(float t) {
		Selector.call(target, selector, getTarget());
	}
}
