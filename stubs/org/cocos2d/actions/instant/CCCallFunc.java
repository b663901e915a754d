// Engine stand-in: calls a target's method named by a string (CallFunc); a name not found is printed and skipped.
package org.cocos2d.actions.instant;

import engine.core.Selector;
import engine.core.actions.instant.CallFuncAction;

public class CCCallFunc extends org.cocos2d.actions.base.CCFiniteTimeAction {
	private final Object target;
	private final String selector;

	protected CCCallFunc(Object target, String selector) {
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
