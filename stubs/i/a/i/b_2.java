// Engine stand-in: the GL view under its i.a name; a plain View that ticks the director each frame and feeds touches to the dispatcher. Nothing draws.
package i.a.i;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class b_2 extends View implements Runnable {
	private long last;

	public b_2(Context context) {
		super(context);
	}

	private long frameMillis() {
		return Math.max(1, (long) (i.a.h.c_2.sharedDirector().getAnimationInterval() * 1000));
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
		i.a.h.c_2.sharedDirector().tick((now - last) / 1000f);
		last = now;
		postDelayed(this, frameMillis());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		i.a.c.d_2.sharedDispatcher().touches(event);
		return true;
	}
}
