/*
 * Builds and runs a lobby screen: a header with the player's photo, name and balance, a list of
 * three rooms, a row of bottom buttons and a context menu, all created once in the constructor and
 * reached through the lazily created singleton. Each time the screen becomes active, onActivate
 * resets the player's game and room fields, refreshes the labels and badges, and shows or hides
 * menu entries from the player's flags. Button and menu callbacks are registered by selector names
 * that StringDecoder produces at runtime, and most handlers end in a GameHub.c_request call with a
 * numeric code and an argument array. The server-list menu swaps the connection settings, drops
 * the socket and schedules a reconnect callback three seconds later.
 */
package vip.game.biggroup;

import app.data.MessageRecord;
import codec.StringDecoder;
import java.util.Vector;
import news.FriendsScreen;
import app.promo.FreeXuDialog;
import app.game.view.SoundManager;
import app.ui.selector.AvatarFrame;
import app.ui.selector.Button2;
import app.ui.selector.ContextMenu;
import app.ui.selector.ItemList;
import app.ui.selector.OptionMenu;
import app.ui.selector.PopupBox;
import utils.FacebookHelper;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class BigGroupScreen extends BaseScreen {
    /**
     * Shared screen object; getInstance creates it on first use and clearInstance drops it, so the
     * next getInstance call builds a fresh screen and runs the whole constructor again.
     */
    private static BigGroupScreen instance = null; 
    
    PhotoView photoView;
    CCLabel nameLabel;
    CCLabel balanceLabel;
    Button2 plusButton;
    ItemList roomList;
    CCLabel badgeLabel;
    CCSprite newGameAlert;
    ContextMenu contextMenu;
    
    
    public BigGroupScreen() {
        // Sets the screen type to 5 and clears GameHub.pendingMessageQueue, which onActivate also
        // does on every activation.
        screenType = 5;
        
        CCSprite background = CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
        float width = getWidth();
        float height = getHeight();
        // The background is anchored at its center and placed at half the width and height, which
        // centers it on the screen.
        background.setAnchorPoint(CGPoint.ccp(0.5F, 0.5F));
        background.setPosition(width/2.0F, height/2.0F);
        addChild(background);
        
        GameHub.pendingMessageQueue.removeAllElements();
        
		CCSprite headerBar = CCSprite.sprite(StringDecoder.getInstance().decode("Bg4aHAwFPh4OAAkFQBVABA=="));
		headerBar.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
		headerBar.setPosition(CGPoint.ccp(0.0F, 0.0F));
		addChild(headerBar);

		CCSprite headerFrame = CCSprite.sprite(StringDecoder.getInstance().decode("BRcPHAIaPh4OAAkFQBVABA=="));
		headerFrame.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
		// The frame sits one unit inside the header bar's origin, so it shows as a border around
		// the header's bottom-left corner.
		headerFrame.setPosition(CGPoint.ccp(1.0F, 1.0F));
		headerBar.addChild(headerFrame);
        
		photoView = new PhotoView(GameHub.userData.photoId, StringDecoder.getInstance().decode("BRcPHAIaPgoKCA0cAhEAEwYG"));
		// The photo is sized to 44 units per side, scaled by GameHub.defaultFlag.
		photoView.setCSize(CGSize.make(44 * GameHub.defaultFlag, 44 * GameHub.defaultFlag));

        
        AvatarFrame avatarFrame = new AvatarFrame(photoView);
        avatarFrame.setClickTarget(this, StringDecoder.getInstance().decode("Cw8nKzMADhoALQAADQ5LBw=="));
        avatarFrame.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
        avatarFrame.setPosition(CGPoint.ccp(6.0F, 6.0F));
        headerBar.addChild(avatarFrame);
        
        
        nameLabel = CCLabel.makeLabel("", StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 12.0F);
        nameLabel.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
        nameLabel.setPosition(CGPoint.ccp(58.0F, 20.0F));
        nameLabel.setColor(ccColor3B.ccc3(255, 255, 255));
        headerBar.addChild(nameLabel);

        CCSprite balanceIcon = CCSprite.sprite(StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="));
        // Keeps only the right half of the icon texture: the rect starts at half the width and is
        // half the width wide, so a 40-unit-wide texture shows x 20 to 40 at full height.
        balanceIcon.setTextureRect(CGRect.make(balanceIcon.getContentSize().width/2.0F, 0.0F, balanceIcon.getContentSize().width/2.0F, balanceIcon.getContentSize().height));
        balanceIcon.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
        balanceIcon.setPosition(CGPoint.ccp(58.0F, 2.0F));
        headerBar.addChild(balanceIcon);
            
        balanceLabel = CCLabel.makeLabel("", StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11.0F);
        balanceLabel.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
        balanceLabel.setPosition(CGPoint.ccp(77.0F, 2.0F));
        balanceLabel.setColor(ccColor3B.ccc3(255, 255, 255));
        headerBar.addChild(balanceLabel);
        
        // The x position of 122 is only a starting point; onActivate and updateBalanceLabel move
        // the button to just past the end of the balance text.
        plusButton = new Button2(StringDecoder.getInstance().decode("FA0bGzwFDgAKF0IZAAI="), 1);
        plusButton.setTouchMargin(30.0F, 8.0F);
        plusButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
        plusButton.setPosition(CGPoint.ccp(122.0F, 2.0F));
        plusButton.setClickTarget(this, StringDecoder.getInstance().decode("FA0bGy4HDwsWLQAADQ5LBw=="));
        headerBar.addChild(plusButton);
        
        {
            CCNode listContainer = CCNode.node();
            // The list area spans the full width and the height minus 80, both multiplied by
            // defaultFlag, and sits at (5, 65), above the bottom button row.
            listContainer.setContentSize(GameHub.defaultFlag * width, (height - 80.0F) * GameHub.defaultFlag);
            listContainer.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
            listContainer.setPosition(CGPoint.ccp(5.0F, 65.0F));
            
            roomList = new ItemList(listContainer, 0.0F, 0.0F, 0.0F, 5.0F);
            roomList.setItemSelectedTarget(this, StringDecoder.getInstance().decode("Cw8iPjEHDgMmGgkEPQBCBgsVCws="));
            Vector items = new Vector();
            // Builds exactly three RoomItems with ids i + 1, that is 1, 2 and 3, each 20 units
            // high; onLVRoomItemSelected reads these ids back.
            for(int i = 0; i < 3; i++){
                RoomItem item = new RoomItem(i + 1);
                item.itemHeight = 20.0F;
                items.add(item);
            }
            // The container is attached to the screen before setList is given it, and the list
            // itself is then added inside the container.
            addChild(listContainer);
            roomList.setList(items, listContainer);
            roomList.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
            roomList.setPosition(CGPoint.ccp(0.0F, 0.0F));
            listContainer.addChild(roomList);
        }
        
        Button2 edgeButton = new Button2(StringDecoder.getInstance().decode("Az4MHRccDgAwDQMAABYAEwYG"), 1);
        edgeButton.setTouchSwallow(true);
        edgeButton.setAnchorPoint(CGPoint.ccp(1.0F, 0.0F));
        edgeButton.setAnchorPointScale(CGPoint.ccp(1, 0));
        // The button is right-anchored, and x is the screen width plus 2 minus its scaled width,
        // so it hugs the right edge; for a 480-unit screen and a 60-unit button at scale 1, x is
        // 422.
        edgeButton.setPosition(CGPoint.ccp(GameHub.getWidth() + 2 - edgeButton.getContentSize().width * GameHub.scaleFactor,0));
        edgeButton.setShrinkParameter(0.95F, 0.95F, 0.97F);
        // Registers the same encoded selector string as plusButton, so this button and the plus
        // button reach the same handler.
        edgeButton.setClickTarget(this, StringDecoder.getInstance().decode("FA0bGy4HDwsWLQAADQ5LBw=="));
        addChild(edgeButton, 1);
        
        {
            Button2 centerButton = new Button2(StringDecoder.getInstance().decode("AhMLDTwQFEAfAAs="), 1);
            centerButton.setTouchSwallow(true);
            centerButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
            centerButton.setAnchorPointScale(CGPoint.ccp(0.5F, 1));
            centerButton.setPosition(CGPoint.ccp(280.0F, 0.0F));
            centerButton.setShrinkParameter(0.95F, 0.95F, 0.97F);
            centerButton.setClickTarget(this, StringDecoder.getInstance().decode("AhMLDTsdIgIGDQcMCg=="));
            addChild(centerButton, 1);
            
            Button2 badgeButton = new Button2(StringDecoder.getInstance().decode("Az4MHRccDgAwAAkeHUteDQ8="), 1);
            badgeButton.setTouchSwallow(true);
            badgeButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
            badgeButton.setAnchorPointScale(CGPoint.ccp(0.5F, 1));
            badgeButton.setPosition(CGPoint.ccp(340.0F, 0.0F));
            badgeButton.setShrinkParameter(0.95F, 0.95F, 0.97F);
            badgeButton.setClickTarget(this, StringDecoder.getInstance().decode("CgQZGyAECA0ECwg="));
            addChild(badgeButton, 1);
            
            Button2 newGamesButton = new Button2(StringDecoder.getInstance().decode("EAAHDwIFBEMNGxgdAQtxBAEABxscBUceC0k="), 1);
            newGamesButton.setTouchSwallow(true);
            newGamesButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
            newGamesButton.setAnchorPointScale(CGPoint.ccp(0.5F, 1));
            newGamesButton.setPosition(CGPoint.ccp(220.0F, 0.0F));
            newGamesButton.setShrinkParameter(0.95F, 0.95F, 0.97F);
            newGamesButton.setClickTarget(this, StringDecoder.getInstance().decode("CgQZLwIFBB0sAgUKBQBK"));
            addChild(newGamesButton, 1);
            
            Button2 leftButton = new Button2(StringDecoder.getInstance().decode("Az4MHRccDgAwCgUMAAFPDUYRAAg="), 1);
            leftButton.setTouchSwallow(true);
            leftButton.setAnchorPoint(CGPoint.ccp(1.0F, 0.0F));
            leftButton.setAnchorPointScale(CGPoint.ccp(0.5F, 1));
            leftButton.setPosition(CGPoint.ccp(160F, 0.0F));
            leftButton.setShrinkParameter(0.95F, 0.95F, 0.97F);
            leftButton.setClickTarget(this, StringDecoder.getInstance().decode("AAgLBgcJDy0DBw8CCwE="));
            addChild(leftButton, 1);

            // Counter badge in the top-right corner of the badge button
            CCSprite indicator = CCSprite.sprite(StringDecoder.getInstance().decode("BQ0LGhc3CBoKA0IZAAI="));
            
            // The badge label is a child of the indicator sprite; onActivate shows or hides the
            // badge through badgeLabel.getParent(), so this parent relationship must stay as it
            // is.
            badgeLabel = CCLabel.makeLabel("0", StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 12.0F);
            badgeLabel.setColor(ccColor3B.ccc3(255, 255, 255));
            badgeLabel.setAnchorPoint(CGPoint.ccp(0.5F, 0.5F));
            badgeLabel.setPosition(CGPoint.ccp(indicator.getContentSize().width * GameHub.scaleFactor / 2.0F, indicator.getContentSize().height * GameHub.scaleFactor / 2.0F));
            indicator.addChild(badgeLabel);
            
            indicator.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
            // Places the indicator so its center sits 5 units inside the button's top-right
            // corner: for a 60 by 40 button and a 20 by 20 indicator at scale 1, the position is
            // (60 - 10 - 5, 40 - 10 - 5) = (45, 25).
            indicator.setPosition(CGPoint.ccp(badgeButton.getContentSize().width * GameHub.scaleFactor - indicator.getContentSize().width * GameHub.scaleFactor / 2.0F - 5.0F, badgeButton.getContentSize().height * GameHub.scaleFactor - indicator.getContentSize().height * GameHub.scaleFactor / 2.0F - 5.0F));
            // The badge starts hidden; onActivate decides whether it shows.
            indicator.setVisible(false);
            badgeButton.addChild(indicator);
            
            // Alert mark in the top-right corner of the new games button
            indicator = CCSprite.sprite(StringDecoder.getInstance().decode("EAAHDwIFBDEBCxtEDBBaFwcPQB8ACw=="));
            indicator.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
            indicator.setPosition(CGPoint.ccp(newGamesButton.getContentSize().width * GameHub.scaleFactor - indicator.getContentSize().width * GameHub.scaleFactor / 2.0F - 5.0F, newGamesButton.getContentSize().height * GameHub.scaleFactor - indicator.getContentSize().height * GameHub.scaleFactor / 2.0F - 5.0F));
            indicator.setVisible(false);
            newGamesButton.addChild(indicator);
            
            // The local indicator variable now refers to the second sprite, so this field holds
            // the new-games mark, which setNewGameAlertVisible toggles.
            newGameAlert = indicator;
            
        }
        
        contextMenu = new ContextMenu();
        // Each entry id given here is the value that onContextMenuClick switches on; ids 19, 15
        // and 17 are then shown or hidden in onActivate.
        contextMenu.addItem(18, GroupStrings.searchMenuLabel);
        contextMenu.addItem(10, GroupStrings.profileMenuLabel);
        contextMenu.addItem(12, GroupStrings.chatMenuLabel);
        contextMenu.addItem(13, GroupStrings.command52MenuLabel);
        contextMenu.addItem(19, GroupStrings.inviteFriendsMenuLabel);
        contextMenu.addItem(20, GroupStrings.noticeMenuLabel);
        contextMenu.addItem(21, GroupStrings.friendsMenuLabel);
        contextMenu.addItem(15, GroupStrings.command127MenuLabel);
        contextMenu.addItem(17, GroupStrings.command135MenuLabel);
        contextMenu.onActivate();
        contextMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBw0cBBYbIwkHGyZCCgsK"));
        // The menu is added at z order 95 so that it draws above the buttons, which use z order 1.
        addChild(contextMenu, 95);
    }

    public static void clearInstance() {
        instance = null;
    }
    
    public static BigGroupScreen getInstance() {
        if (instance == null) {
            instance = new BigGroupScreen();
        }
        
        return instance;
    }

    @Override
    public void backToPreviousScreen() {
        // Instead of leaving the screen, shows a notice of type 3 with the exit confirmation text
        // and this screen as its listener.
        GameHub.showCNotifyMessage(3, GroupStrings.exitConfirmMessage, this);
    }

    public void diendanClicked(Object data) {
        // Sends request 128 with the values 2000242 and byte 1, passing no listener.
        GameHub.c_request(null, 128, true,
                new Object[] { Integer.valueOf(2000242), Byte.valueOf((byte) 1) });
    }

    public void entertainmentClicked(Object data) {
        // Sends request 132 with a first argument of -1; newsClicked sends the same request with
        // -4 and otherwise identical arguments.
        GameHub
                .c_request(
                        this,
                        132,
                        true,
                        new Object[] { Integer.valueOf(-1), Integer.valueOf(0),
                                Byte.valueOf((byte) 0), "", Integer.valueOf(-1),
                                Byte.valueOf((byte) -1) });
    }

    public void freeXuClicked(Object data) {
        GameHub.setScreen(FreeXuDialog.getInstance(), 1);
    }

    @Override
    public void messageBoxInputExecute(String text) {
        // inputMode is the third argument of showMessageInput; mode 3 comes from the chat entry in
        // onContextMenuClick. Any other mode apart from 2 is ignored.
        if (inputMode == 3) {
			GameHub.c_request(this, 25, true, new Object[]{text});
			// The shared chat text field is cleared after sending, so the next chat input starts
			// empty.
			GameHub.chatTextEdit.setText("");
        }
        else if(inputMode == 2) {
            
            // The number is trimmed before both checks and before it is sent, so "  0912  " is
            // checked and sent as "0912".
            String phoneNumber = text.trim();
			if (phoneNumber.length() == 0) {
				GameHub.showCNotifyMessage(-1, GroupStrings.emptyPhoneMessage, this);
				return;
			}
			else if(!MoneyFormat.isPhoneNumber(phoneNumber)) {
				GameHub.showCNotifyMessage(-1, GroupStrings.invalidPhoneMessage, this);
				return;
			}
			
			// Reached only when the trimmed text is not empty and MoneyFormat.isPhoneNumber
			// accepts it; either failure shows its own notice and returns without sending.
			GameHub.c_request(this, 40, true, new Object[] { phoneNumber });
        }
    }

    public void newGamesClicked(Object data) {
        // Sends request 754 with no arguments, the same call that context menu id 9 makes.
        GameHub.c_request(this, 754, true, null);
    }

    public void newsClicked(Object data) {
        GameHub
                .c_request(
                        this,
                        132,
                        true,
                        new Object[] { Integer.valueOf(-4), Integer.valueOf(0),
                                Byte.valueOf((byte) 0), "", Integer.valueOf(-1),
                                Byte.valueOf((byte) -1) });
    }

    @Override
    public void onActivate() {
        // Clears the player's game type, seat, room and bank type each time the lobby becomes
        // active, so no choice carries over from a previous table.
        GameHub.userData.gameType = 0;
        GameHub.userData.seatIndex = 0;
        GameHub.userData.roomId = 0;
        GameHub.userData.bankType = 0;
        
        // A count of 7 shows "7" on the badge; a count of zero or below hides the whole indicator
        // sprite.
        if (GameHub.newsIndexShort > 0) {
            badgeLabel.setString("" + (int) GameHub.newsIndexShort);
            badgeLabel.getParent().setVisible(true);
        }
        else {
            badgeLabel.getParent().setVisible(false);
        }
        
        GameHub.pendingMessageQueue.removeAllElements();
        
        // The invite entry (id 19) is visible only while the dailyBonus flag is set.
        if(GameHub.userData.dailyBonus) {
            contextMenu.setVisibled(19, true);
        }
        else {
            contextMenu.setVisibled(19, false);
        }
        
        // Entry 15 shows only when bit 4 of permissions is clear, and entry 17 only when bit 32 is
        // set; with permissions 36 (4 + 32), 15 is hidden and 17 is shown.
        if((GameHub.userData.permissions & 4) == 0) {
            contextMenu.setVisibled(15, true);
        }
        else {
            contextMenu.setVisibled(15, false);
        }
        
        if ((GameHub.userData.permissions & 32) > 0) {
            contextMenu.setVisibled(17, true);
        }
        else {
            contextMenu.setVisibled(17, false);
        }
        
        
        // Runs after all visibility changes so the menu lays out only the entries that are
        // visible.
        contextMenu.resetPosition();

        // The nickname is fitted to 100 units of width in the 12-point font used by the header
        // labels.
        nameLabel.setString(CCLabel.adaptTextByWidth(GameHub.userData.nickName, 100.0F, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 12));
        balanceLabel.setString(MoneyFormat.getDisplayAmount(GameHub.userData.balance, '.'));
        // Moves the plus button to 4 units past the end of the balance text: a label at x 77 that
        // is 40 units wide at scale 1 puts the button at 121.
        plusButton.setPosition(balanceLabel.getPosition().x + balanceLabel.getContentSize().width * GameHub.scaleFactor + 4.0F, 2.0F);
        

        roomList.onActivate();
        photoView.resetPhoto(GameHub.userData.photoId);
        // The superclass activation runs last, after every label, badge and menu entry has been
        // updated.
        super.onActivate();

    }

    public void onConnectServer() {
        // Sends request 1 with this screen as listener and no arguments.
        GameHub.c_request(this, 1, true, null);
    }

    public void onContextMenuClick(Object obj) {
        // selectedId is the id given to addItem in the constructor; an id with no case does
        // nothing.
        switch(((ContextMenu) obj).selectedId) {
            case 9:
                GameHub.c_request(this, 754, true, null);
                break;
            case 10:
                // The panel tab is set to 2 before the profile request is sent, so the panel
                // already has that tab selected.
                BigGroupPanel.getInstance().setActiveTab(2);
                GameHub.c_request(this, 18, true, new Object[]{GameHub.userData.userId});
                break;
            case 12:
                GameHub.chatTextEdit.setMaxLength(100);
                // Input mode 3 routes the typed text to the chat branch of messageBoxInputExecute,
                // which is limited to 100 characters by the line above.
                showMessageInput(0, GroupStrings.chatInputPrompt, 3);
                break;
            case 13:
                GameHub.c_request(this, 52, true, null);
                break;
            case 15:
                GameHub.c_request(this, 127, true, null);
                break;
            case 17:
                GameHub.c_request(this, 135, true, null);
                break;
            case 18:
                SearchPanel searchPanel = SearchPanel.getInstance();
                PopupBox popup = new PopupBox();
                popup.setPanel(searchPanel);
                popup.setTitle(GroupStrings.searchPopupTitle);
                popup.showPopup(GameHub.rootLayer);
                break;
            case 19:
                FacebookHelper.getInstance().inviteFriendNoLogin();
                break;
            case 20:
                // The returned notice is given the data value 80.
                GameHub.showCNotifyMessage(29, GroupStrings.noticeMessage, this).setData(new Object[]{80});
                break;
            case 21:
                // The friends screen is told that this screen is its parent before request 27 is
                // sent with argument 0.
                FriendsScreen.getInstance().setParentB1(this);
                GameHub.c_request(this, 27, true, new Object[]{0});
                break;
        }
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // Re-add the context menu so it is drawn above the other children
        removeChild(contextMenu, false);
        addChild(contextMenu);
    }

    public void onICPhotoClicked(Object obj) {
        // Sends the same profile request as context menu id 10, but with no listener and without
        // choosing a panel tab first.
        GameHub.c_request(null, 18, true, new Object[]{GameHub.userData.userId});
    }

    public void onLVRoomItemSelected(Object data) {
        // selectedItem is assumed to be a RoomItem; the list only holds RoomItems built in the
        // constructor.
        RoomItem item = (RoomItem)roomList.selectedItem;
        SoundManager.playSound(13);
        // Clears the second screen's table list before the new room is requested.
        BigGroupScreen2.getInstance().clearTableList();
        int id = item.getId();
        // The table id is always set to 22; choosing the second room sends request 2 with (22, 2)
        // and stores room id 2 with seat -1.
        GameHub.currentTableId = 22;
        GameHub.userData.roomId = id;
        GameHub.userData.seatIndex = -1;
        GameHub.c_request(this, 2, true, new Object[] {Integer.valueOf(GameHub.currentTableId), Integer.valueOf(id)});
    }

    @Override
    public void onMenuButtonClicked(Object data) {
        contextMenu.onToggleMenu(data);
    }

    public void onOptionMenuServerList(Object obj) {
        OptionMenu menu = (OptionMenu)obj;
        // The user data is the same MessageRecord array that showServerList attached to this menu.
        MessageRecord[] records = (MessageRecord[])menu.getUserData();
        
        for(int i = 0; i < records.length; ++i) {
            MessageRecord record = records[i];
            // A record is chosen when its sequence equals the selected id, which showServerList
            // used as the item id.
            if(record.sequence == menu.selectedId) {
                // Switch to the chosen server and reconnect after a short delay
                GameHub.channelName = record.body;
                // The record's body becomes the channel name and its kind becomes the port for the
                // next connection.
                GameHub.serverPortShort = record.kind;
                // The old connection is closed before the reference is cleared, and titleVisible is
                // set false before the new request is made.
                GameHub.socketConnection.closeConnection(-1);
                GameHub.socketConnection = null;
                GameHub.titleVisible = false;
                GameHub.userData.selectedServer = 0;
                GameHub.c_request();
                CCCallFunc reconnectAction = CCCallFunc.action(this, StringDecoder.getInstance().decode("Cw8tBw0GBA0bPQkbGABc"));
                // The decoded callback runs after a 3-second delay that starts once the connection
                // has been reset.
                runAction(CCSequence.actions(CCDelayTime.action(3.0F), reconnectAction));
            }
        }
    }
    
    public void plusMoneyClicked(Object obj) {
        // Sets the shop panel to tab 0 before request 5 is sent with no listener.
        ShopPanel.getInstance().setActiveTab(0);
        GameHub.c_request(null, 5, true, null);
    }

    public void setNewGameAlertVisible(boolean visibled) {
        // Shows or hides only the new-games mark; the news badge is handled in onActivate.
        newGameAlert.setVisible(visibled);
    }

    public void showServerList(MessageRecord[] msg) {
        OptionMenu menu = new OptionMenu(GroupStrings.serverListTitle);
        for(int i = 0; i < msg.length; ++i) {
            MessageRecord record = msg[i];
            // Each item uses the record's sequence as its id and the record's sender as its label.
            menu.addItem(record.sequence, record.sender, StringDecoder.getInstance().decode("CwxAGA0P"));
        }
        menu.setData(msg);
        menu.onActivate();
        menu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8hGBcBDgAiCwIcPQBcFQ0TIgYdGA=="));
        // The array is given both as data and as user data; onOptionMenuServerList reads it back
        // through getUserData.
        menu.setUserData(msg);
        menu.openOptionMenu(GameHub.rootLayer);
    }

    public void updateBalanceLabel() {
        // Repeats the balance and plus-button steps of onActivate, so that the button follows the
        // width of the new balance text without a full reactivation.
        balanceLabel.setString(MoneyFormat.getDisplayAmount(GameHub.userData.balance, '.'));
        plusButton.setPosition(balanceLabel.getPosition().x + balanceLabel.getContentSize().width * GameHub.scaleFactor + 4.0F, 2.0F);
    }
}
