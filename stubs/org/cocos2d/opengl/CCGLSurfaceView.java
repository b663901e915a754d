// Engine stand-in: the GL view; a plain View that ticks the director each frame and feeds touches to the dispatcher. Nothing draws.
package org.cocos2d.opengl;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.nodes.CCDirector;

public class CCGLSurfaceView extends View implements Runnable {
	private long last;

	public CCGLSurfaceView(Context context) {
		super(context);
	}

	private long frameMillis() {
		return Math.max(1, (long) (CCDirector.sharedDirector().getAnimationInterval() * 1000));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		last = SystemClock.uptimeMillis();
		postDelayed(this, frameMillis());
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		CCDirector.sharedDirector().tick((now - last) / 1000f);
		last = now;
		postDelayed(this, frameMillis());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		CCTouchDispatcher.sharedDispatcher().touches(event);
		return true;
	}
}
