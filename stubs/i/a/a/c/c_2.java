// Engine stand-in: CallFuncND (the method gets the node and a datum) under its i.a name.
package i.a.a.c;

import engine.core.Selector;
import org.cocos2d.actions.instant.CCCallFuncND;

public class c_2 extends b_2 {
	private final Object data;

	protected c_2(Object target, String selector, Object data) {
		super(target, selector);
		this.data = data;
	}

	public static CCCallFuncND action(Object target, String selector, Object data) {
		return new CCCallFuncND(target, selector, data);
	}

	@Override
	public void update(float t) {
		Selector.call(target, selector, getTarget(), data);
	}
}
