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

/**
 * Seat view for one player. The constructor only stores values; renderPlayer builds the nodes. The
 * view registers with CountdownTimer in renderPlayer and unregisters in onExit.
 */
public class PlayerView extends i.a.f.b_2 implements TimerListener {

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
    public i.a.h.j_2 placeholder = null;

    protected i.a.h.j_2 avatarBg;
    protected i.a.h.j_2 ownerIcon;
    protected i.a.h.j_2 readyIcon;
    protected i.a.h.j_2 winOrderIcon;
    protected i.a.h.j_2 winOrderEffect;
    protected i.a.a.d_2 timeLine;
    public i.a.h.j_2 avatarPhoto;
    private i.a.h.d_2 balanceLabel;

    /* player view message box */
    public MessagePanel messageBox;

    protected int[] layerOrders = {
        0, 1, 2, 3
    };

    protected int[] zOrderTable = {
        0, 1, 2, 3
    };


    public PlayerView() {
        super();
        this.avatarClicked = false;
    }

    public PlayerView(int playerId, String nickName, byte seat, byte layoutId, int balance, int photoId, byte timerIndex, boolean isVip) {

        super();
        this.avatarClicked = false;
        this.playerId = playerId;
        // Only the part after the first dash is kept, so "a-b-c" gives "b". A name without a dash
        // is kept whole. A null name throws here.
        String[] result = nickName.split("-");
        if (result.length > 1) {
            this.nickname = result[1];
        } else {
            this.nickname = nickName;
        }

        this.seatType = seat;
        this.layoutIndex = layoutId;
        this.balance = balance;
        // The display amount uses '.' as its separator and gets a trailing "$".
        this.balanceText = new StringBuilder(String.valueOf(MoneyFormat.getDisplayAmount(balance, '.'))).append("$").toString();


        this.photoId = photoId;
        this.timerIndex = timerIndex;
        this.isVip = isVip;
        // -1 means no rank; updateWinOrder hides the icon for it.
        this.winOrderRank = -1;
        this.isLocked = false;
        this.state = 0;

        setIsTouchEnabled(true);
    }

    public void AvatarClickHandle() {
        avatarClicked = true;
    }

