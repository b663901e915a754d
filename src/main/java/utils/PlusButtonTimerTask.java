package utils;

import android.view.View;

import java.util.TimerTask;

/**
 * Clicks the +1 button on the UI thread, so the +1 starts without the user's tap.
 */
class PlusButtonTimerTask extends TimerTask {
	final GPlusActivity activity;
	private final View button;

	PlusButtonTimerTask(GPlusActivity activity, View button) {
		this.activity = activity;
		this.button = button;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				button.performClick();
			}
		});
	}
}
