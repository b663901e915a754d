/*
 * Singleton screen that lists players and opens actions for the selected one. setPlayerList turns
 * GameSettings records into ChatBubbleCell items for the ItemList, and selecting an item opens an
 * option menu built by BigGroupActions. Text typed into the shared editor comes back through
 * messageBoxInputExecute, where inputMode picks the action for the selected player. The context
 * menu opens a popup that holds the SearchPanel singleton.
 */
package vip.game.biggroup;

import java.util.Vector;

import app.data.GameSettings;
import app.game.view.GameBoard;
import app.ui.selector.ContextMenu;
import app.ui.selector.OptionMenu;
import app.ui.selector.PopupBox;
import app.ui.selector.SelectableItem;
import app.ui.selector.ItemList;
import codec.StringDecoder;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class PlayerListScreen extends BaseScreen {
  private ItemList playerList;
  private ContextMenu optionsMenu;
  private static PlayerListScreen instance;

  /**
   * Creates the instance lazily; after clearInstance, the next call builds a new one.
   */
  public static PlayerListScreen getInstance() {
    if (instance == null) {
      instance = new PlayerListScreen();
    }
    return instance;
  }

  public static void clearInstance() {
    instance = null;
  }

  public PlayerListScreen() {
    this.screenType = 0x11;

    CCSprite background =
        CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
    float w = this.getWidth();
    float h = this.getHeight();
    background.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
    background.setPosition(CGPoint.ccp(w / 2.0f, h / 2.0f));
    this.addChild(background);
    // Scales the content size by defaultFlag after the background is added.
    this.setContentSize(CGSize.make(this.getContentSize().width
        * GameHub.defaultFlag,
        this.getContentSize().height
            * GameHub.defaultFlag));

    playerList = new ItemList(this, 7.0f, 3.0f, 3.0f, 7.0f);
    playerList.setItemSelectedTarget(this,
        StringDecoder.getInstance().decode("Cw8+BAIRBBwmGgkEPQBCBgsVCws="));
    playerList.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    playerList.setPosition(CGPoint.ccp(0.0f, 0.0f));
    this.addChild(playerList);

    this.optionsMenu = new ContextMenu();
    this.optionsMenu.addItem(1, GroupStrings.searchPlayerTitle);
    // Z-order 95 draws the menu above the background and the list, which use the default order.
    this.addChild(this.optionsMenu, 95);
    this.optionsMenu.setClickTarget(this,
        StringDecoder.getInstance().decode("Cw8tBw0cBBYbIwkHGyZCCgsK"));
    this.optionsMenu.onActivate();
  }

  @Override
  public void onMenuButtonClicked(Object menuButton) {
    optionsMenu.onToggleMenu(menuButton);
  }

  /**
   * Only item id 1 does anything: it wraps the shared SearchPanel in a new PopupBox on the root
   * layer, so the same filter values remain across openings.
   */
  public void onContextMenuClick(Object menuItem) {
    switch (((ContextMenu) menuItem).selectedId) {
    case 1: {
      SearchPanel panel = SearchPanel.getInstance();
      PopupBox popup = new PopupBox();
      popup.setPanel(panel);
      popup.setTitle(GroupStrings.searchPlayerTitle);
      popup.showPopup(GameHub.rootLayer);
      break;
    }
    default:
      break;
    }

  }

  @Override
  public void onEnter() {
    super.onEnter();
    // The list is activated again each time the layer enters the scene.
    this.playerList.onActivate();
  }

  @Override
  public void messageBoxInputExecute(String message) {
    ChatBubbleCell player = (ChatBubbleCell) this.playerList.selectedItem;
    if (inputMode == 5) {
      if (player != null)
        BigGroupActions.c_transferMoney(this, player, message);
    } else if (inputMode == 4) {
      if (player != null) {
        GameBoard.viewingBoardId = -1;
        GameHub.c_request(this, 12, false, new Object[] {Integer.valueOf(
            player.senderId), message, Byte.valueOf(player.kind)});
      }
    } else if (inputMode == 14) {
      if (player != null)
        BigGroupActions.c_badAccountInform(this, player, message);
    }
  }

  /**
   * When nothing is selected, only the cancelling runs. Otherwise a new option menu carries the
   * player as user data and is adjusted by c_updatePlayerOptionMenu before it opens on the root
   * layer.
   */
  public void onPlayerItemSelected(Object unused) {
    @SuppressWarnings("unchecked")
    Vector<SelectableItem> items = this.playerList.getListItem();
    // Pending moves on unselected items are cancelled before the option menu opens.
    for (SelectableItem item : items) {
      if (!item.selected)
        item.cancelMove();
    }
    ChatBubbleCell selectedPlayer = (ChatBubbleCell) this.playerList.selectedItem;
    if (selectedPlayer != null) {
      OptionMenu menu =
          BigGroupActions.getInstance().createPlayerOptionMenu();
      menu.setUserData(selectedPlayer);
      BigGroupActions.c_updatePlayerOptionMenu(this, menu,
          selectedPlayer);
      menu.openOptionMenu(GameHub.rootLayer);
    }
  }

  /**
   * Builds one cell per record in array order, passes the whole vector to setList and activates
   * the list again; an empty array yields an empty list.
   */
  public void setPlayerList(GameSettings[] items) {
    Vector<ChatBubbleCell> cellList = new Vector<>();
    for (int i = 0; i < items.length; i++) {
      GameSettings item = items[i];
      ChatBubbleCell cell =
          new ChatBubbleCell(item.version, item.title,
              item.enabled, item.locked, item.visible,
              item.createdAt, item.updatedAt,
              item.description, item.mode, item.difficulty,
              item.token, true);
      cellList.add(cell);
    }
    this.playerList.setList(cellList, this);
    this.playerList.onActivate();
  }
}
