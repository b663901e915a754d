// Engine stand-in: the ease under its engine.core name.
package engine.core.actions.ease;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.actions.ease.CCEaseOut;

public class EaseAction extends CCEaseOut {
	public EaseAction(CCFiniteTimeAction inner, float rate) {
		super(inner, rate);
	}

	public static EaseAction action(CCFiniteTimeAction inner, float rate) {
		return new EaseAction(inner, rate);
	}
}
