/*
 * A single shared screen that shows a paged list of players and a pop-up list of rank categories,
 * all built in the constructor. The tab, page and category handlers change offset, sortByNew and
 * selectedRankType, then send request 21 to GameHub with those three values in that order.
 * setPlayerList and setTopRankingList fill the two ItemLists, and showTopRankingListView brings
 * the toggle buttons and status label in line with the current state. The rank pop-up opens with a
 * scale-up animation and closes with a scale-down whose callback detaches it from contentNode, so
 * onMoreTopRankClicked re-attaches it before opening. messageBoxInputExecute acts on the selected
 * player according to inputMode.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import app.game.view.GameBoard;
import java.util.Vector;
import app.data.GameSettings;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import app.ui.selector.Button2;
import app.ui.selector.ContextMenu;
import app.ui.selector.ItemList;
import app.ui.selector.OptionMenu;
import app.ui.selector.PopupBox;
import app.ui.selector.SelectableItem;
import app.ui.selector.BaseLayer;
import org.cocos2d.actions.ease.CCEaseOut;

public class BigGroupRankScreen extends BaseScreen {

   /**
    * Created lazily by getInstance; clearInstance drops it, so the next getInstance builds the
    * whole node tree again.
    */
   private static BigGroupRankScreen instance = null;
   private final int flagBit1 = 1;
   private final int flagBit2 = 2;
   private final int flagBit4 = 4;
   private final int flagBit8 = 8;
   private CCLayer contentNode;
   private ItemList playerList;
   private CCLabel statusLabel;
   private Button2 topAllButton;
   private Button2 topNewButton;
   public BaseLayer topRankPopup;
   private ItemList topRankingList;
   private ContextMenu contextMenu;
   /**
    * Page index sent first in request 21; the next-page paths send offset + 1 without storing it,
    * so only setOffset and the tab and category handlers write this field.
    */
   public int offset;
   /**
    * Chooses which toggle button gets sprite 0: All when false, New when true; the All tab and a
    * category pick set it back to false.
    */
   public boolean sortByNew;
   /**
    * Category sent with request 21 and request 92; 200 is the default that onActivate restores,
    * otherwise it comes from a picked TextTile's index.
    */
   private short selectedRankType;
   /**
    * Held apart from the label: it reaches statusLabel only in onActivate and
    * showTopRankingListView.
    */
   private String statusText;

   public BigGroupRankScreen() {
      this.screenType = 9;
      // Background is centred on the screen through a 0.5/0.5 anchor at half the width and height.
      CCSprite bg = CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
      float winWidth = this.getWidth();
      float winHeight = this.getHeight();
      bg.setAnchorPoint(CGPoint.ccp(0.5F, 0.5F));
      bg.setPosition(winWidth / 2.0F, winHeight / 2.0F);
      this.addChild(bg);
      CCSprite borderTop = CCSprite.sprite(StringDecoder.getInstance().decode("Fg4BBTwKFTEfDwIMAkteDQ8="));
      borderTop.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      borderTop.setPosition(CGPoint.ccp(0.0F, 0.0F));
      this.contentNode = CCLayer.node();
      this.contentNode.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      this.contentNode.setContentSize(CGSize.make(borderTop.getContentSize().width, borderTop.getContentSize().height));
      // Centres contentNode horizontally by its scaled width and sets it 7 units up, e.g. a screen
      // 480 wide, a content width of 400 and a scale of 1 give x = (480 - 400) / 2 = 40.
      this.contentNode.setPosition(CGPoint.ccp((this.getContentSize().width - this.contentNode.getContentSize().width * GameHub.scaleFactor) / 2.0F, 7.0F));
      this.contentNode.addChild(borderTop);
      this.addChild(this.contentNode);
      this.playerList = new ItemList(this.contentNode, 0.0F, 0.0F, 34.0F, 0.0F);
      this.playerList.setItemSelectedTarget(this, StringDecoder.getInstance().decode("Cw8+BAIRBBwmGgkEPQBCBgsVCws="));
      this.playerList.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      this.playerList.setPosition(CGPoint.ccp(0.0F, 0.0F));
      this.contentNode.addChild(this.playerList);
      CCSprite nodeBg = CCSprite.sprite(StringDecoder.getInstance().decode("EAAMWk0YDwk="));
      // Cuts the sprite down to the left half of its texture, then stretches it horizontally in
      // proportion to the window width and GameHub.defaultFlag to form the header strip.
      nodeBg.setTextureRect(CGRect.make(0.0F, 0.0F, nodeBg.getContentSize().width / 2.0F, nodeBg.getContentSize().height));
      nodeBg.setScaleX(GameHub.defaultFlag * winWidth / (nodeBg.getContentSize().width * 2.0F));
      nodeBg.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      // The strip sits directly on top of contentNode's scaled height, and the header widgets
      // below take their y from it plus 4.
      nodeBg.setPosition(CGPoint.ccp(0.0F, this.contentNode.getContentSize().height * GameHub.scaleFactor));
      this.contentNode.addChild(nodeBg);
      this.statusLabel = CCLabel.makeLabel(GroupStrings.defaultRankTitle, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15.0F);
      this.statusLabel.setColor(ccColor3B.ccc3(255, 255, 255));
      this.statusLabel.setAnchorPoint(CGPoint.ccp(0.5F, 0.0F));
      // Status label is centred a quarter of the window width in from the strip's left edge.
      this.statusLabel.setPosition(CGPoint.ccp(nodeBg.getPosition().x + winWidth / 4.0F, nodeBg.getPosition().y + 4.0F));
      this.contentNode.addChild(this.statusLabel);
      Button2 headerButton = new Button2(StringDecoder.getInstance().decode("CQ4cDTwBFQsCMQQGHEteDQ8="), 1);
      headerButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      headerButton.setPosition(CGPoint.ccp(winWidth / 2.0F + 5.0F, nodeBg.getPosition().y + 4.0F));
      headerButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8jBxENNQEfPA0HBSZCCgsKCws="));
      this.contentNode.addChild(headerButton);
      // The two toggle buttons sit in 60-unit slots at the right edge: All at width - 120 and New
      // at width - 60.
      this.topAllButton = new Button2(StringDecoder.getInstance().decode("FgAAA1JGEQAI"), 0, 2);
      this.topAllButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      this.topAllButton.setPosition(CGPoint.ccp(winWidth - 120.0F, nodeBg.getPosition().y + 4.0F));
      this.topAllButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw86BxMpDQIsAgUKBQBK"));
      this.contentNode.addChild(this.topAllButton);
      this.topNewButton = new Button2(StringDecoder.getInstance().decode("FgAAA1FGEQAI"), 0, 2);
      this.topNewButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      this.topNewButton.setPosition(CGPoint.ccp(winWidth - 60.0F, nodeBg.getPosition().y + 4.0F));
      this.topNewButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw86BxMmBBksAgUKBQBK"));
      this.contentNode.addChild(this.topNewButton);
      CCSprite topRankBg = CCSprite.sprite(StringDecoder.getInstance().decode("FA4eHRM3DAEdCzMAGgBDEEYRAAg="));
      topRankBg.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      topRankBg.setPosition(CGPoint.ccp(0.0F, 0.0F));
      this.topRankPopup = new BaseLayer();
      // The pop-up takes and swallows touches, so taps on it don't fall through to the player list
      // beneath.
      this.topRankPopup.setIsTouchEnabled(true);
      this.topRankPopup.setTouchSwallow(true);
      this.topRankPopup.addChild(topRankBg);
      this.topRankPopup.setContentSize(topRankBg.getContentSize());
      this.topRankPopup.setAnchorPoint(CGPoint.ccp(0.0F, 1.0F));
      // Popup hangs from the top edge of the header button, just to its right
      this.topRankPopup.setPosition(CGPoint.ccp(headerButton.getPosition().x + headerButton.getContentSize().width * GameHub.scaleFactor + 2.0F, headerButton.getPosition().y + headerButton.getContentSize().height * GameHub.scaleFactor - this.topRankPopup.getContentSize().height * GameHub.scaleFactor));
      // Starts hidden but attached, so the first toggle goes straight to the opening branch.
      this.topRankPopup.setVisible(false);
      this.contentNode.addChild(this.topRankPopup);
      // Parented to the pop-up so the list scales with it during the open and close animations.
      this.topRankingList = new ItemList(this.topRankPopup, 18.0F, 10.0F, 25.0F, 0.0F);
      this.topRankingList.setItemSelectedTarget(this, StringDecoder.getInstance().decode("Cw86BxMlDhwKJxgMAzZLDw0CGgoK"));
      this.topRankingList.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      this.topRankingList.setPosition(CGPoint.ccp(0.0F, 0.0F));
      this.topRankPopup.addChild(this.topRankingList);
      Button2 leftListButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGPhwAAQFHHgtJ"), 3);
      leftListButton.setIsTouchEnabled(true);
      leftListButton.setTitle(GroupStrings.leftButtonText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11, ccColor3B.ccc3(0, 0, 0));
      leftListButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8+BAIRBBwhCxQdLBFAIAQIDQQ="));
      leftListButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      // The two list buttons sit 7 units above the player list's scaled height; the right one
      // follows the left with a 5-unit gap.
      leftListButton.setPosition(CGPoint.ccp(2.0F, this.playerList.getContentSize().height * GameHub.scaleFactor + 7.0F));
      this.contentNode.addChild(leftListButton);
      Button2 rightListButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGPhwAAQFHHgtJ"), 3);
      rightListButton.setTouchSwallow(true);
      rightListButton.setTitle(GroupStrings.rightButtonText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11, ccColor3B.ccc3(0, 0, 0));
      rightListButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8+BAIRBBw6HggIGgBsFwYiAgYNBw=="));
      rightListButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      rightListButton.setPosition(CGPoint.ccp(5.0F + leftListButton.getPosition().x + leftListButton.getContentSize().width * GameHub.scaleFactor, this.playerList.getContentSize().height * GameHub.scaleFactor + 7.0F));
      this.contentNode.addChild(rightListButton);
      // Menu ids are matched in onContextMenuClick: 1 reloads the page, 2 loads the next page (it
      // shares the left button's label), 8 sends request 92 and 4 opens search.
      this.contextMenu = new ContextMenu();
      this.contextMenu.addItem(1, GroupStrings.menuItem1Text);
      this.contextMenu.addItem(2, GroupStrings.leftButtonText);
      this.contextMenu.addItem(8, GroupStrings.menuItem8Text);
      this.contextMenu.addItem(4, GroupStrings.menuItem4Text);
      // z-order 95 keeps the menu above the content layer; setPlayerList removes it and re-adds it
      // at the same z.
      this.addChild(this.contextMenu, 95);
      this.contextMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBw0cBBYbIwkHGyZCCgsK"));
      this.contextMenu.onActivate();
      this.offset = 0;
      this.sortByNew = false;
      // Starting sprites match sortByNew being false: All shows sprite 0 and New shows sprite 1.
      this.topAllButton.changeSprite(0, 2);
      this.topNewButton.changeSprite(1, 2);
      this.setTitleU(GroupStrings.screenTitle);
      this.selectedRankType = 200;
      this.statusText = GroupStrings.defaultRankTitle;
   }

   public static void clearInstance() {
      instance = null;
   }

   public static BigGroupRankScreen getInstance() {
      if(instance == null) {
         instance = new BigGroupRankScreen();
      }

      return instance;
   }

   @Override
   public void backToPreviousScreen() {
      GameHub.setScreen(BigGroupScreen.getInstance(), 2);
   }

   @Override
   public void messageBoxInputExecute(String text) {
      // The cast yields null when nothing is selected, so each branch below checks player before
      // acting.
      ChatBubbleCell player = (ChatBubbleCell)this.playerList.selectedItem;
      // Mode 5 hands the text to a money transfer and mode 14 to an account report. Mode 4 clears
      // viewingBoardId and sends request 12 with senderId, text and kind. Any other mode ignores
      // the text.
      if(this.inputMode == 5) {
         if(player != null) {
            BigGroupActions.c_transferMoney(this, player, text);
         }
      } else if(this.inputMode == 4) {
         if(player != null) {
            GameBoard.viewingBoardId = -1;
            GameHub.request(this, 12, false, new Object[]{Integer.valueOf(player.senderId), text, Byte.valueOf(player.kind)});
         }
      } else if(this.inputMode == 14 && player != null) {
         BigGroupActions.c_badAccountInform(this, player, text);
      }

   }

   @Override
   public void onActivate() {
      // Each activation goes back to the default category and title, but offset and sortByNew keep
      // their values.
      this.selectedRankType = 200;
      this.statusText = GroupStrings.defaultRankTitle;
      this.statusLabel.setString(this.statusText);
      super.onActivate();
   }

   public void onContextMenuClick(Object sender) {
      ContextMenu menu = (ContextMenu)sender;
      // Ids with no case do nothing; case 8 sends the category as an Integer rather than the Short
      // used by request 21.
      switch(menu.selectedId) {
      case 1:
         GameHub.request(this, 21, true, new Object[]{Integer.valueOf(this.offset), Boolean.valueOf(this.sortByNew), Short.valueOf(this.selectedRankType)});
         break;
      case 2:
         GameHub.request(this, 21, true, new Object[]{Integer.valueOf(this.offset + 1), Boolean.valueOf(this.sortByNew), Short.valueOf(this.selectedRankType)});
         break;
      case 4:
         SearchPanel searchPanel = SearchPanel.getInstance();
         PopupBox popup = new PopupBox();
         popup.setPanel(searchPanel);
         popup.setTitle(GroupStrings.searchTitle);
         popup.showPopup(GameHub.rootLayer);
         break;
         case 8:
            GameHub.request(this, 92, true, new Object[]{Integer.valueOf(this.selectedRankType), Integer.valueOf(GameHub.userData.userId)});
            break;
      }

   }

   @Override
   public void onEnter() {
      super.onEnter();
      this.playerList.onActivate();
      // The toggles are synced again on entry because sortByNew may have changed while the screen
      // was away.
      if(this.sortByNew) {
         this.topAllButton.changeSprite(1, 2);
         this.topNewButton.changeSprite(0, 2);
      } else {
         this.topAllButton.changeSprite(0, 2);
         this.topNewButton.changeSprite(1, 2);
      }

      GameHub.currentTableId = -1;
      // Hiding without detaching leaves the pop-up in the tree, ready for the next toggle.
      this.topRankPopup.setVisible(false);
   }

   @Override
   public void onMenuButtonClicked(Object sender) {
      this.contextMenu.onToggleMenu(sender);
   }

   public void onMoreTopRankClicked(Object sender) {
      // The close animation's callback detaches the pop-up but leaves it visible, so it is
      // re-added and hidden here to make the check below take the opening branch.
      if(this.topRankPopup.getParent() == null) {
         this.contentNode.addChild(this.topRankPopup);
         this.topRankPopup.setVisible(false);
      }

      if(!this.topRankPopup.getVisible()) {
         // Opens from scale 0 to 1 over 0.5 s with an ease-out rate of 4; closing runs the reverse
         // and then the detach callback.
         this.topRankPopup.setScale(0.0F);
         this.topRankPopup.setVisible(true);
         CCEaseOut act1 = CCEaseOut.action(CCScaleTo.action(0.5F, 1.0F), 4.0F);
         this.topRankPopup.runAction(act1);
      } else {
         this.topRankPopup.setScale(1.0F);
         CCCallFunc cb = CCCallFunc.action(this, StringDecoder.getInstance().decode("Cw8+BxMdEToAHj4IAA59CwcWKAYABRoLAQ=="));
         CCEaseOut act2 = CCEaseOut.action(CCScaleTo.action(0.5F, 0.0F), 4.0F);
         this.topRankPopup.runAction(CCSequence.actions(act2, cb));
      }

      // The ranking list is reactivated on every toggle, whether the pop-up is opening or closing.
      this.topRankingList.onActivate();
   }

   public void onPlayerItemSelected(Object sender) {
      Vector item = this.playerList.getListItem();

      // Calls cancelMove on every item that isn't selected, so only the tapped item keeps its
      // state before the menu opens.
      for(int opt = 0; opt < item.size(); ++opt) {
         SelectableItem player = (SelectableItem)item.get(opt);
         // Calls cancelMove on every item that is not selected before the menu opens.
         if(!player.selected) {
            player.cancelMove();
         }
      }

      ChatBubbleCell selected = (ChatBubbleCell)this.playerList.selectedItem;
      if(selected != null) {
         // A fresh option menu carries the selected cell as user data, is adjusted for that player
         // and opens on the root layer.
         OptionMenu optionMenu = BigGroupActions.getInstance().createPlayerOptionMenu();
         optionMenu.setUserData(selected);
         BigGroupActions.c_updatePlayerOptionMenu(this, optionMenu, selected);
         optionMenu.openOptionMenu(GameHub.rootLayer);
      }

   }

   public void onPlayerNextBtnClick(Object sender) {
      // Asks for the page after the current one, but the offset field itself stays the same here.
      GameHub.request(this, 21, true, new Object[]{Integer.valueOf(this.offset + 1), Boolean.valueOf(this.sortByNew), Short.valueOf(this.selectedRankType)});
   }

   public void onPlayerUpdateBtnClick(Object sender) {
      GameHub.request(this, 21, true, new Object[]{Integer.valueOf(this.offset), Boolean.valueOf(this.sortByNew), Short.valueOf(this.selectedRankType)});
   }

   public void onPopupTopRankShowFinised() {
      // Detaches without cleanup, so the pop-up and its list can be attached again by
      // onMoreTopRankClicked.
      this.contentNode.removeChild(this.topRankPopup, false);
   }

   public void onTopAllClicked(Object sender) {
      // Switching to All always starts again from page 0.
      this.sortByNew = false;
      this.offset = 0;
      this.topAllButton.changeSprite(0, 2);
      this.topNewButton.changeSprite(1, 2);
      GameHub.request(this, 21, true, new Object[]{Integer.valueOf(this.offset), Boolean.valueOf(this.sortByNew), Short.valueOf(this.selectedRankType)});
   }

   public void onTopMoreItemSelected(Object sender) {
      // Plays the same close sequence as onMoreTopRankClicked's closing branch, ending in the
      // detach callback.
      this.topRankPopup.setScale(1.0F);
      CCCallFunc cb = CCCallFunc.action(this, StringDecoder.getInstance().decode("Cw8+BxMdEToAHj4IAA59CwcWKAYABRoLAQ=="));
      CCEaseOut act = CCEaseOut.action(CCScaleTo.action(0.5F, 0.0F), 4.0F);
      this.topRankPopup.runAction(CCSequence.actions(act, cb));
      // Assumes a selection exists; the cast result is used without a null check.
      TextTile rankItem = (TextTile)this.topRankingList.selectedItem;
      this.selectedRankType = rankItem.index;
      // Only stored here; the label shows it once showTopRankingListView or onActivate runs.
      this.statusText = rankItem.text;
      this.offset = 0;
      this.sortByNew = false;
      this.topAllButton.changeSprite(0, 2);
      this.topNewButton.changeSprite(1, 2);
      GameHub.request(this, 21, true, new Object[]{Integer.valueOf(this.offset), Boolean.valueOf(this.sortByNew), Short.valueOf(this.selectedRankType)});
   }

   public void onTopNewClicked(Object sender) {
      this.sortByNew = true;
      this.offset = 0;
      this.topAllButton.changeSprite(1, 2);
      this.topNewButton.changeSprite(0, 2);
      // Sends literal 0 and true, the same values just stored in offset and sortByNew.
      GameHub.request(this, 21, true, new Object[]{Integer.valueOf(0), Boolean.valueOf(true), Short.valueOf(this.selectedRankType)});
   }

   public void setOffset(int value) {
      this.offset = value;
   }

   public void setPlayerList(GameSettings[] players) {
      Vector list = new Vector();

      // Each GameSettings is mapped field by field into a ChatBubbleCell with a final flag of
      // true; an empty array yields an empty list.
      for(int i = 0; i < players.length; ++i) {
         GameSettings player = players[i];
         ChatBubbleCell item = new ChatBubbleCell(player.version, player.title, player.enabled, player.locked, player.visible, player.createdAt, player.updatedAt, player.description, player.mode, player.difficulty, player.token, true);
         list.add(item);
      }

      this.playerList.setList(list, this.contentNode);
      this.playerList.onActivate();
      // Removing and re-adding the context menu at z 95 places it after the rebuilt content in
      // drawing order.
      this.removeChild(this.contextMenu, false);
      this.addChild(this.contextMenu, 95);
   }

   public void setTopRankingList(SelectableItem[] topRanks) {
      Vector list = new Vector();

      // Copies the array into a Vector for ItemList; the list is rebuilt inside the pop-up, so it
      // shows when the pop-up opens.
      for(int i = 0; i < topRanks.length; ++i) {
         SelectableItem item = topRanks[i];
         list.add(item);
      }

      this.topRankingList.setList(list, this.topRankPopup);
      this.topRankingList.onActivate();
   }

   /**
    * Reactivates both lists, syncs the toggles to sortByNew, hides the pop-up without detaching it
    * and applies statusText, which is where a picked category's name reaches the label.
    */
   public void showTopRankingListView() {
      this.playerList.onActivate();
      this.topRankingList.onActivate();
      if(this.sortByNew) {
         this.topAllButton.changeSprite(1, 2);
         this.topNewButton.changeSprite(0, 2);
      } else {
         this.topAllButton.changeSprite(0, 2);
         this.topNewButton.changeSprite(1, 2);
      }

      this.topRankPopup.setVisible(false);
      this.statusLabel.setString(this.statusText);
   }
}
