// Engine stand-in: the sprite menu item under its i.a name; takes its normal image's size.
package i.a.g;

import engine.core.nodes.Node;
import i.a.h.j_2;

public class f_2 extends org.cocos2d.menus.CCMenuItem {
	protected f_2(j_2 normal, j_2 selected, j_2 disabled, Object target, String selector) {
		setTarget(target, selector);
		for (j_2 s : new j_2[] {normal, selected, disabled}) {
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

	public static d_2 item(j_2 normal, j_2 selected, Node target, String selector) {
		return new d_2(normal, selected, null, target, selector);
	}
}
