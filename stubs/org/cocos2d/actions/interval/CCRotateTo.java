// Engine stand-in: rotate to an angle.
package org.cocos2d.actions.interval;

import engine.core.nodes.Node;

public class CCRotateTo extends CCRotateBy {
	protected CCRotateTo(float d, float angle) {
		super(d, angle);
	}

	public static CCRotateTo action(float d, float angle) {
		return new CCRotateTo(d, angle);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		delta = angle - from;
	}
}
