// Engine stand-in: rotate by an angle.
package org.cocos2d.actions.interval;

import engine.core.nodes.Node;

public class CCRotateBy extends CCIntervalAction {
	protected final float angle;
	protected float from, delta;

	protected CCRotateBy(float d, float angle) {
		super(d);
		this.angle = angle;
	}

	public static CCRotateBy action(float d, float angle) {
		return new CCRotateBy(d, angle);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		from = target.getRotation();
		delta = angle;
	}

	@Override
	public void update(float t) {
		getTarget().setRotation(from + delta * t);
	}
}
