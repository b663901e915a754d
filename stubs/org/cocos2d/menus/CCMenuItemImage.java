// Engine stand-in: the image menu item.
package org.cocos2d.menus;

import engine.core.nodes.Node;
import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCMenuItemSprite {
	protected CCMenuItemImage(CCSprite normal, CCSprite selected, CCSprite disabled, Object target, String selector) {
		super(normal, selected, disabled, target, selector);
	}

	public static CCMenuItemImage item(String normal, String selected, Node target, String selector) {
		return new CCMenuItemImage(CCSprite.sprite(normal), CCSprite.sprite(selected), null, target, selector);
	}

	public static CCMenuItemImage item(CCSprite normal, CCSprite selected, CCSprite disabled, Node target, String selector) {
		return new CCMenuItemImage(normal, selected, disabled, target, selector);
	}
}
