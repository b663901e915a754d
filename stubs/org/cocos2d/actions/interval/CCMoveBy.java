// Engine stand-in: move by an offset.
package org.cocos2d.actions.interval;

import engine.core.nodes.Node;
import engine.core.types.Point;

public class CCMoveBy extends CCMoveTo {
	private final float byX, byY;

	protected CCMoveBy(float d, float x, float y) {
		super(d, 0, 0);
		byX = x;
		byY = y;
	}

	public static CCMoveBy action(float d, Point p) {
		return new CCMoveBy(d, p.x, p.y);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		dx = byX;
		dy = byY;
	}

	public CCMoveBy reverse() {
		return new CCMoveBy(duration, -byX, -byY);
	}
}
