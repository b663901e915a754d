/*
 * Builds and drives one player's seat on a game board: the avatar frame and photo, name and
 * balance labels, owner and ready icons, a row of layout flags, a countdown bar, and a
 * finishing-rank icon with a spinning effect, plus a per-player menu node and message panel added
 * under the board. renderPlayer sets the build order. renderGeneral creates avatarBg, whose size
 * every later placement reads, and renderPlayerMenu creates playerMenu, which the rank icon and
 * message panel are attached to. The view then registers with CountdownTimer, whose ticks move
 * this seat's bar, and unregisters in onExit. Photos load lazily in visit, and touching the avatar
 * requests that player's info over the socket.
 */
package app.game.view;

import android.view.MotionEvent;

import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

import codec.StringDecoder;

import news.PhotoManager;

import utils.NodeUtils;

import vip.game.biggroup.GameHub;
import vip.game.biggroup.GroupStrings;
import vip.game.biggroup.MoneyFormat;
import org.cocos2d.actions.CCProgressTimer;
import org.cocos2d.actions.instant.CCHide;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class PlayerView extends CCLayer implements TimerListener {

    public static int defaultSeat = 2;
    public static int readyState = 1;
    public int playerId;
    public String nickname;
    public byte seatType;
    public byte layoutIndex;
    public int balance;
    public String balanceText;
    public boolean isVip;
    public int photoId;
    public byte winOrderRank;
    public boolean isLocked;
    public PlayerMenu playerMenu;
    public int state;
    public int seatNumber;
    public byte[] extraData;
    public boolean avatarClicked;
    public byte timerIndex;
    public int timerDuration;
    public CCSprite placeholder = null;

    protected CCSprite avatarBg;
    protected CCSprite ownerIcon;
    protected CCSprite readyIcon;
    protected CCSprite winOrderIcon;
    protected CCSprite winOrderEffect;
    protected CCProgressTimer timeLine;
    public CCSprite avatarPhoto;
    private CCLabel balanceLabel;

    /* player view message box */
    public MessagePanel messageBox;

    /**
     * Z-orders for children of avatarBg: index 0 for the photo, 1 for icons and labels, 2 for the
     * countdown bar.
     */
    protected int[] layerOrders = {
        0, 1, 2, 3
    };

    protected int[] zOrderTable = {
        0, 1, 2, 3
    };


    /**
     * Leaves every player field at its Java default; only the full constructor fills them.
     */
    public PlayerView() {
        super();
        this.avatarClicked = false;
    }

    public PlayerView(int playerId, String nickName, byte seat, byte layoutId, int balance, int photoId, byte timerIndex, boolean isVip) {

        super();
        this.avatarClicked = false;
        this.playerId = playerId;
        // Keeps only the part after the first dash, so "12-Ann" becomes "Ann" and "a-b-c" becomes
        // "b"; a name with no dash is kept whole.
        String[] result = nickName.split("-");
        if (result.length > 1) {
            this.nickname = result[1];
        } else {
            this.nickname = nickName;
        }

        this.seatType = seat;
        this.layoutIndex = layoutId;
        this.balance = balance;
        // Formats the balance with '.' as separator and appends "$"; the balance label reads this
        // text, not the balance field.
        this.balanceText = new StringBuilder(String.valueOf(MoneyFormat.getDisplayAmount(balance, '.'))).append("$").toString();


        this.photoId = photoId;
        this.timerIndex = timerIndex;
        this.isVip = isVip;
        // A rank of -1 means no rank, and updateWinOrder then hides the icon.
        this.winOrderRank = -1;
        this.isLocked = false;
        this.state = 0;

        // Needed so ccTouchesBegan receives touches.
        setIsTouchEnabled(true);
    }

    public void AvatarClickHandle() {
        avatarClicked = true;
    }

    protected void addChilds(CCNode parent, int zOrder, CCNode... childs) {
        for (int i = 0; i < childs.length; i++) {
            parent.addChild(childs[i], zOrder);
        }
    }

    public void updateMenuItemStatus(boolean hasTable, boolean tableStatus, boolean inGame) {
        if (playerMenu != null) {
            playerMenu.updateMenuItemStatus(hasTable, tableStatus, inGame);
        }

    }

    public void addMessage(MessageBubble mBubble) {

    }

    /**
     * Reads the row stored by updateWinOrder or updateWinOrderIcon, or -1 if none is stored, and
     * needs renderPlayer to have run. Rows 0 and 4 rise from 25 below to 15 above the avatar point
     * over 1 s, stay 5 s, then hide, while the effect turns 480 degrees over 6 s and hides. Any
     * other row pops from 0.3 to 1.5 to 1.0 scale in 0.4 s, holds 5.6 s, then hides, so both paths
     * take 6 s.
     */
    public void animateWinOrder() {
        int index = -1;
        if (winOrderIcon.getUserData() != null) {
            index = (Integer) winOrderIcon.getUserData();
        }
        if (index == 0 || index == 4) {
            winOrderIcon.setVisible(true);
            winOrderIcon.stopAllActions();
            winOrderIcon.setPosition(CGPoint.ccp(getAvatarPos().x, getAvatarPos().y - 25));
            CCMoveTo move = CCMoveTo.action(1, CGPoint.ccp(getAvatarPos().x, getAvatarPos().y + 15));
            CCSequence schedule = CCSequence.actions(move, CCDelayTime.action(5), CCHide.action());
            winOrderIcon.runAction(schedule);

            winOrderEffect.stopAllActions();
            winOrderEffect.setVisible(true);
            CCRotateBy rotation = CCRotateBy.action(6, 360 + 120);
            winOrderEffect.runAction(CCSequence.actions(rotation, CCHide.action()));
        } else {
            winOrderIcon.setVisible(true);
            winOrderIcon.setScale(0.3f);
            CCScaleTo action1 = CCScaleTo.action(0.2f, 1.5f);
            CCScaleTo action2 = CCScaleTo.action(0.2f, 1.0f);
            winOrderIcon.stopAllActions();
            winOrderIcon.runAction(CCSequence.actions(action1, action2, CCDelayTime.action(5.6f), CCHide.action()));
        }
    }

    @Override
    public boolean ccTouchesBegan(MotionEvent event) {

        // Touch coordinates are converted to scene coordinates before the hit test against the
        // avatar frame.
        CGPoint _lastTouchPoint = NodeUtils.convertToRealCoor(event.getX(), event.getY());
        CGRect box = avatarBg.getBoundingBox();
        if (CGRect.containsPoint(box, _lastTouchPoint)) {
            this.onClickViewInfo();
        }

        // Returns true whether or not the avatar was hit.
        return true;

    }

    public void clearupPlayerView() {
        try {
            // The menu is attached to the board, not to this layer, so it has to be removed
            // separately; any exception raised here is swallowed.
            removePlayerMenu();
            cleanup();
            removeFromParentAndCleanup(true);
        } catch (Exception e) {
        }
    }

    /**
     * 9 sets bits 1 and 8. In renderGeneral, bit 1 anchors the balance at the left, and with bit 2
     * clear the flags go to the right of the avatar.
     */
    public int getAlign() {
        return 9;
    }

    public CCSprite getAvatarBg() {
        return this.avatarBg;
    }

    public CGPoint getAvatarPos() {
        return CGPoint.ccp(0, 0);
    }

    public CGSize getAvatarSize() {
        return this.avatarBg.getContentSize();
    }

    public int getBet() {
        return 0;
    }

    public void getCardFromDealer(SdkResumeCallback cb) {
    }

    public Vector getCardList() {
        return null;
    }

    public Vector getCardValues() {
        return null;
    }

    /**
     * Passed to MessagePanel as its hint alignment.
     */
    public int getHintAlign() {
        return -1;
    }

    protected CGPoint getMesageBoxPos() {
        return CGPoint.ccp(0, 0);
    }

    public int getPlayerMenuAlign() {
        return -1;
    }

    public CGPoint getPlayerPostion() {
        return this.avatarBg.getPosition();
    }

    public void getForceCardFromDealer(SdkResumeCallback cb) {
    }

    public boolean isMyself() {
        if (playerId == GameHub.userData.userId) {
            return true;
        }
        return false;
    }

    public boolean isWinOrderIconShow() {
        return winOrderIcon.getVisible();
    }

    public void onClickAddContact() {
        GameHub.socketConnection.sendAddToContactList(playerId);
    }

    public void onClickChat() {
        // Sends the chat toggle only when bit 0x10 of the user's board flags is set.
        if ((GameHub.userData.boardFlags & 0x10) > 0) {
            GameHub.socketConnection.sendOnOffChatOnBoardReq(0, playerId);
        }
    }

    public void onClickKickUser() {
        GameBoard gboard = GameBoard.getCurrentBoardScreen();
        if (gboard != null) {
            // The board's host cannot be kicked and gets a notice instead; with no current board
            // nothing happens.
            if (gboard.getHostId() == playerId) {
                GameHub.showCNotifyMessage(-1, GroupStrings.KICK_DENIED, null);
            } else {
                GameHub.socketConnection.sendKickPlayer(playerId);
            }
        }
    }

    public void onClickMakeFriend() {
        GameHub.socketConnection.sendMakeFriendRequestReq(GameHub.userData.userId, playerId);
    }

    public void onClickViewInfo() {
        GameHub.socketConnection.sendGetGamePlayerInfo(playerId, (byte) GameHub.currentTableId);
    }

    @Override
    public void onExit() {
        // Unregistering before leaving the scene stops the shared timer from calling into a
        // detached view.
        CountdownTimer.removeListener(this);
        super.onExit();
    }

    @Override
    public void onTimeOut(int playerIndex) {
        // Does nothing before renderTimeLine has run, or in any view but the timed seat's, so the
        // board action runs once. It runs only when the current player index is 0 and no other
        // board is being viewed (-1).
        if (timeLine != null && this.timerIndex == playerIndex) {
            timeLine.setVisible(false);
            GameBoard gboard = GameBoard.getCurrentBoardScreen();
            if (gboard.getCurrentPlayerIndex() == 0 && GameBoard.viewingBoardId == -1) {
                gboard.doWhenTimeOut();
            }
        }
    }

    /**
     * Each view registered with the timer gets every tick. Only the view whose timerIndex matches
     * shows its bar; all others hide theirs.
     */
    @Override
    public void onTimerTick(int playerIndex, float time) {
        if (timeLine != null) {
            if (this.timerIndex == playerIndex) {
                // Remaining time as a percentage of timerDuration: 15 of 30 gives 50.
                // timerDuration must be nonzero for a finite value.
                float timeLeft = 100.0f * time / this.timerDuration;
                timeLine.setVisible(true);
                timeLine.setPercentage(timeLeft);
            } else {
                timeLine.setVisible(false);

            }
        }
    }

    @Override
    public void onTimerVisible(boolean isVisible) {
        if (timeLine != null) {
            timeLine.setVisible(isVisible);
        }
    }

    /**
     * playerMenu is null until renderPlayerMenu has run.
     */
    protected void removePlayerMenu() {
        if (playerMenu != null) {
            playerMenu.removeFromParentAndCleanup(true);
        }
    }

    public void render() {
    }

    protected void renderGeneral() {

        // Created first, since every later position and the getAvatarSize results depend on it.
        avatarBg = CCSprite.sprite(StringDecoder.getInstance().decode("BRcPHAIaPgwIQBwHCQ=="));
        avatarBg.setAnchorPoint(0.5f, 0.5f);
        NodeUtils.setPos(avatarBg, CGPoint.ccp(0, 0));
        this.addChild(avatarBg);

        winOrderEffect = CCSprite.sprite(StringDecoder.getInstance().decode("EwgANw8BBgYbQBwHCQ=="));
        winOrderEffect.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        // Centred on the avatar frame, using the frame's content size multiplied by scaleFactor.
        winOrderEffect.setPosition(CGPoint.ccp(avatarBg.getContentSize().width * GameHub.scaleFactor / 2.0f, avatarBg.getContentSize().height * GameHub.scaleFactor / 2.0f));
        winOrderEffect.setVisible(false);
        avatarBg.addChild(winOrderEffect, 2);

        ownerIcon = CCSprite.sprite(StringDecoder.getInstance().decode("DQIBBjwcAAwDCzMGGQtLEUYRAAg="));
        // Owner icon sits 12 in from the right edge and 12 below the vertical middle; the ready
        // icon below sits 12 above the middle.
        ownerIcon.setPosition(getAvatarSize().width * GameHub.scaleFactor - 12, getAvatarSize().height * GameHub.scaleFactor / 2.0f - 12);
        ownerIcon.setVisible(false);

        readyIcon = CCSprite.sprite(StringDecoder.getInstance().decode("DQIBBjwcCA0ECx5HHgtJ"));
        readyIcon.setPosition(getAvatarSize().width * GameHub.scaleFactor - 12, getAvatarSize().height * GameHub.scaleFactor / 2.0f + 12);
        readyIcon.setVisible(false);

        // the flag sheet holds three frames side by side
        CCSprite flagBg = CCSprite.sprite(StringDecoder.getInstance().decode("FgAAAzwbFQ8dHUIZAAI="));
        // m is one frame's width, n is how many flags to draw and p is which frame to use.
        // layoutIndex 5 gives n = 4 % 3 + 1 = 2 flags of frame p = 4 / 3 = 1, and values 1 to 9
        // cover the three frames. With layoutIndex 0, Java's negative remainder gives n = 0, so no
        // flags are drawn.
        float m = flagBg.getContentSize().width / 3;
        int n = ((layoutIndex - 1) % 3) + 1;
        int p = (layoutIndex - 1) / 3;
        CCNode flag = CCNode.node();
        // Each extra flag overlaps the one before it by 9, so m = 30 and n = 2 give a width of 30
        // + 21 = 51.
        flag.setContentSize(CGSize.make(m + ((m - 9) * (n - 1)), flagBg.getContentSize().height));
        for (int k = 0; k < n; k++) {
            CCSprite flagAnim = CCSprite.sprite(StringDecoder.getInstance().decode("FgAAAzwbFQ8dHUIZAAI="));
            flagAnim.setTextureRect(CGRect.make(p * m, 0, m, flagBg.getContentSize().height));
            flagAnim.setAnchorPoint(CGPoint.ccp(0, 0));
            flagAnim.setPosition(CGPoint.ccp(k * ((m * GameHub.scaleFactor) - 9), 0));
            flag.addChild(flagAnim);
        }
        int alignT = getAlign();
        // With bit 2 the row is anchored at its right edge 3 left of the avatar; otherwise its
        // left edge sits 3 right of it. Both are 17 below the top.
        if ((alignT & 2) == 2) {
            flag.setAnchorPoint(CGPoint.ccp(1, 0));
            flag.setPosition(CGPoint.ccp(-3, getAvatarSize().height * GameHub.scaleFactor - 17));
        } else {
            flag.setAnchorPoint(CGPoint.ccp(0, 0));
            flag.setPosition(CGPoint.ccp(getAvatarSize().width * GameHub.scaleFactor + 3, getAvatarSize().height * GameHub.scaleFactor - 17));
        }

        // The name is clipped to the avatar width minus 4 and centred 1 above the frame's bottom
        // edge.
        CCLabel name = CCLabel.makeLabel(nickname, getAvatarSize().width * GameHub.scaleFactor - 4, 15, CCLabel.TextAlignment.LEFT, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11);
        name.setColor(ccColor3B.ccc3(255, 255, 0));
        name.setAnchorPoint(CGPoint.ccp(0.5f, 0));
        name.setPosition(CGPoint.ccp(getAvatarSize().width * GameHub.scaleFactor / 2.0f, 1));

        balanceLabel = CCLabel.makeLabel(balanceText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 13);
        balanceLabel.setColor(ccColor3B.ccc3(0, 255, 255));
        // The balance sits 15 below the frame: left-aligned for bit 1, right-aligned for bit 2,
        // centred otherwise. Bit 1 is checked first.
        if ((alignT & 1) == 1) {
            balanceLabel.setAnchorPoint(CGPoint.ccp(0, 0));
            balanceLabel.setPosition(CGPoint.ccp(0, -15));
        } else if ((alignT & 2) == 2) {
            balanceLabel.setAnchorPoint(CGPoint.ccp(1, 0));
            balanceLabel.setPosition(CGPoint.ccp(getAvatarSize().width * GameHub.scaleFactor, -15));
        } else {
            balanceLabel.setAnchorPoint(CGPoint.ccp(0.5f, 0));
            balanceLabel.setPosition(CGPoint.ccp(getAvatarSize().width * GameHub.scaleFactor / 2.0f, -15));
        }

        /* add nodes */
        avatarBg.addChild(ownerIcon, layerOrders[1]);

        avatarBg.addChild(readyIcon, layerOrders[1]);
        avatarBg.addChild(flag, layerOrders[1]);
        avatarBg.addChild(balanceLabel, layerOrders[1]);
        avatarBg.addChild(name, layerOrders[1]);
    }

    public void renderOwnerIcon(boolean isHost) {
        ownerIcon.setVisible(isHost);

    }

    public void renderPlayer(CCNode parent, int index, int zOrder) {

        // Order matters: the timeline needs avatarBg, and renderWinOrder and the message panel
        // need playerMenu. The view stays hidden until a caller shows it.
        this.renderGeneral();
        this.renderTimeLine();
        this.renderPlayerMenu(parent);
        this.renderWinOrder();
        this.setVisible(false);
        parent.addChild(this, index, zOrder);

        messageBox = new MessagePanel(getMesageBoxPos(), this.getAlign(), getHintAlign());
        messageBox.setVisible(false);
        playerMenu.addChild(messageBox, 20);

        // The matching removal happens in onExit.
        CountdownTimer.registerListener(this);

    }

    protected void renderPlayerMenu(CCNode parent) {
        this.playerMenu = new PlayerMenu(this);
        parent.addChild(playerMenu, GameBoard.MENU_SHOP_EXTRA, GameBoard.TAG_CHIP);
    }

    public void renderReadyIcon(boolean isHost) {
        readyIcon.setVisible(isHost);
    }

    public void renderTimeLine() {
        // Starts full and hidden until a tick arrives for this seat. It is placed at the frame's
        // top edge, inset by half its own height plus 1.
        timeLine = CCProgressTimer.progress(StringDecoder.getInstance().decode("EAgDDTwECAAKQBwHCQ=="));
        timeLine.setType(2);
        timeLine.setPercentage(100);
        timeLine.setVisible(false);
        timeLine.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        timeLine.setPosition(getAvatarSize().width * GameHub.scaleFactor / 2.0f, getAvatarSize().height * GameHub.scaleFactor - (timeLine.getContentSize().height * GameHub.scaleFactor / 2.0f) - 1);
        avatarBg.addChild(timeLine, layerOrders[2]);

    }

    public void renderWinOrder() {
        winOrderIcon = CCSprite.sprite(StringDecoder.getInstance().decode("EwgANwwaBQsdQBwHCQ=="));
        // The sheet holds 7 rows stacked vertically, and this shows the first. After the call the
        // content size is one row high, which updateWinOrderIcon uses as the row height.
        winOrderIcon.setTextureRect(CGRect.make(0, 0, winOrderIcon.getContentSize().width, winOrderIcon.getContentSize().height / 7));
        winOrderIcon.setAnchorPoint(CGPoint.ccp(0.5f, 0));
        // Placed at the same point where the rising animation in animateWinOrder ends.
        winOrderIcon.setPosition(CGPoint.ccp(this.getAvatarPos().x, this.getAvatarPos().y + 15));
        winOrderIcon.setVisible(false);
        playerMenu.addChild(winOrderIcon);
    }

    public void resetPlayerValue() {

    }

    public void setBet(int bet) {
    }

    public void showBalance(boolean flag) {
        balanceLabel.setVisible(flag);
    }

    public void showWinOrderIcon(boolean isShow) {
        winOrderIcon.setVisible(isShow);
        // Hiding also stops and hides the spinning effect; showing leaves the effect as it was.
        if (!isShow) {
            winOrderEffect.stopAllActions();
            winOrderEffect.setVisible(isShow);
        }
    }

    public void updateBalanceLabel() {
        // Only copies balanceText, so callers must reformat balanceText after changing balance.
        balanceLabel.setString(balanceText);
    }

    /**
     * Maps winOrderRank to a row of the icon sheet. Two-player tables and tables 7, 10, 13, 14, 15
     * and 17 fall through to the reduced mapping, and the last six also set withSpecial. Example:
     * table 7 with more than two players and rank 2 gives row 5.
     */
    public void updateWinOrder() {
        int index = 4;
        int runtwoTable = GameBoard.maxPlayerCountGame(GameHub.currentTableId);

        boolean cond;
        boolean withSpecial = false;
        // Any table holding at most two players uses the reduced mapping, even if its id is in the
        // special list.
        if (runtwoTable == 2) {
            cond = true;
        } else {
            switch (GameHub.currentTableId) {
                case 7:
                case 10:
                case 13:
                case 14:
                case 15:
                case 17:
                    withSpecial = true;
                    // falls through
                case 8:
                case 9:
                case 11:
                case 12:
                case 16:
                case 20:
                case 22:
                    cond = true;
                    break;
                default:
                    cond = false;
            }
        }

        // With withSpecial, rank 1 keeps row 4 and every other rank gets row 5. Without it, the
        // reduced mapping gives 4 for rank 1, 5 for rank 0 and 6 for the rest. The full mapping
        // sends ranks 1 to 4 to rows 0 to 3 and anything else to row 0.
        if (withSpecial) {
            if (winOrderRank != 1) {
                index = 5;
            }
        } else if (cond) {
            if (winOrderRank != 1) {
                if (winOrderRank == 0) {
                    index = 5;
                } else {
                    index = 6;
                }
            }
        } else if (winOrderRank == 1) {
            index = 0;
        } else if (winOrderRank == 2) {
            index = 1;
        } else if (winOrderRank == 3) {
            index = 2;
        } else if (winOrderRank == 4) {
            index = 3;
        } else {
            index = 0;
        }

        winOrderIcon.setUserData(index);
        // Rank -1 always hides the icon. Ranks of 0 or below also hide it on full-mapping tables,
        // while on reduced tables rank 0 shows row 5.
        if ((winOrderRank <= 0 && !cond && !withSpecial) || winOrderRank == -1) {
            winOrderIcon.setVisible(false);
            winOrderEffect.stopAllActions();
            winOrderEffect.setVisible(false);
        } else {
            updateWinOrderIcon(index);
        }
    }

    public void updateWinOrderIcon(int index) {
        float h = winOrderIcon.getContentSize().height;
        // Row index starts index times one row height from the top of the sheet, so index 5 starts
        // at 5h.
        winOrderIcon.setTextureRect(CGRect.make(0, (float) index * h, winOrderIcon.getContentSize().width, h));
        winOrderIcon.setUserData(index);
        winOrderIcon.setVisible(true);
    }

    @Override
    public void visit(GL10 gl) {
        super.visit(gl);
        // Runs on every frame until a photo is found. photoId -1 means none, and a null result
        // from the photo manager is retried on the next frame.
        if (this.photoId != -1 && avatarPhoto == null) {
            // A photoId equal to GameHub.retryCount uses the bundled default image instead of the
            // photo manager.
            if (photoId != GameHub.retryCount) {
                avatarPhoto = PhotoManager.getInstance().findCPhoto(photoId, (byte) 1);
            } else {
                avatarPhoto = CCSprite.sprite(StringDecoder.getInstance().decode("BRcPHAIaPgoKCA0cAhEAEwYG"));
            }

            if (avatarPhoto != null) {
                CGSize s = avatarPhoto.getContentSize();
                // Scales the photo to 60 by 48 units times defaultFlag: a width of 120 with
                // defaultFlag 1 gives factorH 0.5.
                float factorH = 60 / s.width * GameHub.defaultFlag;
                float factorV = 48 / s.height * GameHub.defaultFlag;
                // Drops the first factorV * 6 texture rows; a height of 96 gives factorV 0.5,
                // trims 3 rows and leaves a rect 93 high.
                avatarPhoto.setTextureRect(CGRect.make(0, factorV * 6, s.width, s.height - factorV * 6));
                avatarPhoto.setScaleX(factorH);
                avatarPhoto.setScaleY(factorV);
                avatarPhoto.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
                avatarPhoto.setPosition(CGPoint.ccp(getAvatarSize().width * GameHub.scaleFactor / 2.0f, getAvatarSize().height * GameHub.scaleFactor / 2.0f + 0.5f));
                // Added at layerOrders[0], so icons, labels and the bar draw over it.
                avatarBg.addChild(avatarPhoto, layerOrders[0]);
            }

        }
    }
}
