// Engine stand-in: CallFuncND (the method gets the node and a datum).
package org.cocos2d.actions.instant;

import engine.core.Selector;

public class CCCallFuncND extends CCCallFuncN {
	private final Object data;

	public CCCallFuncND(Object target, String selector, Object data) {
		super(target, selector);
		this.data = data;
	}

	public static CCCallFuncND action(Object target, String selector, Object data) {
		return new CCCallFuncND(target, selector, data);
	}

	@Override
	public void update(float t) {
		Selector.call(target, selector, getTarget(), data);
	}
}
