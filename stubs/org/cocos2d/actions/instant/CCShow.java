// Engine stand-in: show the node.
package org.cocos2d.actions.instant;

public class CCShow extends org.cocos2d.actions.base.CCFiniteTimeAction {
	public static CCShow action() {
		return new CCShow();
	}

	@Override
	public void update(float t) {
		getTarget().setVisible(true);
	}
}
