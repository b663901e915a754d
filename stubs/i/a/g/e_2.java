// Engine stand-in: the label menu item under its i.a name; takes its label's size.
package i.a.g;

import engine.core.nodes.Node;

public class e_2 extends org.cocos2d.menus.CCMenuItem {
	protected e_2(Node label, Node target, String selector) {
		setTarget(target, selector);
		label.setAnchorPoint(0, 0);
		addChild(label);
		setContentSize(label.getContentSize());
	}

	public static e_2 item(Node label, Node target, String selector) {
		return new e_2(label, target, selector);
	}
}
