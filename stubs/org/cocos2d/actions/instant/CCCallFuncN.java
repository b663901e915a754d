// Engine stand-in: CallFuncN (the method gets the node); a name not found is printed and skipped.
package org.cocos2d.actions.instant;

import engine.core.Selector;

public class CCCallFuncN extends org.cocos2d.actions.base.CCFiniteTimeAction {
	protected final Object target;
	protected final String selector;

	protected CCCallFuncN(Object target, String selector) {
		this.target = target;
		this.selector = selector;
	}

	public static CCCallFuncN action(Object target, String selector) {
		return new CCCallFuncN(target, selector);
	}

	@Override
	public void update(float t) {
		Selector.call(target, selector, getTarget());
	}
}
