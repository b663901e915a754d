// Engine stand-in: hide the node.
package org.cocos2d.actions.instant;

public class CCHide extends org.cocos2d.actions.base.CCFiniteTimeAction {
	public static CCHide action() {
		return new CCHide();
	}

	@Override
	public void update(float t) {
		getTarget().setVisible(false);
	}
}
