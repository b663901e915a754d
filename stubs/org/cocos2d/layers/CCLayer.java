// Engine stand-in: the layer; a touch-enabled layer joins the touch dispatcher while it runs.
package org.cocos2d.layers;

import android.view.MotionEvent;

import engine.core.layers.Layer;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
	/** The touch switch. */
	public boolean isTouchEnabled;
	private boolean registered;

	public static Layer node() {
		return new Layer();
	}

	public void setIsTouchEnabled(boolean on) {
		isTouchEnabled = on;
		if (isRunning()) {
			touchSwitch();
		}
	}

	/** Key events are not dispatched here. */
	public void setIsKeyEnabled(boolean on) {
	}

	private void touchSwitch() {
		boolean on = isTouchEnabled;
		if (on && !registered) {
			registerWithTouchDispatcher();
		} else if (!on && registered) {
			CCTouchDispatcher.sharedDispatcher().removeDelegate(this);
		}
		registered = on;
	}

	protected void registerWithTouchDispatcher() {
		CCTouchDispatcher.sharedDispatcher().addStandardDelegate(this, 0);
	}

	@Override
	public void onEnter() {
		touchSwitch();
		super.onEnter();
	}

	@Override
	public void onExit() {
		if (registered) {
			CCTouchDispatcher.sharedDispatcher().removeDelegate(this);
			registered = false;
		}
		super.onExit();
	}

	public boolean ccTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesEnded(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesCancelled(MotionEvent event) {
		return false;
	}
}
