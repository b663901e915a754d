// Engine stand-in: the delay under its org.cocos2d name.
package org.cocos2d.actions.interval;

public class CCDelayTime extends i.a.a.d.b_2 {
	public CCDelayTime(float d) {
		super(d);
	}
}
