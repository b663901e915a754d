// Engine stand-in: move to a position under its engine.core name.
package engine.core.actions.interval;

import engine.core.types.Point;

public class MoveToAction extends org.cocos2d.actions.interval.CCMoveTo {
	public MoveToAction(float d, float x, float y) {
		super(d, x, y);
	}

	public static MoveToAction action(float d, Point p) {
		return new MoveToAction(d, p.x, p.y);
	}
}
