// Engine stand-in: the menu under its i.a name; a touch that begins and ends on an item activates it.
package i.a.g;

import android.view.MotionEvent;

import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.types.CGPoint;

import engine.core.types.Rect2;

public class a_2 extends i.a.f.b_2 {
	private CCMenuItem pressed;

	public a_2() {
		aL = isTouchEnabled = true;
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
		i.a.c.d_2.sharedDispatcher().addTargetedDelegate(this, -128, true);
	}

	private CCMenuItem itemAt(MotionEvent event) {
		CGPoint p = convertToNodeSpace(i.a.h.c_2.sharedDirector().convertToGL(new CGPoint(event.getX(), event.getY())));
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
