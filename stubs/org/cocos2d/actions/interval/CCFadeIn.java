// Engine stand-in: fade in (opacity to 255).
package org.cocos2d.actions.interval;

public class CCFadeIn extends CCIntervalAction {
	private int from;

	protected CCFadeIn(float d) {
		super(d);
	}

	public static CCFadeIn action(float d) {
		return new CCFadeIn(d);
	}

	@Override
	public void start(engine.core.nodes.Node target) {
		super.start(target);
		from = target.getOpacity();
	}

	@Override
	public void update(float t) {
		getTarget().setOpacity((int) (from + (target() - from) * t));
	}

	protected int target() {
		return 255;
	}
}
