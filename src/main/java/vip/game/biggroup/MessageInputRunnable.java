/*
 * Performs the same editor setup as MessageInputOptionsRunnable, without the length limit or
 * emotion-bar options. It stores inputValue as the screen's inputMode, which
 * messageBoxInputExecute later uses to choose an action.
 */
package vip.game.biggroup;

class MessageInputRunnable implements Runnable {
  final BaseScreen screen;
  private final String initialText;
  private final int inputValue;
  private final int inputType;

  MessageInputRunnable(BaseScreen screen, int type, int value, String text) {
    this.screen = screen;
    this.inputType = type;
    this.inputValue = value;
    this.initialText = text;
  }

  @Override
  public void run() {
    EmotionBarView editView = GameHub.chatTextEdit;
    editView.setData2(this.screen, this.inputType, this.inputValue, null);
    editView.getTVLabel().setText(this.initialText);
    editView.setIsMutiline(false);
    editView.onActive();
    this.screen.inputMode = this.inputValue;
    this.screen.inputShown = true;
  }
}
