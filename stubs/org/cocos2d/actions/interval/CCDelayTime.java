// Engine stand-in: the delay.
package org.cocos2d.actions.interval;

public class CCDelayTime extends CCIntervalAction {
	public CCDelayTime(float d) {
		super(d);
	}

	public static CCDelayTime action(float d) {
		return new CCDelayTime(d);
	}
}
