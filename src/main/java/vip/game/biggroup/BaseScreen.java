/*
 * Base cocos2d layer for the app's screens. It sizes itself to the hub minus a 32-unit strip,
 * holds soft-key ids and labels, and defines empty hooks that subclasses override. Navigation uses
 * a back stack of ScreenEntry records in GameHub.pendingMessageQueue: setParentB1 pushes the
 * caller's entry and links it as parentRef, and backToPreviousScreen pops that entry, then either
 * rebuilds the parent through loadingScreen or shows the cached instance again. showMessageInput
 * posts a runnable to the UI thread that sets up the shared chat editor for this screen.
 */
package vip.game.biggroup;

import java.util.Vector;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.types.CGSize;

public class BaseScreen extends CCLayer {
  public static Vector screenPool = new Vector();
  public int screenId;
  protected String softKeyLeftText;
  public String title;
  public int screenType;
  public int screenState;
  public boolean cacheDisabled;
  protected int softKeyLeftId;
  protected int softKeyRightId;
  protected int softKeyMiddleId;
  protected String softKeyRightText;
  protected String softKeyMiddleText;
  public int inputMode;
  public ScreenEntry parentRef;
  public boolean inputShown;
  public boolean useTitle;
  public boolean backDisabled;

  /**
   * Type and id start at -1, so a fresh screen matches no real type check or stored entry id until
   * a subclass sets them.
   */
  public BaseScreen() {
    this.screenType = -1;
    this.screenId = -1;
    this.title = "";
    this.isTouchEnabled = true;
    this.useTitle = true;
    this.backDisabled = false;
    // Height leaves 32 units of the hub free; for example, a 480x320 hub gives a 480x288 layer.
    this.setContentSize(CGSize.make(GameHub.getWidth(),
        GameHub.getHeight() - 32.0F));
  }

  public void setData(int id, String data) {
  }

  /**
   * Peeks at the top back-stack entry without removing it, and returns null when the stack is
   * empty.
   */
  public BaseScreen getParentB1() {
    int size = GameHub.pendingMessageQueue.size();
    return size > 0 ? ((ScreenEntry) GameHub.pendingMessageQueue
        .get(size - 1)).screen : null;
  }

  public Object[] getParentParams() {
    return null;
  }

  /**
   * Pushes an entry built from parentScreen's id, its getParentParams result and the screen
   * itself, then links that same entry as parentRef so backToPreviousScreen can recognise it on
   * top of the stack.
   */
  public void setParentB1(BaseScreen parentScreen) {
    Object[] params = parentScreen.getParentParams();
    ScreenEntry se = new ScreenEntry(parentScreen.screenId, params,
        parentScreen);
    GameHub.pendingMessageQueue.addElement(se);
    this.parentRef = se;
  }

  /**
   * Links an existing entry without pushing anything onto the stack.
   */
  public void setParentRef(ScreenEntry se) {
    this.parentRef = se;
  }

  public void sizeChanged(int w, int h) {
  }

  public void onMenuButtonClicked(Object obj) {
  }

  public void updateTitle() {
  }

  public void setTitleU(String title) {
    this.title = title;
  }

  /**
   * Ignored while backDisabled is set; onActivate and onDeactivate both clear the flag.
   */
  public void onBackClicked(Object obj) {
    if (!this.backDisabled) {
      this.backToPreviousScreen();
    }
  }

  /**
   * Screen type 6 never walks the stack: it stops the hub when the status or message text is
   * empty, otherwise it shows notice 71 with the message text. Type 5 shows a back notice and then
   * goes back like every other type.
   */
  public void backToPreviousScreen() {
    if (this.screenType == 6) {
      if (GameHub.statusText.length() == 0
          || GameHub.messageText.length() == 0) {
        GameHub.stop();
      } else {
        GameHub.showCNotifyMessage(71, GameHub.messageText, this);
      }
    } else {
      if (this.screenType == 5) {
        GameHub.showCNotifyMessage(3, GroupStrings.backNotice, this);
      }

      ScreenEntry parentEntry = null;
      int queueSize = 0;

      if (GameHub.pendingMessageQueue != null) {
        queueSize = GameHub.pendingMessageQueue.size();
      }

      // With an empty stack there is no parent, so navigation falls back to the big-group screen
      // singleton.
      if (queueSize == 0) {
        GameHub.setScreen(BigGroupScreen.getInstance(), 2);
      } else {
        if (queueSize > 0) {
          parentEntry = (ScreenEntry) GameHub.pendingMessageQueue
              .get(queueSize - 1);
        }

        // Make sure this screen's own parent entry is on top of the back stack
        if (parentEntry != this.parentRef) {
          GameHub.pendingMessageQueue.add(this.parentRef);
          parentEntry = this.parentRef;
          queueSize = queueSize + 1;
        }

        if (queueSize > 0) {
          // Reuse the cached screen only when it needs no reload
          if (parentEntry.params != null
              || parentEntry.screen.screenId != parentEntry.screenId
              || parentEntry.screen.cacheDisabled) {
            // The saved params are handed to the parent so it can rebuild itself; the base
            // loadingScreen does nothing.
            parentEntry.screen.loadingScreen(parentEntry.params);
          } else {
            GameHub.setScreen(parentEntry.screen, 2, false);
          }

          // Removes the entry that was just shown and relinks the parent to the entry now on top,
          // so the parent's own back press goes one step further. Example: with stack [A, B] and
          // parentRef B, B is shown and removed, and B.parentRef becomes A.
          if (GameHub.pendingMessageQueue.size() >= queueSize - 1) {
            GameHub.pendingMessageQueue.removeElementAt(queueSize - 1);
            int currentSize = GameHub.pendingMessageQueue.size();
            if (currentSize > 0) {
              parentEntry.screen.parentRef = (ScreenEntry) GameHub.pendingMessageQueue
                  .get(currentSize - 1);
            }
          }

          // Subclass hook, called only after the parent has been shown or reloaded.
          this.onBackPressed();
        }
      }
    }
  }

