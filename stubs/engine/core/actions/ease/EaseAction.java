// Engine stand-in: the ease under its engine.core name.
package engine.core.actions.ease;

import org.cocos2d.actions.base.CCFiniteTimeAction;

public class EaseAction extends i.a.a.b.b_2 {
	public EaseAction(CCFiniteTimeAction inner, float rate) {
		super(inner, rate);
	}

	public static EaseAction action(CCFiniteTimeAction inner, float rate) {
		return new EaseAction(inner, rate);
	}
}
