// Engine stand-in: fade out (opacity to 0).
package org.cocos2d.actions.interval;

public class CCFadeOut extends CCFadeIn {
	protected CCFadeOut(float d) {
		super(d);
	}

	public static CCFadeOut action(float d) {
		return new CCFadeOut(d);
	}

	@Override
	protected int target() {
		return 0;
	}
}
