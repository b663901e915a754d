/*
 * Runs a prize wheel of twelve 30-degree sectors inside a popup layer. roll() spends one ticket,
 * sends a socket request and schedules a per-frame callback under a decoded selector name.
 * timeHandle advances the spin by each frame delta. It keeps full speed until targetIndex arrives
 * through onGetLuckyCircleResult and the wheel passes that sector, then slows in stages and stops
 * near it. finishRoll shows the outcome and unschedules the same selector. Touches near the wheel
 * centre start a roll, and showPopup/hidePopup scale the single shared instance in and out over a
 * dimmed backdrop.
 */
package vip.game.biggroup;

import android.view.MotionEvent;

import java.util.Random;

import codec.StringDecoder;
import effects.ChipView;
import app.game.view.SoundManager;
import app.ui.selector.Button2;
import app.ui.selector.PopupBox;
import app.ui.selector.RichTextLabel;
import utils.ChildNodeUtils;
import org.cocos2d.actions.ease.CCEaseOut;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

/**
 * Kept as a lazily created singleton, so every state field below lives across popups until
 * clearInstance drops the instance.
 */
public class LuckyCircleLayer extends CCLayer {
    private static LuckyCircleLayer instance;
    /**
     * Wheel centre in layer coordinates, shared by the wheel, centre sprite and labels and by both
     * touch tests.
     */
    private static final CGPoint centerPoint = CGPoint.ccp(110.0f, 107.0f);
    private CCSprite wheelSprite;
    private CCSprite pointerSprite;
    private CCLabel ticketLabel;
    private CCLabel rollingLabel;
    private CCLabel resultLabel;
    private CCLabel prizeLabel;
    private boolean rolling = false;
    private boolean rollFinished = false;
    private float elapsed = 0.0f;
    private boolean targetReached = false;
    private float lockTime = 0.0f;
    private float wheelAngle = 0.0f;
    private int randomOffset = 0;
    /**
     * One value per 30-degree sector, indexed by targetIndex (0 to 11); finishRoll reads it for
     * the prize text.
     */
    private int[] prizeValues = {1000, 100, 200, 100, 500, 2000, 100, 200, 1000, 200, 500, 100};
    private ChipView chipView;

    /**
     * -1 means no result yet; timeHandle keeps spinning at full speed while it stays -1.
     */
    public int targetIndex = -1;
    public int freeTickets = 0;