    protected void addChilds(i.a.h.h_2 parent, int zOrder, i.a.h.h_2... childs) {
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
     * Uses the frame index that updateWinOrder stores in the icon's user data. With no user data,
     * the index is -1 and the pop branch runs. Frames 0 and 4 slide up 40 units (from y-25 to
     * y+15) while the effect turns 480 degrees over 6. Other frames scale 0.3 to 1.5 to 1.0. Needs
     * renderGeneral and renderWinOrder to have run first.
     */
    public void animateWinOrder() {
        int index = -1;
        if (winOrderIcon.getUserData() != null) {
            index = (Integer) winOrderIcon.getUserData();
        }
        if (index == 0 || index == 4) {
            winOrderIcon.setVisible(true);
            winOrderIcon.stopAllActions();
            winOrderIcon.setPosition(i.a.m.c_2.ccp(getAvatarPos().a, getAvatarPos().b - 25));
            i.a.a.d.g_2 move = i.a.a.d.g_2.action(1, i.a.m.c_2.ccp(getAvatarPos().a, getAvatarPos().b + 15));
            i.a.a.d.k_2 schedule = i.a.a.d.k_2.actions(move, i.a.a.d.b_2.action_3(5), i.a.a.c.d_2.action_2());
            winOrderIcon.runAction(schedule);

            winOrderEffect.stopAllActions();
            winOrderEffect.setVisible(true);
            i.a.a.d.h_2 rotation = i.a.a.d.h_2.action(6, 360 + 120);
            winOrderEffect.runAction(i.a.a.d.k_2.actions(rotation, i.a.a.c.d_2.action_2()));
        } else {
            winOrderIcon.setVisible(true);
            winOrderIcon.setScale(0.3f);
            i.a.a.d.j_2 action1 = i.a.a.d.j_2.action(0.2f, 1.5f);
            i.a.a.d.j_2 action2 = i.a.a.d.j_2.action(0.2f, 1.0f);
            winOrderIcon.stopAllActions();
            winOrderIcon.runAction(i.a.a.d.k_2.actions(action1, action2, i.a.a.d.b_2.action_3(5.6f), i.a.a.c.d_2.action_2()));
        }
    }

    @Override
    public boolean ccTouchesBegan(MotionEvent event) {

        // The touch is converted before the hit test against the avatar box. The method returns
        // true whether or not the avatar was hit.
        i.a.m.c_2 _lastTouchPoint = NodeUtils.convertToRealCoor(event.getX(), event.getY());
        i.a.m.d_2 box = avatarBg.getBoundingBox();
        if (i.a.m.d_2.containsPoint(box, _lastTouchPoint)) {
            this.onClickViewInfo();
        }

        return true;

    }

    /**
     * The menu lives on the parent, not on this view, so it must be removed separately. Exceptions
     * from these steps are dropped, so teardown does not throw to the caller.
     */
    public void clearupPlayerView() {
        try {
            removePlayerMenu();
            cleanup();
            removeFromParentAndCleanup(true);
        } catch (Exception e) {
        }
    }

    /**
     * Alignment bits read by renderGeneral. 9 has bit 1 set and bit 2 clear, so the balance is
     * left-anchored and the flag sits right of the avatar. Subclasses override this.
     */
    public int getAlign() {
        return 9;
    }

    public i.a.h.j_2 getAvatarBg() {
        return this.avatarBg;
    }

    public i.a.m.c_2 getAvatarPos() {
        return i.a.m.c_2.ccp(0, 0);
    }

    public i.a.m.f_2 getAvatarSize() {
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

    public int getHintAlign() {
        return -1;
    }

    protected i.a.m.c_2 getMesageBoxPos() {
        return i.a.m.c_2.ccp(0, 0);
    }

    public int getPlayerMenuAlign() {
        return -1;
    }

    public i.a.m.c_2 getPlayerPostion() {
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
        // The request is sent only when bit 0x10 is set in the user's flags.
        if ((GameHub.userData.boardFlags & 0x10) > 0) {
            GameHub.socketConnection.sendOnOffChatOnBoardReq(0, playerId);
        }
    }

    public void onClickKickUser() {
        GameBoard gboard = GameBoard.getCurrentBoardScreen();
        if (gboard != null) {
            // The host cannot be kicked and a notice is shown instead. With no current board,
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
        // Unregistering before super.onExit stops the timer from calling a detached view.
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

    @Override
    public void onTimerTick(int playerIndex, float time) {
        if (timeLine != null) {
            // Only the view whose timerIndex matches shows its bar. For example, time 7.5 with
            // duration 15 gives 50 percent.
            if (this.timerIndex == playerIndex) {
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

    protected void removePlayerMenu() {
        if (playerMenu != null) {
            playerMenu.removeFromParentAndCleanup(true);
        }
    }

    public void render() {
    }

    /**
     * Creates avatarBg, which renderTimeLine, renderWinOrder and visit all depend on, so it must
     * run first. Offsets multiply content size by scaleFactor.
     */
    protected void renderGeneral() {

        avatarBg = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("BRcPHAIaPgwIQBwHCQ=="));
        avatarBg.setAnchorPoint(0.5f, 0.5f);
        NodeUtils.setPos(avatarBg, i.a.m.c_2.ccp(0, 0));
        this.addChild(avatarBg);

        winOrderEffect = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("EwgANw8BBgYbQBwHCQ=="));
        winOrderEffect.setAnchorPoint(i.a.m.c_2.ccp(0.5f, 0.5f));
        winOrderEffect.setPosition(i.a.m.c_2.ccp(avatarBg.getContentSize().a * GameHub.scaleFactor / 2.0f, avatarBg.getContentSize().b * GameHub.scaleFactor / 2.0f));
        winOrderEffect.setVisible(false);
        avatarBg.addChild(winOrderEffect, 2);

        ownerIcon = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("DQIBBjwcAAwDCzMGGQtLEUYRAAg="));
        // Both icons sit 12 in from the right edge; the ready icon is 24 above the owner icon.
        ownerIcon.setPosition(getAvatarSize().a * GameHub.scaleFactor - 12, getAvatarSize().b * GameHub.scaleFactor / 2.0f - 12);
        ownerIcon.setVisible(false);

        readyIcon = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("DQIBBjwcCA0ECx5HHgtJ"));
        readyIcon.setPosition(getAvatarSize().a * GameHub.scaleFactor - 12, getAvatarSize().b * GameHub.scaleFactor / 2.0f + 12);
        readyIcon.setVisible(false);

        // the flag sheet holds three frames side by side
        i.a.h.j_2 flagBg = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("FgAAAzwbFQ8dHUIZAAI="));
        // m is one frame of the three-frame sheet. Each layoutIndex picks a frame p and a copy
        // count n. For example, 5 gives n=2 and p=1, so two copies of the second frame are shown.
        // 1 to 9 give n 1..3 and p 0..2. 0 gives n=0 and shows no copies.
        float m = flagBg.getContentSize().a / 3;
        int n = ((layoutIndex - 1) % 3) + 1;
        int p = (layoutIndex - 1) / 3;
        i.a.h.h_2 flag = i.a.h.h_2.node();
        // Each extra copy adds m-9, so copies overlap by 9. For example, m=30 and n=3 gives
        // 30+21+21=72.
        flag.setContentSize(i.a.m.f_2.make(m + ((m - 9) * (n - 1)), flagBg.getContentSize().b));
        for (int k = 0; k < n; k++) {
            i.a.h.j_2 flagAnim = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("FgAAAzwbFQ8dHUIZAAI="));
            flagAnim.setTextureRect(i.a.m.d_2.make(p * m, 0, m, flagBg.getContentSize().b));
            flagAnim.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
            flagAnim.setPosition(i.a.m.c_2.ccp(k * ((m * GameHub.scaleFactor) - 9), 0));
            flag.addChild(flagAnim);
        }
        int alignT = getAlign();
        // With bit 2 set, the flag hangs to the left of the avatar, anchored at its right edge.
        if ((alignT & 2) == 2) {
            flag.setAnchorPoint(i.a.m.c_2.ccp(1, 0));
            flag.setPosition(i.a.m.c_2.ccp(-3, getAvatarSize().b * GameHub.scaleFactor - 17));
        } else {
            flag.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
            flag.setPosition(i.a.m.c_2.ccp(getAvatarSize().a * GameHub.scaleFactor + 3, getAvatarSize().b * GameHub.scaleFactor - 17));
        }

        i.a.h.d_2 name = i.a.h.d_2.makeLabel(nickname, getAvatarSize().a * GameHub.scaleFactor - 4, 15, i.a.h.f_2.LEFT, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11);
        name.setColor(i.a.m.j_2.ccc3(255, 255, 0));
        name.setAnchorPoint(i.a.m.c_2.ccp(0.5f, 0));
        name.setPosition(i.a.m.c_2.ccp(getAvatarSize().a * GameHub.scaleFactor / 2.0f, 1));

        balanceLabel = i.a.h.d_2.makeLabel(balanceText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 13);
        balanceLabel.setColor(i.a.m.j_2.ccc3(0, 255, 255));
        // Bit 1 is tested first and wins if both bits are set. The label sits 15 below the avatar:
        // left-aligned, right-aligned, or centered.
        if ((alignT & 1) == 1) {
            balanceLabel.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
            balanceLabel.setPosition(i.a.m.c_2.ccp(0, -15));
        } else if ((alignT & 2) == 2) {
            balanceLabel.setAnchorPoint(i.a.m.c_2.ccp(1, 0));
            balanceLabel.setPosition(i.a.m.c_2.ccp(getAvatarSize().a * GameHub.scaleFactor, -15));
        } else {
            balanceLabel.setAnchorPoint(i.a.m.c_2.ccp(0.5f, 0));
            balanceLabel.setPosition(i.a.m.c_2.ccp(getAvatarSize().a * GameHub.scaleFactor / 2.0f, -15));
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

    /**
     * Order matters: renderGeneral creates avatarBg, and the win order icon and message box are
     * added to playerMenu, so the menu must exist before them. The view stays hidden until shown.
     */
    public void renderPlayer(i.a.h.h_2 parent, int index, int zOrder) {

        this.renderGeneral();
        this.renderTimeLine();
        this.renderPlayerMenu(parent);
        this.renderWinOrder();
        this.setVisible(false);
        parent.addChild(this, index, zOrder);

        messageBox = new MessagePanel(getMesageBoxPos(), this.getAlign(), getHintAlign());
        messageBox.setVisible(false);
        playerMenu.addChild(messageBox, 20);

        CountdownTimer.registerListener(this);

    }

    protected void renderPlayerMenu(i.a.h.h_2 parent) {
        this.playerMenu = new PlayerMenu(this);
        // Placing the menu on the parent keeps it outside this view's z-order.
        parent.addChild(playerMenu, GameBoard.MENU_SHOP_EXTRA, GameBoard.TAG_CHIP);
    }

    public void renderReadyIcon(boolean isHost) {
        readyIcon.setVisible(isHost);
    }

    public void renderTimeLine() {
        timeLine = i.a.a.d_2.progress(StringDecoder.getInstance().decode("EAgDDTwECAAKQBwHCQ=="));
        timeLine.setType(2);
        timeLine.setPercentage(100);
        timeLine.setVisible(false);
        timeLine.setAnchorPoint(i.a.m.c_2.ccp(0.5f, 0.5f));
        // Centers the bar just below the avatar's top edge, 1 unit lower than the bar's half
        // height.
        timeLine.setPosition(getAvatarSize().a * GameHub.scaleFactor / 2.0f, getAvatarSize().b * GameHub.scaleFactor - (timeLine.getContentSize().b * GameHub.scaleFactor / 2.0f) - 1);
        avatarBg.addChild(timeLine, layerOrders[2]);

    }

    public void renderWinOrder() {
        winOrderIcon = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("EwgANwwaBQsdQBwHCQ=="));
        // The sheet holds 7 frames stacked along its second axis; frame 0 is shown first.
        winOrderIcon.setTextureRect(i.a.m.d_2.make(0, 0, winOrderIcon.getContentSize().a, winOrderIcon.getContentSize().b / 7));
        winOrderIcon.setAnchorPoint(i.a.m.c_2.ccp(0.5f, 0));
        winOrderIcon.setPosition(i.a.m.c_2.ccp(this.getAvatarPos().a, this.getAvatarPos().b + 15));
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
        if (!isShow) {
            winOrderEffect.stopAllActions();
            winOrderEffect.setVisible(isShow);
        }
    }

    public void updateBalanceLabel() {
        balanceLabel.setString(balanceText);
    }

    /**
     * Frame choice. On withSpecial tables, rank 1 shows frame 4 and other ranks frame 5. On cond
     * tables, rank 1 shows 4, rank 0 shows 5 and other ranks 6. Elsewhere, ranks 1..4 show frames
     * 0..3 and anything else shows 0. Two-player tables always count as cond.
     */
    public void updateWinOrder() {
        int index = 4;
        int runtwoTable = GameBoard.maxPlayerCountGame(GameHub.currentTableId);

        boolean cond;
        boolean withSpecial = false;
        if (runtwoTable == 2) {
            cond = true;
        } else {
            // Special table ids fall through so they also set cond.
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

        // The index is stored even when the icon is hidden, so animateWinOrder can still read it.
        winOrderIcon.setUserData(index);
        // Hidden when the rank is -1, or when the rank is 0 or below on a table of neither kind.
        if ((winOrderRank <= 0 && !cond && !withSpecial) || winOrderRank == -1) {
            winOrderIcon.setVisible(false);
            winOrderEffect.stopAllActions();
            winOrderEffect.setVisible(false);
        } else {
            updateWinOrderIcon(index);
        }
    }

    public void updateWinOrderIcon(int index) {
        float h = winOrderIcon.getContentSize().b;
        // Frame index selects a band of height h starting at index*h; for example, index 5 starts
        // at 5h.
        winOrderIcon.setTextureRect(i.a.m.d_2.make(0, (float) index * h, winOrderIcon.getContentSize().a, h));
        winOrderIcon.setUserData(index);
        winOrderIcon.setVisible(true);
    }

    @Override
    public void visit(GL10 gl) {
        super.visit(gl);
        // Loaded lazily on each visit until a photo is set, so a null lookup is retried next
        // frame. -1 means no photo. An id equal to retryCount uses a fixed sprite.
        if (this.photoId != -1 && avatarPhoto == null) {
            if (photoId != GameHub.retryCount) {
                avatarPhoto = PhotoManager.getInstance().findCPhoto(photoId, (byte) 1);
            } else {
                avatarPhoto = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("BRcPHAIaPgoKCA0cAhEAEwYG"));
            }

            if (avatarPhoto != null) {
                i.a.m.f_2 s = avatarPhoto.getContentSize();
                // Scales to a 60 by 48 box times defaultFlag. For example, 120 wide with
                // defaultFlag 1 gives 0.5. The crop drops factorV*6 from the second axis.
                float factorH = 60 / s.a * GameHub.defaultFlag;
                float factorV = 48 / s.b * GameHub.defaultFlag;
                avatarPhoto.setTextureRect(i.a.m.d_2.make(0, factorV * 6, s.a, s.b - factorV * 6));
                avatarPhoto.setScaleX(factorH);
                avatarPhoto.setScaleY(factorV);
                avatarPhoto.setAnchorPoint(i.a.m.c_2.ccp(0.5f, 0.5f));
                avatarPhoto.setPosition(i.a.m.c_2.ccp(getAvatarSize().a * GameHub.scaleFactor / 2.0f, getAvatarSize().b * GameHub.scaleFactor / 2.0f + 0.5f));
                // Layer 0 keeps the photo behind the children added at layers 1 and 2.
                avatarBg.addChild(avatarPhoto, layerOrders[0]);
            }

        }
    }
}
