// Engine stand-in: move to a position under its org.cocos2d name.
package org.cocos2d.actions.interval;

public class CCMoveTo extends i.a.a.d.g_2 {
	protected CCMoveTo(float d, float x, float y) {
		super(d, x, y);
	}
}