    public LuckyCircleLayer() {
        setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        float width = GameHub.getWidth();
        float height = GameHub.getHeight();
        CCSprite background = CCSprite.sprite(StringDecoder.getInstance().decode("EhADBTwKBkAfAAs="));
        background.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        background.setPosition(CGPoint.ccp(0.0f, 0.0f));
        addChild(background);
        rollButton = new Button2(StringDecoder.getInstance().decode("EhADBTwQTx4BCQ=="), 1);
        rollButton.setTouchPriority(0);
        rollButton.setTouchMargin(4.0f, 4.0f);
        rollButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        rollButton.setPosition(CGPoint.ccp(background.getContentSize().width * GameHub.scaleFactor - rollButton.getContentSize().width * GameHub.scaleFactor + 10.0f,
                background.getContentSize().height * GameHub.scaleFactor - rollButton.getContentSize().height * GameHub.scaleFactor - 22.0f));
        rollButton.setClickTarget(this, StringDecoder.getInstance().decode("Bw0BGwYqDhYsAgUKBQ=="));
        setContentSize(background.getContentSize());
        // Starts centred horizontally but with its bottom at the screen height, so the layer sits
        // off screen until showPopup moves it.
        setPosition(CGPoint.ccp((width - getContentSize().width * GameHub.scaleFactor) / 2.0f, height));
        addChild(rollButton);
        wheelSprite = CCSprite.sprite(StringDecoder.getInstance().decode("EhADBTwKDg8dCkIZAAI="));
        wheelSprite.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        wheelSprite.setPosition(centerPoint);
        addChild(wheelSprite);
        CCSprite centerSprite = CCSprite.sprite(StringDecoder.getInstance().decode("EhADBTwaDgIDMQ5HHgtJ"));
        centerSprite.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        centerSprite.setPosition(centerPoint);
        addChild(centerSprite);
        CCLabel titleLabel = CCLabel.makeLabel(GroupStrings.wheelCenterText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11.0f);
        titleLabel.setAnchorPoint(CGPoint.ccp(0.5f, 0.0f));
        titleLabel.setPosition(CGPoint.ccp(centerPoint.x, centerPoint.y + 4.0f));
        titleLabel.setColor(ccColor3B.ccc3(255, 255, 255));
        addChild(titleLabel);
        ticketLabel = CCLabel.makeLabel("0 " + GroupStrings.ticketUnitText, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 10.0f);
        ticketLabel.setAnchorPoint(CGPoint.ccp(0.5f, 0.0f));
        ticketLabel.setPosition(CGPoint.ccp(centerPoint.x, centerPoint.y - 16.0f));
        ticketLabel.setColor(ccColor3B.ccc3(200, 200, 200));
        addChild(ticketLabel);
        pointerSprite = CCSprite.sprite(StringDecoder.getInstance().decode("EhADBTwaDgIDMRhHHgtJ"));
        // The anchor sits inside the pointer image, so the small rotations from timeHandle swing
        // it about that point rather than its centre.
        pointerSprite.setAnchorPoint(CGPoint.ccp(0.7108f, 0.8095f));
        pointerSprite.setPosition(CGPoint.ccp(168.0f, 209.0f));
        addChild(pointerSprite);
        rollingLabel = CCLabel.makeLabel(GroupStrings.rollingText, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 10.0f);
        rollingLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        rollingLabel.setPosition(CGPoint.ccp(250.0f, 150.0f));
        rollingLabel.setColor(ccColor3B.ccc3(255, 255, 255));
        addChild(rollingLabel);
        resultLabel = CCLabel.makeLabel(GroupStrings.winText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 12.0f);
        resultLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        resultLabel.setPosition(CGPoint.ccp(230.0f, 150.0f));
        resultLabel.setColor(ccColor3B.ccc3(255, 255, 255));
        addChild(resultLabel);
        prizeLabel = CCLabel.makeLabel(GroupStrings.prizePrefixText, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 10.0f);
        prizeLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        prizeLabel.setPosition(CGPoint.ccp(resultLabel.getPosition().x, resultLabel.getPosition().y - 18.0f));
        prizeLabel.setColor(ccColor3B.ccc3(255, 255, 255));
        addChild(prizeLabel);
        // Outcome labels stay hidden until a roll starts or finishes.
        rollingLabel.setVisible(false);
        resultLabel.setVisible(false);
        prizeLabel.setVisible(false);
        CCLabel noteTitleLabel = CCLabel.makeLabel(GroupStrings.noteTitleText, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 10.0f);
        noteTitleLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        noteTitleLabel.setPosition(CGPoint.ccp(227.0f, 90.0f));
        noteTitleLabel.setColor(ccColor3B.ccc3(255, 255, 0));
        addChild(noteTitleLabel);
        RichTextLabel noteLabel = new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), ccColor3B.ccc3(255, 255, 255), 8, 250.0f, 300.0f,
                20);
        noteLabel.setEmoParse(true);
        noteLabel.setText(GroupStrings.noteText);
        noteLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        noteLabel.setPosition(CGPoint.ccp(225.0f, 20.0f));
        addChild(noteLabel);
        chipView = new ChipView();
        chipView.renderVitualChip(0, CGPoint.ccp(140.0f, 160.0f));
        // The chip animation reports completion through a decoded selector; onMoveCoinFinish is
        // the matching method that hides the chip.
        chipView.setOnMoveFinishCallback(this, StringDecoder.getInstance().decode("Cw8jBxUNIgEGACoAAAxdCw=="), true);
        chipView.setVisible(false);
        addChild(chipView);
        isTouchEnabled = true;
    }

    /**
     * Hides the popup and then runs the onBoxClosed hook, which is empty here.
     */
    public void closeBoxClick(Object obj) {
        hidePopup();
        onBoxClosed();
    }

    /**
     * Precondition: any parent must be a PopupBox, because the cast throws ClassCastException for
     * any other parent.
     */
    public void closePanel() {
        if (getParent() != null) {
            ((PopupBox) getParent()).hidePopup();
        }
    }

    /**
     * Removes the backdrop tagged 3189786, then scales from 1 to 0 over 0.2 s with an ease-out of
     * rate 4, and calls a decoded selector at the end of the sequence.
     */
    public void hidePopup() {
        ChildNodeUtils.removeAllChildByTag(GameHub.rootLayer, 3189786, true);
        setScale(1.0F);
        CCEaseOut easeAction = CCEaseOut.action(CCScaleTo.action(0.2F, 0f),
                4.0f);
        this.runAction(easeAction);
        CCSequence sequenceAc = CCSequence.actions(easeAction,
                CCCallFunc.action(this, StringDecoder.getInstance().decode("Cw8mAQcNJwcBBx8BCwE=")));
        stopAllActions();
        this.runAction(sequenceAc);

    }

    public void onBoxClosed() {
    }


    public void onPopupPanelClosed(Object obj) {
    }

    public void setClosedBoxTarget() {
    }

    /**
     * The next getInstance call builds a fresh layer with all labels and state reset.
     */
    public static void clearInstance() {
        instance = null;
    }

    /**
     * Shared end of a roll: called with true when the wheel stops on target and with false when
     * timeHandle gives up after 30 s.
     */
    private void finishRoll(boolean won) {
        // Sets rollFinished so later timeHandle calls do nothing, and clears rolling so roll()
        // accepts another spin.
        rollButton.enabled = true;
        rollButton.updateImagesVisibilit();
        rollFinished = true;
        rolling = false;
        rollingLabel.setVisible(false);
        resultLabel.setVisible(true);
        if (won) {
            resultLabel.setString(GroupStrings.winText);
        } else {
            resultLabel.setString(GroupStrings.loseText);
        }
        int prizeVal = 0;
        // Guards the table lookup; an index outside 0 to 11 leaves the prize at 0.
        if (targetIndex >= 0 && targetIndex < 12) {
            prizeVal = prizeValues[targetIndex];
        }
        if (won) {
            // The prize text is built and shown only for a win, e.g. index 5 gives the prefix, a
            // space and "2000xu".
            prizeLabel.setString(new StringBuilder(String.valueOf(GroupStrings.prizePrefixText)).append(" ").append(prizeVal).append("xu").toString());
            prizeLabel.setVisible(true);
        }
        ticketLabel.setString(new StringBuilder(String.valueOf(freeTickets)).append(" ").append(GroupStrings.ticketUnitText).toString());
        unschedule(StringDecoder.getInstance().decode("EAgDDSsJDwoDCw=="));
        chipView.setVisible(true);
        // Animates the chip from (140,160) to the layer origin; the finish callback then hides it
        // again.
        chipView.moveChip(11111, CGPoint.ccp(140.0f, 160.0f), CGPoint.ccp(0.0f, 0.0f), 400.0f, 2.0f, true);
        BigGroupScreen.getInstance().updateBalanceLabel();
        BigGroupScreen2.getInstance().updateBalanceLabel();
    }

    /**
     * Lazily creates the single shared layer on first use.
     */
    public static LuckyCircleLayer getInstance() {
        if (instance == null) {
            instance = new LuckyCircleLayer();
        }
        return instance;
    }

    private void onBoardSlided() {
        roll();
    }


    private void onRollClicked() {
        roll();
    }

    private Button2 rollButton;

    /**
     * Does nothing while a spin is running; without tickets and not rolling it shows the no-ticket
     * notice instead.
     */
    private void roll() {
        if (freeTickets > 0) {
            if (!rolling) {
                // The local count drops at once, and later ticket callbacks overwrite it with the
                // value they carry.
                freeTickets--;
                elapsed = 0.0f;
                wheelAngle = 0.0f;
                lockTime = 0.0f;
                targetReached = false;
                // Clearing targetIndex makes timeHandle wait for a fresh result instead of
                // stopping on the previous one.
                targetIndex = -1;
                rollFinished = false;
                rolling = true;
                // nextInt() can be negative, so the offset ranges from -4 to 4 and shifts the
                // final stopping angle by that many degrees.
                randomOffset = new Random(System.currentTimeMillis()).nextInt() % 5;
                rollingLabel.setVisible(true);
                resultLabel.setVisible(false);
                prizeLabel.setVisible(false);
                wheelSprite.setRotation(0.0f);
                rollButton.enabled = false;
                rollButton.updateImagesVisibilit();
                // Scheduling comes before the request, so the wheel is already spinning when the
                // result arrives.
                schedule(StringDecoder.getInstance().decode("EAgDDSsJDwoDCw=="));
                GameHub.socketConnection.sendRollLuckyCircleEx();
            }
        } else if (!rolling) {
            GameHub.showCNotifyMessage(69, GroupStrings.noTicketText, null);
        }
    }

    /**
     * Sorts the touch start into a tap on the centre or a slide on the wheel and always returns
     * true, so the layer claims every touch that begins.
     */
    @Override
    public boolean ccTouchesBegan(MotionEvent motionEvent) {
        CGPoint coordinate;
        // Both flags are cleared first so a touch outside the wheel can't reuse the previous
        // gesture.
        slideArmed = false;
        this.tapArmed = false;
        coordinate = GameHub.convertToSDCoor(convertToNodeSpace(CCDirector.sharedDirector().convertToGL(CGPoint.make(motionEvent.getX(), motionEvent.getY()))));
        float xDiff = (coordinate.x - centerPoint.x) * (coordinate.x - centerPoint.x);
        float yDiff = coordinate.y - centerPoint.y;
        float distance = xDiff + ((coordinate.y - centerPoint.y) * yDiff);
        // squared distance from the centre: within 25 is a tap on the centre, within 90 a slide on the wheel
        if (distance < 625.0f) {
            this.tapArmed = true;
        }
        if (!this.tapArmed && distance < 8100.0f) {
            slideArmed = true;
        }
        return true;
    }

    /**
     * A slide rolls wherever the finger is released; a tap rolls only if the release is still
     * within the centre circle, e.g. pressing at (110,107) and releasing at (150,107), a squared
     * distance of 1600, does not roll.
     */
    @Override
    public boolean ccTouchesEnded(MotionEvent motionEvent) {
        CGPoint coordinate;
        coordinate = GameHub.convertToSDCoor(convertToNodeSpace(CCDirector.sharedDirector().convertToGL(CGPoint.make(motionEvent.getX(), motionEvent.getY()))));
        if (slideArmed) {
            onBoardSlided();
        }
        float xDiff = (coordinate.x - centerPoint.x) * (coordinate.x - centerPoint.x);
        float yDiff = coordinate.y - centerPoint.y;
        float distance = xDiff + ((coordinate.y - centerPoint.y) * yDiff);
        if ((distance < 625.0f) && this.tapArmed) {
            onRollClicked();
        }
        return false;
    }

    /**
     * Resets spin state and stops the callback each time the layer enters the scene; freeTickets,
     * the ticket label and the wheel rotation are left unchanged.
     */
    @Override
    public void onEnter() {

        rollButton.enabled = true;
        rollButton.updateImagesVisibilit();
        rollFinished = false;
        rolling = false;
        targetIndex = -1;
        resultLabel.setVisible(false);
        prizeLabel.setVisible(false);
        pointerSprite.stopAllActions();
        wheelSprite.stopAllActions();
        unschedule(StringDecoder.getInstance().decode("EAgDDSsJDwoDCw=="));

        super.onEnter();
    }

    /**
     * Stores the ticket count from the caller and refreshes the centre label.
     */
    public void onGetFreeTicket(int freeTicket) {
        this.freeTickets = freeTicket;
        ticketLabel.setString(new StringBuilder(String.valueOf(freeTicket)).append(" ").append(GroupStrings.ticketUnitText).toString());
    }

    /**
     * Setting targetIndex here is what lets timeHandle leave full speed and start looking for the
     * target sector.
     */
    public void onGetLuckyCircleResult(int freeTicket, int resultIndex) {
        targetIndex = resultIndex;
        this.freeTickets = freeTicket;
        ticketLabel.setString(new StringBuilder(String.valueOf(freeTicket)).append(" ").append(GroupStrings.ticketUnitText).toString());
    }

    /**
     * Detaches the layer without cleanup, so the instance can be shown again.
     */
    public void onHideFinished() {
        onBoxClosed();
        removeFromParentAndCleanup(false);
    }

    public void onJoinLuckyCircle(int freeTicket) {
        this.freeTickets = freeTicket;
        ticketLabel.setString(new StringBuilder(String.valueOf(freeTicket)).append(" ").append(GroupStrings.ticketUnitText).toString());
    }

    /**
     * Hides the chip after its move finishes; any exception while hiding is swallowed.
     */
    public void onMoveCoinFinish(Object obj1, Object obj2) {
        try {
            chipView.setVisible(false);
        } catch (Exception ignored) {

        }
    }

    /**
     * Registers as a targeted delegate at priority 0 with the swallow flag set to true.
     */
    @Override
    protected void registerWithTouchDispatcher() {
        CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this, 0, true);
    }

    /**
     * Re-parents the layer under the root: its own earlier placement and any old backdrop are
     * removed first, so repeat calls don't stack backdrops.
     */
    public void showPopup(CCNode popupNode) {
        setTag(16773127);
        this.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        this.setPosition(CGPoint.ccp((GameHub.getWidth() - this.getContentSize().width * GameHub.scaleFactor) / 2.0f, (GameHub.getHeight() - this.getContentSize().height * GameHub.scaleFactor) / 2.0f));
        this.setScale(0.f);
        removeFromParentAndCleanup(true);
        ChildNodeUtils.removeAllChildByTag(GameHub.rootLayer, 3189786, true);
        // A black backdrop at alpha 200 goes under the layer: z 98 for the backdrop, z 100 for the
        // popup.
        CCColorLayer colorLayer = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 200), GameHub.getWidth() * GameHub.defaultFlag, GameHub.getHeight() * GameHub.defaultFlag);
        GameHub.rootLayer.addChild(colorLayer, 98, 3189786);
        GameHub.rootLayer.addChild(this, 100);
        SoundManager.playSound(14);
        // Grows from scale 0 to 1 over 0.2 s with an ease-out of rate 4.
        CCSequence sequenceAction = CCSequence.actions(CCEaseOut.action(CCScaleTo.action(0.2f, 1.0f),
                4.0f));
        this.stopAllActions();
        this.runAction(sequenceAction);
    }

    /**
     * f is the frame time in seconds. Each branch chooses a speed in degrees per second, so the
     * wheel turns angle × f degrees per frame.
     */
    public void timeHandle(float f) {
        float angle;
        if (!rollFinished) {
            elapsed += f;
            if (elapsed < 3.0f) {
                angle = 360.0f; // full speed during the first seconds
            } else {
                // Reduces the angle to one turn, e.g. 750 gives 750 − 2 × 360 = 30.
                float normalizedAngle = wheelAngle - (int) (wheelAngle / 360.0f) * 360;

                // After 30 s without a stop the roll ends as a loss; the remaining code still
                // applies one last full-speed step this frame.
                if (elapsed > 30.0f) {
                    // give up after 30 seconds
                    finishRoll(false);
                    angle = 360.0f;
                } else if (targetIndex == -1) {
                    angle = 360.0f; // keep spinning until the result arrives
                } else {
                    if (!targetReached) {
                        // Locks on once the wheel passes within 5 degrees of the start of the
                        // target sector, e.g. index 2 locks between 55 and 65 degrees.
                        if (Math.abs(normalizedAngle - ((float) (targetIndex * 30))) < 5.0f) {
                            targetReached = true;
                        }
                    }
                    if (!targetReached) {
                        angle = 360.0f;
                    } else {
                        // slow down speed
                        float speedFactor = 0.05f;
                        // 0 serves as "not locked yet"; the first locked frame records the time,
                        // and roll() clears it again.
                        if (lockTime == 0.0f) {
                            lockTime = elapsed;
                        }
                        float lockedTime = elapsed - lockTime;
                        // Speed falls in steps from 0.9 to 0.05 of a turn per second over 3.5 s
                        // after the lock, e.g. 1.0 s after the lock gives 0.3 × 360 = 108 degrees
                        // per second.
                        if (lockedTime < 0.2d) {
                            speedFactor = 0.9f;
                        } else if (lockedTime < 0.5d) {
                            speedFactor = 0.7f;
                        } else if (lockedTime < 0.9d) {
                            speedFactor = 0.5f;
                        } else if (lockedTime < 1.4d) {
                            speedFactor = 0.3f;
                        } else if (lockedTime < 2.0d) {
                            speedFactor = 0.15f;
                        } else if (lockedTime < 2.7d) {
                            speedFactor = 0.1f;
                        } else if (lockedTime < 3.5d) {
                            speedFactor = 0.05f;
                        } else if (Math.abs((normalizedAngle - ((float) (targetIndex * 30))) - 15.0f + ((float) this.randomOffset)) < 5.0f) {
                            finishRoll(true);
                            speedFactor = 0.0f;
                        }
                        // A factor of 0 after the win keeps the wheel where it stopped.
                        angle = speedFactor * 360.0f;
                    }
                }
            }

            wheelAngle += angle * f;
            wheelSprite.setRotation(wheelAngle);
            // The wheel angle modulo 30, divided by 5, gives a pointer swing of 0 to 6 degrees
            // that repeats once per sector; e.g. 47 degrees gives 17 / 5 = 3.4.
            float rotation = wheelAngle - (int) (wheelAngle / 30.0f) * 30;
            pointerSprite.setRotation(rotation / 5.0f);
        }
    }

    /**
     * Gesture flags set in ccTouchesBegan and read in ccTouchesEnded; at most one is true per
     * touch.
     */
    private boolean slideArmed = false;
    private boolean tapArmed = false;

}
