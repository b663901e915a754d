// Engine stand-in: move to a position.
package org.cocos2d.actions.interval;

import engine.core.actions.interval.MoveToAction;
import engine.core.nodes.Node;
import engine.core.types.Point;

public class CCMoveTo extends CCIntervalAction {
	protected float x0, y0, dx, dy;
	private final float toX, toY;

	protected CCMoveTo(float d, float x, float y) {
		super(d);
		toX = x;
		toY = y;
	}

	public static CCMoveTo action(float d, Point p) {
		return new MoveToAction(d, p.x, p.y);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		org.cocos2d.types.CGPoint p = target.getPosition();
		x0 = p.x;
		y0 = p.y;
		dx = toX - x0;
		dy = toY - y0;
	}

	@Override
	public void update(float t) {
		getTarget().setPosition(x0 + dx * t, y0 + dy * t);
	}
}
