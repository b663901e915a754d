// Engine stand-in: a sequence of actions; each starts when the one before it ends.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;

import engine.core.actions.interval.SequenceAction;
import engine.core.nodes.Node;

public class CCSequence extends CCIntervalAction {
	private final CCFiniteTimeAction[] list;
	/** 0 not started, 1 running, 2 finished, per action */
	private int[] state;

	protected CCSequence(CCFiniteTimeAction[] list) {
		super(sum(list));
		this.list = list;
	}

	private static float sum(CCFiniteTimeAction[] list) {
		float d = 0;
		for (CCFiniteTimeAction a : list) {
			d += a.getDuration();
		}
		return d;
	}

	public static SequenceAction actions(CCFiniteTimeAction first, CCFiniteTimeAction... rest) {
		CCFiniteTimeAction[] all = new CCFiniteTimeAction[rest.length + 1];
		all[0] = first;
		System.arraycopy(rest, 0, all, 1, rest.length);
		return new SequenceAction(all);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		state = new int[list.length];
	}

	@Override
	public void update(float t) {
		float time = t * duration, begin = 0;
		for (int i = 0; i < list.length; i++) {
			CCFiniteTimeAction a = list[i];
			float d = a.getDuration();
			if (time < begin) {
				return;
			}
			if (state[i] == 0) {
				a.start(getTarget());
				state[i] = 1;
			}
			if (state[i] == 1) {
				if (time >= begin + d) {
					a.update(1);
					a.stop();
					state[i] = 2;
				} else {
					a.update((time - begin) / d);
					return;
				}
			}
			begin += d;
		}
	}
}
