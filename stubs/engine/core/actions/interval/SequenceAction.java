// Engine stand-in: a sequence of actions under its engine.core name.
package engine.core.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;

public class SequenceAction extends org.cocos2d.actions.interval.CCSequence {
	public SequenceAction(CCFiniteTimeAction[] list) {
		super(list);
	}
}
