/*
 * A lobby screen, kept as a lazily built singleton, that shows a top bar of action buttons, a
 * scrolling table list and a bottom bar with the user's photo, name, balance and up to five room
 * buttons. Clicks on buttons, list items, the avatar and the context menu come in through targets
 * set with setClickTarget or setItemSelectedTarget. Each handler then opens a popup or sends a
 * numbered GameHub.c_request. Handlers share state through GameHub.userData (selected room, level,
 * balance) and GameHub.currentTableId. setRoomList has to run before setChoosenRoomGame, because
 * the latter finds the room buttons in roomNode by tag.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import app.game.view.GameBoard;
import app.game.view.SoundManager;
import java.util.Iterator;
import java.util.Vector;
import app.ui.selector.AvatarFrame;
import app.ui.selector.Button2;
import app.ui.selector.ContextMenu;
import app.ui.selector.SelectableItem;
import app.ui.selector.OptionMenu;
import app.ui.selector.PopupBox;
import app.ui.selector.TableListView;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class BigGroupScreen2 extends BaseScreen {
    /**
     * Built on first getInstance call; clearInstance drops it so the next call builds a fresh node
     * tree.
     */
    private static BigGroupScreen2 instance = null;
    /**
     * Its selected flag is set by onTableItemSelected: false when the picked item shows no notice,
     * true when it does.
     */
    Button2 toggleButton;
    /**
     * Holds both the table list and the empty-list label, and sits 35 units above the bottom edge.
     */
    CCNode tableNode;
    private TableListView tableList;
    CCLabel emptyLabel;
    CCSprite bottomPanel;
    PhotoView photoView;
    CCLabel nameLabel;
    CCLabel moneyLabel;
    Button2 chargeButton;
    /**
     * Highlight sprite slid under the chosen room button; it starts hidden at x = screen width,
     * just past the right edge of the panel.
     */
    private CCSprite selector;
    /**
     * Parent of the room buttons only, so setRoomList can clear them all with one
     * removeAllChildren call.
     */
    CCNode roomNode;
    /**
     * Its item ids 2–6 are the cases dispatched in onContextMenuClick.
     */
    private ContextMenu contextMenu;

    /**
     * Builds the whole node tree once; later state changes only update labels, positions, the list
     * and the room buttons.
     */
    public BigGroupScreen2() {
        CCSprite spriteBg;
        this.screenType = 2;
        spriteBg = CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
        float step = getWidth();
        float height = getHeight();
        spriteBg.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        spriteBg.setPosition(CGPoint.ccp(step / 2.0f, height / 2.0f));
        addChild(spriteBg);
        CCSprite topPanel = CCSprite.sprite(StringDecoder.getInstance().decode("Fg4BBTwcDh4wHg0HCwkAEwYG"));
        topPanel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        // Places the top bar's bottom edge 32 units plus its scaled height below the top; e.g.
        // height 320, panel height 30, scale 1 gives y = 258.
        topPanel.setPosition(CGPoint.ccp(0.0f, height - 32.0f - (topPanel.getContentSize().height * GameHub.scaleFactor)));
        addChild(topPanel);
        Button2 quitButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGPhwAAQE2BgxJCwQIAApAHAcJ"), 1);
        quitButton.setTouchSwallow(true);
        quitButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8+BAIRMw8BCgMELBFAIAQIDQQ="));
        quitButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        // Right-aligns the quit button 2 units from the right edge; e.g. width 480 and button
        // width 40 give x = 438.
        quitButton.setPosition(CGPoint.ccp((step - (quitButton.getContentSize().width * GameHub.scaleFactor)) - 2.0f, -1.0f));
        topPanel.addChild(quitButton);
        Button2 bottomMenuButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGPhwAAQFHHgtJ"), 3);
        bottomMenuButton.setTouchSwallow(true);
        bottomMenuButton.setTitle(StringRes.inviteText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11, ccColor3B.ccc3(0, 0, 0));
        bottomMenuButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8nBhUBFQs/Ag0QLBFAIAQIDQQ="));
        bottomMenuButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        // Each further top-bar button is placed left of the one before it, at previous x minus
        // previous scaled width minus 5; with the numbers above that is 438 − 40 − 5 = 393.
        bottomMenuButton.setPosition(CGPoint.ccp((quitButton.getPosition().x - (quitButton.getContentSize().width * GameHub.scaleFactor)) - 5.0f, 3.0f));
        topPanel.addChild(bottomMenuButton);
        Button2 huongdanButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGPhwAAQFHHgtJ"), 3);
        huongdanButton.setTouchSwallow(true);
        huongdanButton.setTitle(StringRes.guideText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11, ccColor3B.ccc3(0, 0, 0));
        huongdanButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tGgYJFQstAQ0bCidaDSsNBwwF"));
        huongdanButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        huongdanButton.setPosition(CGPoint.ccp((bottomMenuButton.getPosition().x - (bottomMenuButton.getContentSize().width * GameHub.scaleFactor)) - 5.0f, 3.0f));
        topPanel.addChild(huongdanButton);
        this.toggleButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGPhwAAQFHHgtJ"), 3);
        this.toggleButton.setTouchSwallow(true);
        this.toggleButton.setTitle(StringRes.toggleButtonText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11, ccColor3B.ccc3(0, 0, 0));
        this.toggleButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw84AQYfIwEOHAgrGgttDwECBQ=="));
        this.toggleButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        this.toggleButton.setPosition(CGPoint.ccp((huongdanButton.getPosition().x - (huongdanButton.getContentSize().width * GameHub.scaleFactor)) - 5.0f, 3.0f));
        // Starts unselected; updateImagesVisibilit has to follow any change to selected for the
        // button's images to match it.
        this.toggleButton.selected = false;
        this.toggleButton.updateImagesVisibilit();
        topPanel.addChild(this.toggleButton);
        Button2 speakerButton = new Button2(StringDecoder.getInstance().decode("FgQCBwIMPhwAAQFHHgtJ"), 1);
        speakerButton.setTouchMargin(5.0f, 6.0f);
        speakerButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw86CQEEBDsfCg0dCydaDSsNBwwF"));
        speakerButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        speakerButton.setPosition(CGPoint.ccp(5.0f, 2.0f));
        topPanel.addChild(speakerButton);
        Button2 mediaButton = new Button2(StringDecoder.getInstance().decode("AwADDTwABAIfQBwHCQ=="), 1);
        mediaButton.setTouchMargin(5.0f, 6.0f);
        mediaButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8mDQ8YIxoBLQAADQ4="));
        mediaButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        mediaButton.setPosition(CGPoint.ccp(42.0f, 2.0f));
        topPanel.addChild(mediaButton);
        this.tableNode = CCNode.node();
        // The list area leaves 95 units of height for the top and bottom bars, and both dimensions
        // are scaled by GameHub.defaultFlag.
        tableNode.setContentSize(GameHub.defaultFlag * step, (height - 95.0f) * GameHub.defaultFlag);
        tableNode.setPosition(CGPoint.ccp(0.0f, 35.0f));
        addChild(tableNode);
        this.tableList = new TableListView(2, this.tableNode, 0.0f, 0.0f, 0.0f, 0.0f);
        tableList.setItemSelectedTarget(this, StringDecoder.getInstance().decode("Cw86CQEEBCcbCwE6CwlLABwECg=="));
        tableList.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        tableList.setPosition(CGPoint.ccp(0.0f, 0.0f));
        tableNode.addChild(tableList);
        // Hidden here and shown by setTableList when it receives an empty vector.
        this.emptyLabel = CCLabel.makeLabel(StringRes.emptyTableListText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 14.0f);
        this.emptyLabel.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        this.emptyLabel.setPosition(CGPoint.ccp(step / 2.0f, 120.0f));
        this.emptyLabel.setColor(ccColor3B.ccc3(255, 255, 255));
        this.emptyLabel.setVisible(false);
        tableNode.addChild(this.emptyLabel);
        this.bottomPanel = CCSprite.sprite(StringDecoder.getInstance().decode("Bg4aHAwFPh4OAAkFQBVABA=="));
        bottomPanel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        bottomPanel.setPosition(CGPoint.ccp(0.0f, 0.0f));
        addChild(bottomPanel);
        CCSprite avatarBg = CCSprite.sprite(StringDecoder.getInstance().decode("BRcPHAIaPh4OAAkFQBVABA=="));
        avatarBg.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        avatarBg.setPosition(CGPoint.ccp(1.0f, 1.0f));
        this.bottomPanel.addChild(avatarBg);
        this.photoView = new PhotoView(GameHub.userData.photoId, StringDecoder.getInstance().decode("BRcPHAIaPgoKCA0cAhEAEwYG"));
        // The photo is sized to a 44-unit square scaled by defaultFlag.
        this.photoView.setCSize(CGSize.make(GameHub.defaultFlag * 44, GameHub.defaultFlag * 44));
        AvatarFrame avatarFrame = new AvatarFrame(this.photoView);
        avatarFrame.setClickTarget(this, StringDecoder.getInstance().decode("Cw8nKzMADhoALQAADQ5LBw=="));
        avatarFrame.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        avatarFrame.setPosition(CGPoint.ccp(6.0f, 6.0f));
        this.bottomPanel.addChild(avatarFrame);
        // Starts empty; onActivate fills it with the nickname, fitted to a width of 100.
        this.nameLabel = CCLabel.makeLabel("", StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 12.0f);
        this.nameLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        this.nameLabel.setPosition(CGPoint.ccp(58.0f, 20.0f));
        this.nameLabel.setColor(ccColor3B.ccc3(255, 255, 255));
        this.bottomPanel.addChild(this.nameLabel);
        CCSprite levelIcon = CCSprite.sprite(StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="));
        // show only the right half of the texture
        levelIcon.setTextureRect(CGRect.make(levelIcon.getContentSize().width / 2.0f, 0.0f,
                levelIcon.getContentSize().width / 2.0f, levelIcon.getContentSize().height));
        levelIcon.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        levelIcon.setPosition(CGPoint.ccp(58.0f, 2.0f));
        this.bottomPanel.addChild(levelIcon);
        // Starts empty; onActivate and updateBalanceLabel fill it and then move chargeButton to
        // sit right after it.
        this.moneyLabel = CCLabel.makeLabel("", StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11.0f);
        this.moneyLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        this.moneyLabel.setPosition(CGPoint.ccp(77.0f, 2.0f));
        this.moneyLabel.setColor(ccColor3B.ccc3(255, 255, 255));
        this.bottomPanel.addChild(this.moneyLabel);
        this.chargeButton = new Button2(StringDecoder.getInstance().decode("FA0bGzwFDgAKF0IZAAI="), 1);
        this.chargeButton.setTouchMargin(30.0f, 8.0f);
        this.chargeButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        // This x of 122 is only the starting point; it is recomputed from the money label's width
        // whenever the balance text is set.
        this.chargeButton.setPosition(CGPoint.ccp(122.0f, 2.0f));
        this.chargeButton.setClickTarget(this, StringDecoder.getInstance().decode("FA0bGy4HDwsWLQAADQ5LBw=="));
        this.bottomPanel.addChild(this.chargeButton);
        this.selector = CCSprite.sprite(StringDecoder.getInstance().decode("AwADDTwaDgECMR8MAgBNF0YRAAg="));
        this.selector.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        this.selector.setVisible(false);
        this.selector.setPosition(CGPoint.ccp(step, 0.0f));
        this.bottomPanel.addChild(this.selector);
        this.roomNode = CCNode.node();
        // Given the bottom panel's size and origin, so room button coordinates computed from the
        // screen width line up with the panel and the selector.
        this.roomNode.setContentSize(this.bottomPanel.getContentSize());
        this.roomNode.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        this.roomNode.setPosition(CGPoint.ccp(0.0f, 0.0f));
        this.bottomPanel.addChild(this.roomNode);
        // Items are added, then the menu is activated, then it is added at z-order 95 so it draws
        // above the children added at the default order.
        this.contextMenu = new ContextMenu();
        this.contextMenu.addItem(2, StringRes.quickPlayText);
        this.contextMenu.addItem(3, StringRes.inviteText);
        this.contextMenu.addItem(4, StringRes.memberListText);
        this.contextMenu.addItem(5, StringRes.helpText);
        this.contextMenu.addItem(6, StringRes.settingsText);
        this.contextMenu.onActivate();
        addChild(this.contextMenu, 95);
        this.contextMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBw0cBBYbIwkHGyZCCgsK"));
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Lazily creates the singleton; every caller after the first gets the same screen and its
     * current state.
     */
    public static BigGroupScreen2 getInstance() {
        if (instance == null) {
            instance = new BigGroupScreen2();
        }
        return instance;
    }

    @Override
    public void backToPreviousScreen() {
        // Returns to the BigGroupScreen singleton, passing 2 to GameHub.setScreen.
        GameHub.setScreen(BigGroupScreen.getInstance(), 2);
    }

    /**
     * Empties the list inside tableNode and reactivates it; the empty label is left as it was.
     */
    public void clearTableList() {
        this.tableList.clearList(this.tableNode);
        this.tableList.onActivate();
    }

    /**
     * Puts the shared CreateBoardPanel into create mode with no opponent (−1) before setTable,
     * then shows it in a new PopupBox on the root layer.
     */
    public void createBoard() {
        CreateBoardPanel instance = CreateBoardPanel.getInstance();
        instance.setOpponentId(-1);
        instance.setIsCreateBoard(true);
        instance.setTable();
        PopupBox t1 = new PopupBox();
        t1.setPanel(instance);
        t1.setTitle(StringRes.createBoardTitle);
        t1.showPopup(GameHub.rootLayer);
    }

    /**
     * Stores the room id and level in userData before sending request 3 with the room id, so code
     * run later can read the selection; no target is passed.
     */
    public void gotoRoom(RoomInfo room) {
        GameHub.userData.selectedRoomId = room.id;
        GameHub.userData.selectedLevel = room.level;
        GameHub.c_request(null, 3, true, new Object[]{Integer.valueOf(room.id)});
    }

    /**
     * Handles three cases: no selected table shows a notice; an unbadged table is joined at once;
     * a badged table asks for a password first.
     */
    public void joinBoardByTable() {
        GroupItem a1 = (GroupItem) this.tableList.selectedItem;
        if (a1 == null) {
            GameHub.showCNotifyMessage(-1, StringRes.selectTableText, this);
        } else if (!a1.badge) {
            GameBoard.viewingBoardId = -1;
            // Sends request 12 with the table's type, an empty string and the current table id.
            // The (byte) cast keeps only the low 8 bits, so 200 would be sent as −56.
            // viewingBoardId is set to −1 here, whereas onViewBoardBtnClick sets it to the table's
            // type.
            GameHub.c_request(this, 12, false, new Object[]{Integer.valueOf(a1.type), "", Byte.valueOf((byte) GameHub.currentTableId)});
        } else {
            // Input mode 4 ties the entered text to messageBoxInputExecute, which finishes the
            // join.
            showMessageInput(0, new StringBuilder(String.valueOf(StringRes.passwordText)).append(":").toString(), 4);
        }
    }

    /**
     * Acts only for input mode 4. It reads the selected item again and does nothing if the
     * selection is now null; otherwise it sends the same request 12 as joinBoardByTable, with the
     * entered text in place of the empty string.
     */
    @Override
    public void messageBoxInputExecute(String s) {
        if (this.inputMode == 4) {
            GroupItem a1 = (GroupItem) this.tableList.selectedItem;
            if (a1 != null) {
                GameBoard.viewingBoardId = -1;
                GameHub.c_request(this, 12, false, new Object[]{Integer.valueOf(a1.type), s, Byte.valueOf((byte) GameHub.currentTableId)});
            }
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();
        // The nickname is shortened to fit 100 units in the same font and size 12 used for the
        // label.
        this.nameLabel.setString(CCLabel.adaptTextByWidth(GameHub.userData.nickName, 100.0f, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 12));
        this.moneyLabel.setString(MoneyFormat.getDisplayAmount(GameHub.userData.balance, '.'));
        // This has to come after setString, because the label's width changes with the text. E.g.
        // label x 77, width 50, scale 1 puts the charge button at 131.
        this.chargeButton.setPosition((this.moneyLabel.getPosition().x + (this.moneyLabel.getContentSize().width * GameHub.scaleFactor)) + 4.0f, 2.0f);
        this.photoView.resetPhoto(GameHub.userData.photoId);
    }

    /**
     * The RoomInfo comes from the user data attached in setRoomList; a button with no user data is
     * ignored.
     */
    public void onClickRoomButton(Object o) {
        RoomInfo userData = (RoomInfo) ((Button2) o).getUserData();
        if (userData != null) {
            gotoRoom(userData);
        }
    }

    /**
     * Switches on the menu's selectedId, using the ids given in the constructor; any other id
     * returns without action.
     */
    public void onContextMenuClick(Object o) {
        switch (((ContextMenu) o).selectedId) {
            case 2:
                // Quick play sends request 10 with level −1, while onPlayRandomBtnClick sends the
                // user's selectedLevel.
                GameHub.c_request(this, 10, false, new Object[]{Integer.valueOf(GameHub.currentTableId), Integer.valueOf(-1)});
                return;
            case 3:
                GameHub.c_request(this, 55, true, null);
                return;
            case 4: {
                // Resets the member screen's page, filter and parent before request 45, whose
                // arguments repeat page 0 and filter false.
                BigGroupMemberScreen instance = BigGroupMemberScreen.getInstance();
                instance.pageIndex = 0;
                instance.filterEnabled = false;
                instance.setParentB1(this);
                GameHub.c_request(this, 45, true, new Object[]{Integer.valueOf(0), Boolean.valueOf(false), Integer.valueOf(GameHub.currentTableId)});
                return;
            }
            case 5:
                // Same steps as onHelpBtnClick: set the help panel's parent, then send request 46
                // for the current table.
                TabbedOptionPanel.getInstance().setParentB1(this);
                GameHub.c_request(this, 46, true, new Object[]{Integer.valueOf(GameHub.currentTableId)});
                return;
            case 6: {
                // Shows the SettingsPanel singleton in a new popup and makes the panel itself the
                // box's close target.
                PopupBox t1 = new PopupBox();
                SettingsPanel instance = SettingsPanel.getInstance();
                t1.setPanel(instance);
                t1.setClosedBoxTarget(instance, StringDecoder.getInstance().decode("Cw8+BxMdET4OAAkFLQlBEA0F"));
                t1.setTitle(StringRes.settingsText);
                t1.showPopup(GameHub.rootLayer);
                return;
            }
            default:
                return;
        }
    }

    public void onCreateBoardBtnClick(Object o) {
        createBoard();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // The title is recomputed on every entry, so a change to currentTableId between visits
        // shows up in the title.
        setTitleU(GameBoard.getGameTitle(GameHub.currentTableId));
    }

    public void onHelpBtnClick(Object o) {
        TabbedOptionPanel.getInstance().setParentB1(this);
        GameHub.c_request(this, 46, true, new Object[]{Integer.valueOf(GameHub.currentTableId)});
    }

    /**
     * Sends request 18 with the user's own id and no target.
     */
    public void onICPhotoClicked(Object o) {
        GameHub.c_request(null, 18, true, new Object[]{Integer.valueOf(GameHub.userData.userId)});
    }

    public void onInvitePlayBtnClick(Object o) {
        GameHub.c_request(this, 55, true, null);
    }

    @Override
    public void onMenuButtonClicked(Object o) {
        this.contextMenu.onToggleMenu(o);
    }

    /**
     * Sends the invite through the current GameBoard when one is on screen; otherwise through
     * BigGroupActions.invitePlayer2 with this screen.
     */
    public void onOptionMenuInvite(Object o) {
        OptionMenu t1 = (OptionMenu) o;
        if (GameHub.currentScreen instanceof GameBoard) {
            ((GameBoard) GameHub.currentScreen).sendInvitePlayer(t1.selectedId);
        } else {
            BigGroupActions.invitePlayer2(this, t1.selectedId);
        }
    }

    public void onPlayRandomBtnClick(Object o) {
        GameHub.c_request(this, 10, false, new Object[]{Integer.valueOf(GameHub.currentTableId), Integer.valueOf(GameHub.userData.selectedLevel)});
    }

    public void onTableItemSelected(Object o) {
        // Cancels the move on every item that is not selected, so only the selected item keeps its
        // moved state.
        Iterator it = this.tableList.getListItem().iterator();
        while (it.hasNext()) {
            SelectableItem listItem = (SelectableItem) it.next();
            if (!listItem.selected) {
                listItem.cancelMove();
            }
        }
        GroupItem a1 = (GroupItem) this.tableList.selectedItem;
        if (a1 != null) {
            // With no notice visible the toggle is cleared and the join starts at once; with a
            // notice, sound 13 plays and the toggle is set, and no join is sent.
            if (!a1.getNoticeVisible()) {
                this.toggleButton.selected = false;
                this.toggleButton.updateImagesVisibilit();
                joinBoardByTable();
                return;
            }
            SoundManager.playSound(13);
            this.toggleButton.selected = true;
            this.toggleButton.updateImagesVisibilit();
        }
    }

    /**
     * Sends request 11 with no arguments to refresh the table list.
     */
    public void onTableUpdateBtnClick(Object o) {
        GameHub.c_request(this, 11, true, null);
    }

    public void onViewBoardBtnClick(Object o) {
        GroupItem a1 = (GroupItem) this.tableList.selectedItem;
        if (a1 == null) {
            GameHub.showCNotifyMessage(-1, StringRes.selectTableText, this);
            return;
        }
        // Stores the table type as the viewed board before request 41, which carries the same type
        // and the byte-cast table id.
        GameBoard.viewingBoardId = a1.type;
        GameHub.c_request(this, 41, false, new Object[]{Integer.valueOf(a1.type), Byte.valueOf((byte) GameHub.currentTableId)});
    }

    /**
     * Selects shop tab 0 before sending request 5, so the shop opens on that tab.
     */
    public void plusMoneyClicked(Object o) {
        ShopPanel.getInstance().setActiveTab(0);
        GameHub.c_request(null, 5, true, null);
    }

    /**
     * Works by tag lookup in roomNode, so it only sees buttons created by setRoomList. If no
     * button's room id matches userData.selectedRoomId, the selector keeps its earlier visibility
     * and position.
     */
    public void setChoosenRoomGame(boolean animate) {
        float width = getWidth();
        int choosenIndex = -1;
        Button2 choosenButton = null;
        // room buttons are tagged 11269533 + their index
        for (int index = 0; index < 5; index++) {
            Button2 button = (Button2) this.roomNode.getChildByTag(index + 11269533);
            if (button != null) {
                // Every room title is reset to white first, so only the matched button ends up
                // with the darker color.
                button.setTitleColor(ccColor3B.ccc3(255, 255, 255));
                RoomInfo balanceMoney = (RoomInfo) button.getUserData();
                // On a mismatch the button variable is set back to the remembered match, so the
                // assignment after this block leaves the match unchanged; a later match replaces
                // an earlier one.
                if (balanceMoney == null || balanceMoney.id != GameHub.userData.selectedRoomId) {
                    button = choosenButton;
                } else {
                    choosenIndex = index;
                    choosenButton = button;
                }
                choosenButton = button;
            }
        }
        if (choosenIndex != -1) {
            if (choosenButton != null) {
                choosenButton.setTitleColor(ccColor3B.ccc3(51, 0, 0));
            }
            this.selector.setVisible(true);
            if (animate) {
                // The target x is width − (index + 1) × scaled selector width; e.g. width 480,
                // selector width 96, index 1 gives 288. The move takes 0.2 seconds when animated.
                CCMoveTo move = CCMoveTo.action(0.2f, CGPoint.ccp(width - (choosenIndex + 1) * this.selector.getContentSize().width * GameHub.scaleFactor, 0.0f));
                this.selector.runAction(move);
                return;
            }
            this.selector.setPosition(CGPoint.ccp(width - (choosenIndex + 1) * this.selector.getContentSize().width * GameHub.scaleFactor, 0.0f));
        }
    }

    /**
     * Rebuilds the room buttons from the first five rooms, the same range of tags that
     * setChoosenRoomGame scans. Old buttons are removed first. Title colors and the selector are
     * not updated here; setChoosenRoomGame does that.
     */
    public void setRoomList(Vector rooms) {
        int size = rooms.size();
        if (size > 5) {
            size = 5;
        }
        this.roomNode.removeAllChildren(true);
        float width = getWidth();
        for (int index = 0; index < size; index++) {
            RoomInfo roomInfo = (RoomInfo) rooms.get(index);
            Button2 button = new Button2(StringDecoder.getInstance().decode("AwADDTwaDgECMQIGHAhPD0YRAAg="), 1);
            button.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBAoLCjwAAQErGxFaDAY="));
            // The title is roomText, a space and the room name.
            button.setTitle(new StringBuilder(String.valueOf(StringRes.roomText)).append(" ").append(roomInfo.name).toString(), StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14, ccColor3B.ccc3(255, 255, 255));
            button.setUserData(roomInfo);
            button.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
            // Buttons fill from the right: index 0 touches the right edge, and each next one sits
            // one scaled button width further left.
            button.setPosition(CGPoint.ccp(width - (index + 1) * button.getContentSize().width * GameHub.scaleFactor, 0.0f));
            // The tag 11269533 + index is what setChoosenRoomGame uses to find this button again.
            this.roomNode.addChild(button, 0, index + 11269533);
        }
    }

    /**
     * Replaces the list contents inside tableNode, reactivates the list and shows the empty label
     * only when the vector has no items.
     */
    public void setTableList(Vector vector) {
        this.tableList.setList(vector, this.tableNode);
        this.tableList.onActivate();
        if (vector.size() > 0) {
            this.emptyLabel.setVisible(false);
        } else {
            this.emptyLabel.setVisible(true);
        }
    }

    /**
     * Repeats the balance steps of onActivate, for balance changes made while the screen is
     * already active: set the text, then move the charge button by the new width.
     */
    public void updateBalanceLabel() {
        this.moneyLabel.setString(MoneyFormat.getDisplayAmount(GameHub.userData.balance, '.'));
        this.chargeButton.setPosition((this.moneyLabel.getPosition().x + (this.moneyLabel.getContentSize().width * GameHub.scaleFactor)) + 4.0f, 2.0f);
    }
}
