/*
 * Callback for a ready countdown, given the seconds left and a user id string.
 */
package app.game.view;

public interface ReadyTimerListener {
	public abstract void onReadyTimerTick(float remain, String userID);
}
