// Engine stand-in: the sprite menu item under its i.a name; takes its normal image's size.
package i.a.g;

import engine.core.nodes.Node;
import i.a.h.j_2;

public class f_2 extends org.cocos2d.menus.CCMenuItem {
	private j_2 normal, selected, disabled;

	protected f_2(j_2 normal, j_2 selected, j_2 disabled, Object target, String selector) {
		setTarget(target, selector);
		this.normal = normal;
		this.selected = selected;
		this.disabled = disabled;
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

	public j_2 getNormalImage() {
		return normal;
	}

	public void setSelected(boolean on) {
		if (selected != null) {
			normal.setVisible(!on);
			selected.setVisible(on);
		}
	}

	@Override
	public void setIsEnabled(boolean on) {
		super.setIsEnabled(on);
		if (disabled != null) {
			normal.setVisible(on);
			disabled.setVisible(!on);
		}
	}
}
