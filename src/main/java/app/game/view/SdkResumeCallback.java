package app.game.view;

/**
 * Handed to a seat that takes a card from the dealer, to resume the caller afterwards.
 */
public interface SdkResumeCallback {
}
