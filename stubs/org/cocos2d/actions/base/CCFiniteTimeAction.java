// Engine stand-in: the action root; an instant action by default (done on its first step). The director's tick steps running actions.
package org.cocos2d.actions.base;

import engine.core.nodes.Node;

public class CCFiniteTimeAction {
	protected float duration;
	private Node target;
	private int tag = -1;
	private boolean done;

	public void start(Node target) {
		this.target = target;
		done = false;
	}

	public void step(float dt) {
		update(1);
		done = true;
	}

	/** Applies the action at fraction t (0 to 1) of its duration. */
	public void update(float t) {
	}

	public boolean isDone() {
		return done;
	}

	public void stop() {
	}

	public Node getTarget() {
		return target;
	}

	public float getDuration() {
		return duration;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public int getTag() {
		return tag;
	}
}
