// Engine stand-in: CallFuncND under its org.cocos2d name.
package org.cocos2d.actions.instant;

public class CCCallFuncND extends i.a.a.c.c_2 {
	public CCCallFuncND(Object target, String selector, Object data) {
		super(target, selector, data);
	}
}
