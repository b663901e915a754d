/*
 * Callbacks a countdown sends on each tick, on timeout, and when it is hidden.
 */
package app.game.view;

public interface TimerListener {
	public abstract void onTimerTick(int timerId, float remain);
	
	public abstract void onTimerVisible(boolean isVisible);
	
	public abstract void onTimeOut(int timerId);
}
