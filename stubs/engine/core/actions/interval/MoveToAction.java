// Engine stand-in: move to a position under its engine.core name.
package engine.core.actions.interval;

public class MoveToAction extends org.cocos2d.actions.interval.CCMoveTo {
	public MoveToAction(float d, float x, float y) {
		super(d, x, y);
	}
}
