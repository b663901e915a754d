// Engine stand-in: scale to a factor.
package org.cocos2d.actions.interval;

import engine.core.nodes.Node;

public class CCScaleTo extends CCIntervalAction {
	private final float to;
	private float fromX, fromY;

	public CCScaleTo(float d, float to) {
		super(d);
		this.to = to;
	}

	public static CCScaleTo action(float d, float to) {
		return new CCScaleTo(d, to);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		fromX = target.getScaleX();
		fromY = target.getScaleY();
	}

	@Override
	public void update(float t) {
		getTarget().setScaleX(fromX + (to - fromX) * t);
		getTarget().setScaleY(fromY + (to - fromY) * t);
	}
}
