// Engine stand-in: calls a target's method named by a string (CallFunc) under its i.a name; a name not found is printed and skipped.
package i.a.a.c;

import engine.core.Selector;
import engine.core.actions.instant.CallFuncAction;

public class a_2 extends org.cocos2d.actions.base.CCFiniteTimeAction {
	private final Object target;
	private final String selector;

	protected a_2(Object target, String selector) {
		this.target = target;
		this.selector = selector;
	}

	public static CallFuncAction action(Object target, String selector) {
		return new CallFuncAction(target, selector);
	}

	@Override
	public void update(float t) {
		Selector.call(target, selector);
	}
}
