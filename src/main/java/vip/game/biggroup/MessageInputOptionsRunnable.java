/*
 * Sets up the shared GameHub.chatTextEdit editor for a screen when it runs on the UI thread. It
 * binds the editor to the screen, fills in the initial text, applies an optional length limit and
 * emotion bar, forces single-line mode and activates the editor. Last, it records the input mode
 * on the screen so that the typed text can be routed later.
 */
package vip.game.biggroup;

class MessageInputOptionsRunnable implements Runnable {
  final BaseScreen screen;
  private final int inputType;
  private final int inputValue;
  private final String initialText;
  private final int maxLength;
  private final boolean showEmotionBar;

  MessageInputOptionsRunnable(BaseScreen screen, int type, int value,
                              String text, int maxLen, boolean showEmotion) {
    this.screen = screen;
    this.inputType = type;
    this.inputValue = value;
    this.initialText = text;
    this.maxLength = maxLen;
    this.showEmotionBar = showEmotion;
  }

  @Override
  public void run() {
    EmotionBarView editView = GameHub.chatTextEdit;
    editView.setData2(this.screen, this.inputType, this.inputValue, null);
    editView.getTVLabel().setText(this.initialText);
    // -1 is the sentinel for keeping the editor's existing limit.
    if (this.maxLength != -1) {
      editView.setMaxLength(this.maxLength);
    }
    if (this.showEmotionBar) {
      editView.showEmotionBar(true);
    }
    editView.setIsMutiline(false);
    editView.onActive();
    // Written after onActive, so the screen's mode only changes once the editor is active.
    this.screen.inputMode = this.inputValue;
    this.screen.inputShown = true;
  }
}
