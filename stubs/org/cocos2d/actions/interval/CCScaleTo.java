// Engine stand-in: scale to a factor under its org.cocos2d name.
package org.cocos2d.actions.interval;

public class CCScaleTo extends i.a.a.d.j_2 {
	public CCScaleTo(float d, float to) {
		super(d, to);
	}
}
