// Engine stand-in: a menu item; calls its target's selector (by name) when activated.
package org.cocos2d.menus;

import engine.core.Selector;
import org.cocos2d.nodes.CCNode;

public class CCMenuItem extends CCNode {
	private Object target;
	private String selector;

	protected void setTarget(Object target, String selector) {
		this.target = target;
		this.selector = selector;
	}

	public void activate() {
		Selector.call(target, selector, this);
	}
}
