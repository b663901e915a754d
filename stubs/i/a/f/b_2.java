// Engine stand-in: the layer under its i.a name; a touch-enabled layer joins the touch dispatcher while it runs.
package i.a.f;

import android.view.MotionEvent;

import engine.core.layers.Layer;

public class b_2 extends i.a.h.h_2 {
	/** The touch switch, under both names the code writes. */
	public boolean aL, isTouchEnabled;
	private boolean registered;

	public static Layer node() {
		return new Layer();
	}

	public static Layer node_2() {
		return new Layer();
	}

	public void setIsTouchEnabled(boolean on) {
		aL = isTouchEnabled = on;
		if (isRunning()) {
			touchSwitch();
		}
	}

	/** Key events are not dispatched here. */
	public void setIsKeyEnabled(boolean on) {
	}

	private void touchSwitch() {
		boolean on = aL || isTouchEnabled;
		if (on && !registered) {
			registerWithTouchDispatcher();
		} else if (!on && registered) {
			i.a.c.d_2.sharedDispatcher().removeDelegate(this);
		}
		registered = on;
	}

	protected void registerWithTouchDispatcher() {
		i.a.c.d_2.sharedDispatcher().addStandardDelegate(this, 0);
	}

	@Override
	public void onEnter() {
		touchSwitch();
		super.onEnter();
	}

	@Override
	public void onExit() {
		if (registered) {
			i.a.c.d_2.sharedDispatcher().removeDelegate(this);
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