  public void onBackPressed() {
  }

  public void loadingScreen(Object[] params) {
  }

  public void onDeactivate() {
    this.backDisabled = false;
  }

  /**
   * Makes this the current screen, refreshes the title, and removes tagged overlay nodes that
   * earlier screens left on the root layer and on this layer.
   */
  public void onActivate() {
    GameHub.currentScreen = this;
    GameHub.addTitleText(this);
    this.backDisabled = false;

    utils.ChildNodeUtils.removeAllChildByTag(GameHub.rootLayer, 12942071, true);

    GameHub.rootLayer.removeChildByTag(16773127, true);

    this.removeChildByTag(2733511, true);
    GameHub.rootLayer.removeChildByTag(3189786, true);
    this.removeChildByTag(16161328, true);
  }

  public void onTick(long timeDelta) {
  }

  @Override
  public boolean ccTouchesBegan(android.view.MotionEvent event) {
    return false;
  }

  @Override
  public boolean ccTouchesCancelled(android.view.MotionEvent event) {
    return super.ccTouchesCancelled(event);
  }

  @Override
  public boolean ccTouchesEnded(android.view.MotionEvent event) {
    return super.ccTouchesEnded(event);
  }

  @Override
  public boolean ccTouchesMoved(android.view.MotionEvent event) {
    return super.ccTouchesMoved(event);
  }

  public void paint() {
  }

  public void show() {
  }

  /**
   * Sets all three keys; the four-argument form below clears the middle key to id -1 and empty
   * text.
   */
  public void setSoftKey(int leftId, int rightId, int middleId, String leftText,
      String rightText, String middleText) {
    this.softKeyLeftId = leftId;
    this.softKeyRightId = rightId;
    this.softKeyMiddleId = middleId;
    this.softKeyLeftText = leftText;
    this.softKeyRightText = rightText;
    this.softKeyMiddleText = middleText;
  }

  public void setSoftKey(int leftId, int rightId, String leftText,
      String rightText) {
    this.softKeyLeftId = leftId;
    this.softKeyRightId = rightId;
    this.softKeyLeftText = leftText;
    this.softKeyRightText = rightText;
    this.softKeyMiddleId = -1;
    this.softKeyMiddleText = "";
  }

  public boolean isPopupShow() {
    return false;
  }

  public void popupFormClosed() {
  }

  public void popupFormExecute() {
  }

  public void optionMenuExecute(int optionIndex) {
  }

  public void optionMenuClosed() {
  }

  public int getInstantMenuIndex(int scrollY, int containerWidth) {
    return -1;
  }

  public void menuExecute(int menuIndex) {
  }

  /**
   * Fixed layout size used by subclasses, separate from the content size set in the constructor.
   */
  public float getHeight() {
    return 320.0F;
  }

  public float getWidth() {
    return 480.0F;
  }

  public void emotionBarExecute(int n) {
  }

  public void fly(boolean flag) {
  }

  public void messageBoxInputExecute(String input) {
  }

  public void pointerDragged(int x, int y) {
  }

  public void pointerReleased(int x, int y) {
  }

  /**
   * The editor is set up inside runOnUiThread, so inputMode and inputShown change only when the
   * runnable runs, not when this method returns.
   */
  public void showMessageInput(int inputType, String initialText, int n) {
    AppDelegate.getInstance().runOnUiThread(
        new MessageInputRunnable(this, inputType, n, initialText));
  }

  /**
   * A maxLength of -1 keeps the editor's current limit, and showEmotion false leaves the emotion
   * bar as it already was.
   */
  public void showMessageInput(int inputType, String initialText, int n,
      int maxLength, boolean showEmotion) {
    AppDelegate.getInstance().runOnUiThread(
        new MessageInputOptionsRunnable(this, inputType, n, initialText,
            maxLength, showEmotion));
  }
}
