// Engine stand-in: the label menu item; takes its label's size.
package org.cocos2d.menus;

import engine.core.nodes.Node;

public class CCMenuItemLabel extends org.cocos2d.menus.CCMenuItem {
	protected CCMenuItemLabel(Node label, Node target, String selector) {
		setTarget(target, selector);
		label.setAnchorPoint(0, 0);
		addChild(label);
		setContentSize(label.getContentSize());
	}

	public static CCMenuItemLabel item(Node label, Node target, String selector) {
		return new CCMenuItemLabel(label, target, selector);
	}
}
