// Engine stand-in: scale to a factor under its i.a name.
package i.a.a.d;

import org.cocos2d.actions.interval.CCScaleTo;

import engine.core.nodes.Node;

public class j_2 extends e_2 {
	private final float to;
	private float fromX, fromY;

	protected j_2(float d, float to) {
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
