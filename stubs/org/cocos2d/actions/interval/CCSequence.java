// Engine stand-in: a sequence of actions under its org.cocos2d name.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;

public class CCSequence extends i.a.a.d.k_2 {
	protected CCSequence(CCFiniteTimeAction[] list) {
		super(list);
	}
}
