// Engine stand-in: the menu; a touch that begins and ends on an item activates it.
package org.cocos2d.menus;

import android.view.MotionEvent;

import org.cocos2d.types.CGPoint;

import engine.core.types.Rect2;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;

public class CCMenu extends CCLayer {
	private CCMenuItem pressed;

	public CCMenu() {
		isTouchEnabled = true;
	}

	public static CCMenu menu(CCMenuItem... items) {
		CCMenu m = new CCMenu();
		for (CCMenuItem item : items) {
			m.addChild(item);
		}
		return m;
	}

	@Override
	protected void registerWithTouchDispatcher() {
		CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this, -128, true);
	}

	private CCMenuItem itemAt(MotionEvent event) {
		CGPoint p = convertToNodeSpace(CCDirector.sharedDirector().convertToGL(new CGPoint(event.getX(), event.getY())));
		for (Object o : getChildren()) {
			if (o instanceof CCMenuItem) {
				CCMenuItem item = (CCMenuItem) o;
				if (item.getVisible() && Rect2.containsPoint(item.getBoundingBox(), p)) {
					return item;
				}
			}
		}
		return null;
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		pressed = getVisible() ? itemAt(event) : null;
		return pressed != null;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		CCMenuItem item = pressed;
		pressed = null;
		if (item != null && item == itemAt(event)) {
			item.activate();
		}
		return item != null;
	}
}
