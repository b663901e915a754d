// Engine stand-in: CallFunc under its org.cocos2d name.
package org.cocos2d.actions.instant;

public class CCCallFunc extends i.a.a.c.a_2 {
	protected CCCallFunc(Object target, String selector) {
		super(target, selector);
	}
}
