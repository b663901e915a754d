// Engine stand-in: the sprite menu item; takes its normal image's size.
package org.cocos2d.menus;

import engine.core.nodes.Node;
import org.cocos2d.nodes.CCSprite;

public class CCMenuItemSprite extends org.cocos2d.menus.CCMenuItem {
	protected CCMenuItemSprite(CCSprite normal, CCSprite selected, CCSprite disabled, Object target, String selector) {
		setTarget(target, selector);
		for (CCSprite s : new CCSprite[] {normal, selected, disabled}) {
			if (s != null) {
				s.setAnchorPoint(0, 0);
				s.setVisible(s == normal);
				addChild(s);
			}
		}
		if (normal != null) {
			setContentSize(normal.getContentSize());
		}
	}

	public static CCMenuItemImage item(CCSprite normal, CCSprite selected, Node target, String selector) {
		return new CCMenuItemImage(normal, selected, null, target, selector);
	}
}
