/*
 * Card is a cocos2d layer that shows one playing card. Its integer value packs rank and suit as
 * rank * 3 + suit, with -1 meaning no card and 100 meaning a face-down back. Values come from a
 * constructor, setCard, updateValue or the byte-buffer getCards helpers, and renderView turns the
 * current value into a sprite. The touch handlers record the touch points and run a rotated hit
 * test, and moveOnTouch uses those flags to toggle selection and animate the card. The move
 * helpers time each CCMoveTo from distance and end the CCSequence with a callback named by a
 * decoded string. The idle and overlayCard fields tie each move to the finish handlers that reset
 * them.
 */
package app.board;

import android.view.MotionEvent;

import java.util.Vector;

import app.game.view.GameBoard;
import codec.StringDecoder;
import utils.MenuItemFactory;
import utils.NodeUtils;
import vip.game.biggroup.GameHub;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.instant.CCCallFuncND;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCRotateTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

public class Card extends CCLayer {
    public CCSprite image = null;
    /**
     * Nominal card size, used by both hit tests and, scaled by GameHub.defaultFlag, by
     * renderView's content size.
     */
    public static float cardWidth = 38;
    public static float cardHeight = 146;
    // Stacked card backs: extra run width and drop below the avatar.
    public static float offset, verticalOffset;
    /**
     * Holds rank * 3 + suit, or -1 for no card, or 100 for a face-down back that renderView draws
     * differently.
     */
    public int value;
    public int rank;
    /**
     * Bit 0 mirrors selected; moveOnTouch and setSelected set and clear it together with that
     * flag.
     */
    public byte status;
    public int suit;
    /**
     * When value is 100, renderView loads the back sprite only while this is 1.
     */
    private int cardType = 1;
    /**
     * Face-down card added by closeMoveOpen; onMoveFinish and onMoveFinishAndRemove remove it from
     * the scene if present.
     */
    private Card overlayCard;
    /**
     * Set false when moveOnTouch starts an animation, and moveOnTouch returns early until
     * onMoveFinish or onMoveFinishAndRemove sets it true again.
     */
    public boolean idle = true;
    public boolean touchInside = false;
    public boolean touchHeld = false;
    public boolean touchEnabled = true;
    /**
     * Only moveToPos assigns this. RotateToAngle and scaleTo reuse it, so before any moveToPos
     * call they animate in zero time.
     */
    public float moveDuration = 0;
    public boolean selected = false;
    public int priority = 0;
    public CGPoint touchStart = CGPoint.zero();
    public CGPoint touchPoint = CGPoint.zero();


    public void RotateImage(float angle) {
    }

    /**
     * Computes value from rank and suit but, unlike setCard, builds no sprite and leaves the
     * anchor point unchanged.
     */
    public Card(byte rank, byte suit, byte stt) {
        super();
        this.rank = rank;
        this.suit = suit;
        this.status = stt;
        value = rank * 3 + suit;
    }

    /**
     * Splits v into rank and suit; nothing is drawn until renderView runs.
     */
    public Card(int v) {
        super();
        updateValue(v);
        setAnchorPoint(0, 0);
    }


    /**
     * Time grows with the angle still to turn, 0.002 seconds per degree; turning from 0 to 90
     * degrees gives 90 * 0.02 / 10 = 0.18 seconds.
     */
    private float duarationRotate(float angle) {
        return (Math.abs(Math.abs(angle - this.getRotation())) * (0.02f)) / (float) (10);
    }

    /**
     * Runs the move first, then the callback, then the rotation, so the card turns only after it
     * arrives; the move uses moveDuration as last set by moveToPos.
     */
    public void RotateToAngle(float angle, CGPoint pos, int ntf) {
        CCRotateTo actRotate = CCRotateTo.action(duarationRotate(angle), angle);
        CCMoveTo actMove = CCMoveTo.action(moveDuration, CGPoint.make(pos.x, pos.y));
        CCCallFuncN actCallBack = CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw8jBxUNJwcBBx8B"));
        this.runAction(CCSequence.actions(actMove, actCallBack, actRotate));
    }

    public void RotateToAngleAndReplace(float angle, CGPoint pos, int ntf) {
        // The new value is stored before the animation so the replace callback, or the immediate
        // onReplace, can split and render it.
        this.value = ntf;
        CCRotateTo actRotate = CCRotateTo.action(duarationRotate(angle), angle);
        CCMoveTo actMove = CCMoveTo.action(0.25f, CGPoint.make(pos.x, pos.y));
        CCCallFuncN actCallBack = CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw88DRMEAA0K"));
        // This == compares object references, so the immediate path runs only when pos is the very
        // object getPosition returned.
        if (pos == this.getPosition())
            this.onReplace(this);
        else {
            this.runAction(CCSequence.actions(actMove, actCallBack, actRotate));
        }
    }

    /**
     * Returns to the upright bottom-left anchoring that containsPoint and the moveOnTouch target
     * positions assume.
     */
    public void resetRotateCard() {
        this.setRotation(0);
        this.setAnchorPoint(0, 0);
    }

    @Override
    public boolean ccTouchesBegan(MotionEvent event) {
        // Touch stays disabled until ccTouchesEnded, so moveOnTouch refuses to toggle again while
        // touchHeld is still true from an earlier toggle.
        touchEnabled = false;
        // Converts the raw MotionEvent coordinates with NodeUtils before any hit test.
        touchStart = NodeUtils.convertToRealCoor(event.getX(), event.getY());
        touchPoint = touchStart;
        if (containsPoint(touchStart)) {
            touchInside = true;
        } else {
            touchInside = false;
        }

        return false;

    }

    @Override
    public boolean ccTouchesEnded(MotionEvent event) {
        // Clearing both flags lets the next moveOnTouch proceed.
        touchHeld = false;
        touchEnabled = true;
        return true;
    }

    @Override
    public boolean ccTouchesMoved(MotionEvent event) {

        touchPoint = NodeUtils.convertToRealCoor(event.getX(), event.getY());
        if (containsPoint(touchPoint)) {
            touchInside = true;
        } else {
            touchInside = false;
        }
        return false;
    }

    /**
     * Hit test. Takes a pivot at x 240 and at the card's y raised by the anchor offset, rotates
     * the touch point by the card's rotation about that pivot, then tests it against a box 0.55 of
     * the nominal size. With anchor (0,0) the box spans x 240 to 260.9 and y from position.y to
     * position.y + 80.3.
     */
    public boolean containsPoint(CGPoint p) {
        float r = this.getRotation();
        CGPoint posCenter = getPosition();
        posCenter.y = posCenter.y + getScaleY() * Card.cardHeight * getAnchorPoint().y;
        // The pivot's x is fixed at 240 rather than taken from the card's position.
        posCenter.x = 240f;
        // rotate the touch point back into the card's unrotated frame
        float xRotated = (float) Math.cos(
                getDegrees(r)) *
                (p.x - posCenter.x) -
                (float) Math.sin(getDegrees(r)) *
                        (p.y - posCenter.y) +
                posCenter.x;
        float yRotated = (float) Math.sin(
                getDegrees(r)) *
                (p.x - posCenter.x) +
                (float) Math.cos(getDegrees(r)) *
                        (p.y - posCenter.y) +
                posCenter.y;
        // The box size ignores the node's scale and uses only the 0.55 factor.
        CGRect r2 = CGRect.make(posCenter.x, posCenter.y, cardWidth * 0.55f, cardHeight * 0.55f);
        r2.origin.x -= r2.size.width * getAnchorPoint().x;
        r2.origin.y -= r2.size.height * getAnchorPoint().y;
        float min_x = r2.origin.x;
        float max_x = r2.origin.x + r2.size.width;
        float min_y = r2.origin.y;
        float max_y = r2.size.height + r2.origin.y;

        return (xRotated >= min_x && xRotated < max_x && yRotated >= min_y && yRotated < max_y);

    }

    /**
     * Same rotation test about a caller-given pivot, against a full-size box scaled by
     * getScaleX/getScaleY whose origin is the position plus anchor times the scaled size.
     */
    public boolean containsPoint(CGPoint p, CGPoint picenter) {
        float r = this.getRotation();
        float xRotated = (float) Math.cos(getDegrees(r)) *
                (p.x - picenter.x) -
                (float) Math.sin(getDegrees(r)) *
                        (p.y - picenter.y) +
                picenter.x;
        float yRotated = (float) Math.sin(getDegrees(r)) *
                (p.x - picenter.x) +
                (float) Math.cos(getDegrees(r)) *
                        (p.y - picenter.y) +
                picenter.y;
        return CGRect.containsPoint(
                CGRect.make(CGPoint.make(getPosition().x + getAnchorPoint().x * cardWidth * getScaleX(), getPosition().y + getAnchorPoint().y * cardHeight * getScaleY()), CGSize.make(cardWidth * getScaleX(), cardHeight * getScaleY())),
                CGPoint.make(xRotated, yRotated));
    }

    /**
     * Converts degrees to radians, so 180 gives pi and 90 gives pi / 2.
     */
    private float getDegrees(float d) {
        return (float) Math.PI * d / 180f;
    }


    /**
     * Reads a length-prefixed list: the byte at offSet is the count, and the card values follow.
     * For {3, 4, 7, 100} at offset 0 this builds cards with values 4, 7 and 100.
     */
    public static Vector getCards(byte[] iBuff, int offSet) {
        Vector cards = new Vector<Card>();
        if (iBuff == null || iBuff.length <= offSet)
            return cards;
        // The count is a signed byte, so a negative count yields an empty Vector. A count larger
        // than the bytes left throws ArrayIndexOutOfBoundsException.
        int size = iBuff[offSet];
        for (int i = 0; i < size; i++) {
            byte value = iBuff[i + offSet + 1];
            Card card = new Card(value);
            cards.addElement(card);
        }
        return cards;
    }

    /**
     * Reads exactly count bytes from offSet with no length prefix, null check or bounds check.
     */
    public static Vector getCards(byte[] iBuff, int offSet, int count) {
        Vector cards = new Vector<Card>();
        int size = offSet + count;
        for (int i = offSet; i < size; i++) {
            byte value = iBuff[i];
            Card card = new Card(value);
            cards.addElement(card);
        }
        return cards;
    }

    /**
     * Unlike the byte constructor, this rebuilds the sprite at once through renderView.
     */
    public void setCard(byte rank, byte suit, byte stt) {
        this.rank = rank;
        this.suit = suit;
        this.status = stt;
        // Here value is rank * 3 + suit: rank 2, suit 1 gives 7.
        this.value = rank * 3 + suit;
        renderView();
    }

    /**
     * Example: 7 gives rank 2 and suit 1. -1 gives -1 for both. 100 gives rank 33 and suit 1,
     * which renderView never uses because it treats 100 as a back.
     */
    public void updateValue(int value) {
        this.value = value;
        if (value == -1) {
            this.rank = -1;
            this.suit = -1;
        } else {
            this.rank = (byte) (value / 3);
            this.suit = (byte) (value % 3);
        }
    }

    public boolean isArranged() {
        return arranged;
    }

    public void setArrange(boolean isArrange) {
        this.arranged = isArrange;
    }

    private boolean arranged = false;

    /**
     * A value of -1 leaves the current image in place. Otherwise the old sprite is detached
     * without cleanup and replaced. If value is 100 and cardType is not 1, the old sprite object
     * is attached again.
     */
    public void renderView() {
        if (value != -1) {
            if (image != null) {
                image.removeFromParentAndCleanup(false);
            }
            if (value == 100) {
                if (cardType == 1) image = CCSprite.sprite(StringDecoder.getInstance().decode("BwIPGgc3AwELFzMLDwZFTRgPCQ=="));
                // A face-down card takes no touches; a face-up card has touch switched on.
                this.setIsTouchEnabled(false);
            } else {
                // The atlas frame is chosen by suit + 1 and rank + 1 on the current board's
                // avatarFrameRight atlas.
                image = MenuItemFactory.createSpriteFromAtlas(GameBoard.getCurrentBoard().avatarFrameRight, this.suit + 1, this.rank + 1);
                this.setIsTouchEnabled(true);
            }
            image.setAnchorPoint(0, 0);
            image.setPosition(0, 0);
            this.addChild(image);
            this.setContentSize(CGSize.make(cardWidth * GameHub.defaultFlag, cardHeight * GameHub.defaultFlag));
        }
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void resetCardMoveStatus() {
    }

    public int getRank() {

        return rank;
    }

    public int getSuit() {
        return suit;

    }

    public int getValue() {
        return value;
    }

    public byte getStatus() {
        return status;
    }


    /**
     * Toggles selection and slides the card. It returns early while a previous move is running,
     * and also while touch is held and touchEnabled is false.
     */
    public void moveOnTouch() {
        if (!this.idle) {
            return;
        }
        if (this.touchHeld && !touchEnabled) {
            return;
        }
        this.touchHeld = true;
        this.selected = !this.selected;
        this.idle = false;
        CGPoint pos;
        if (this.selected) {
            this.status |= 1;
            // A selected card rises 20 units along its own tilt from base height 60. At rotation 0
            // it moves to its current x and y 80.
            pos = CGPoint.make(this.getPosition().x + (float) Math.sin(this.getRotation() * Math.PI / 180.0) * 20, 160 - 100 + (float) Math.cos(this.getRotation() * Math.PI / 180.0) * 20);
        } else {
            this.status &= ~1;
            // Deselecting always returns the card to the fixed resting point (219.1, 60).
            pos = CGPoint.make(219.1f, 160 - 100);
        }

        CCMoveTo actMove = CCMoveTo.action(duration(pos), pos);
        CCCallFuncN actCallBack = CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw8jBxUNJwcBBx8B"));
        this.runAction(CCSequence.actions(actMove, actCallBack));

    }

    public void closeMoveOpen(CGPoint posTr) {
        // A face-down overlay card is added as a child and moved toward posTr while this card
        // moves there too. Both moves use the duration from this card's current position.
        overlayCard = new Card(100);
        addChild(overlayCard);
        CCSequence acFlip = CCSequence.actions(CCMoveTo.action(duration(posTr), CGPoint.make(posTr.x, posTr.y)), CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw8jBxUNJwcBBx8B")));
        overlayCard.runAction(CCMoveTo.action(duration(posTr), CGPoint.make(posTr.x, posTr.y)));
        this.runAction(acFlip);
    }

    public CCSprite getImage() {
        return image;
    }

    /**
     * Duration is distance divided by speed; 300 units at speed 600 takes 0.5 seconds.
     */
    public void moveToPosBySpeed(CGPoint posTr, int speed) {

        CGPoint distance = CGPoint.ccpSub(this.getPosition(), posTr);
        float duration = (float) Math.sqrt(distance.x * distance.x + distance.y * distance.y) / (float) (speed);
        CCMoveTo moveByAction = CCMoveTo.action(duration, CGPoint.make(posTr.x, posTr.y));
        CCCallFuncN callBack = CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw8jBxUNJwcBBx8B"));
        this.runAction(CCSequence.actions(moveByAction, callBack));
    }

    public void moveToPos(CGPoint posTr) {
        moveDuration = duration(posTr);
        CCMoveTo moveByAction = CCMoveTo.action(moveDuration, CGPoint.make(posTr.x, posTr.y));
        CCCallFuncN callBack = CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw8jBxUNJwcBBx8B"));
        this.runAction(CCSequence.actions(moveByAction, callBack));
    }

    /**
     * The caller supplies the callback's target node, selector name and data.
     */
    public void moveToPos(CGPoint posTr, CCNode node, String action, Object obj) {
        CCMoveTo moveByAction = CCMoveTo.action(duration(posTr), CGPoint.make(posTr.x, posTr.y));
        CCCallFuncND callBack = CCCallFuncND.action(node, action, obj);
        this.runAction(CCSequence.actions(moveByAction, callBack));
    }

    public void moveToPosAndReplace(CGPoint posTr, int newValue) {
        this.value = newValue;
        float runTime = duration(posTr);
        CCMoveTo moveByAction = CCMoveTo.action(runTime, CGPoint.make(posTr.x, posTr.y));
        CCCallFuncN callBack = CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw88DRMEAA0K"));
        if (posTr == this.getPosition())
            this.onReplace(this);
        else {
            this.runAction(CCSequence.actions(moveByAction, callBack));
        }
    }

    /**
     * removeable is passed as Boolean callback data. onReplaceWithOppacity unboxes that data and
     * dims the card when it is true.
     */
    public void moveToPosAndReplace(CGPoint posTr, int newValue, boolean removeable) {
        this.value = newValue;
        float runTime = duration(posTr);
        CCMoveTo moveByAction = CCMoveTo.action(runTime, CGPoint.make(posTr.x, posTr.y));
        CCCallFuncND callBack = CCCallFuncND.action(this, StringDecoder.getInstance().decode("Cw88DRMEAA0KOQUdBipeEwkCBxsX"), Boolean.valueOf(removeable));
        if (posTr == this.getPosition())
            this.onReplace(this);
        else {
            this.runAction(CCSequence.actions(moveByAction, callBack));
        }
    }

    /**
     * The move itself always lasts 0.5 seconds. durationAppear and durationDisappear are waits
     * before and after it, and the removing callback runs last.
     */
    public void moveToPosAndRemove(CGPoint posTr, float durationAppear, float durationDisappear) {
        CCMoveTo moveByAction = CCMoveTo.action(0.5f, CGPoint.make(posTr.x, posTr.y));
        CCCallFuncN callBack = CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw8jBxUNJwcBBx8BLwtKMQ0MARkL"));
        this.runAction(CCSequence.actions(CCDelayTime.action(durationAppear), moveByAction, CCDelayTime.action(durationDisappear), callBack));
    }

    public void moveToPosAndRemove(CGPoint posTr, float durationAppear, float durationDisappear, CCNode node, String action) {
        CCMoveTo moveByAction = CCMoveTo.action(0.5f, CGPoint.make(posTr.x, posTr.y));
        CCCallFuncN callBack = CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw8jBxUNJwcBBx8BLwtKMQ0MARkL"));
        CCCallFuncN callBackFinish = CCCallFuncN.action(node, action);
        // The caller's callback runs after this card's own callback in the same sequence.
        this.runAction(CCSequence.actions(CCDelayTime.action(durationAppear), moveByAction, CCDelayTime.action(durationDisappear), callBack, callBackFinish));
    }

    public void scaleTo(float scale) {
        // Uses moveDuration, so the scale change is instant unless moveToPos has run.
        this.runAction(CCScaleTo.action(moveDuration, scale));
    }

    /**
     * Travel time at 500 units per second; an offset of (300, 400) is 500 units long and takes 1
     * second.
     */
    private float duration(CGPoint p) {
        CGPoint distance = CGPoint.ccpSub(this.getPosition(), p);
        return (float) Math.sqrt(distance.x * distance.x + distance.y * distance.y) / 500f;
    }

    /**
     * Matches cards by rank * 4 + suit and removes only the first match, from both the Vector and
     * the scene. The loop breaks at once, so the shrinking Vector never shifts the index it reads.
     */
    public static boolean removeCard(Card newCard, Vector cards) {
        boolean removeSuccess = false;
        int size = cards.size();
        for (int i = 0; i < size; i++) {
            Card card = (Card) cards.elementAt(i);
            if (newCard.rank * 4 + newCard.suit == card.rank * 4 + card.suit) {
                card = (Card) cards.elementAt(i);
                cards.removeElementAt(i);
                card.removeFromParentAndCleanup(true);
                removeSuccess = true;
                break;
            }
        }
        return removeSuccess;
    }

    /**
     * Matches by object identity, not by rank and suit.
     */
    public static boolean removeCardRef(Card card, Vector cards) {
        boolean removeSuccess = false;
        int size = cards.size();
        for (int i = 0; i < size; i++) {
            if (card == (Card) cards.elementAt(i)) {
                cards.removeElementAt(i);
                card.removeFromParentAndCleanup(true);
                removeSuccess = true;
                break;
            }
        }
        return removeSuccess;
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * ref is ignored. The value stored before the move is split, drawn and made visible.
     */
    public void onReplace(Object ref) {
        updateValue(value);
        renderView();
        setVisible(true);
    }

    public void onReplaceWithOppacity(Object ref, Object bRem) {
        // bRem must be a Boolean; null fails on unboxing.
        boolean bRemove = (Boolean) bRem;
        updateValue(value);
        renderView();
        setVisible(true);
        if (bRemove) {
            addOverLayerOpacity();
        }
    }

    public void onDisapear(Object ref) {
        this.removeFromParentAndCleanup(true);
    }

    /**
     * Sets the value to the face-down back and redraws it.
     */
    public void upturn() {
        updateValue(100);
        this.renderView();
    }

    public void setPrioty(int pr) {
        priority = pr;
    }

    /**
     * Keeps status bit 0 in step with selected, with no animation.
     */
    public void setSelected(boolean sel) {
        this.selected = sel;
        if (sel)
            this.status |= 0x01;
        else
            this.status = (byte) (this.status & ~0x01);
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void onMoveFinishAndRemove(Object ref) {
        // This finish handler also reopens moveOnTouch and removes any overlay before taking the
        // card itself off the scene.
        idle = true;
        if (overlayCard != null)
            overlayCard.removeFromParentAndCleanup(true);
        this.removeFromParentAndCleanup(true);
    }

    public void onMoveFinish(Object ref) {
        idle = true;
        if (overlayCard != null)
            overlayCard.removeFromParentAndCleanup(true);
    }

    public void removeBlink() {

    }

    public void addBlink() {
        // Adds a translucent red layer, tagged 1, over the face sprite. Backs and cards not yet
        // rendered are left alone.
        if (this.image != null && this.value != 100) {
            CCColorLayer gray = CCColorLayer.node(new ccColor4B(250, 10, 20, 100));
            gray.setContentSize(image.getContentSize());
            image.addChild(gray, 0, 1);
        }
    }

    public void addOverLayerOpacity() {
        // Adds a translucent grey layer over a face-up card's sprite.
        if (this.image != null && this.value != 100) {
            CCColorLayer gray = CCColorLayer.node(new ccColor4B(100, 100, 100, 100));
            gray.setContentSize(image.getContentSize());
            image.addChild(gray);
        }
    }

    public void forceResetTouchPriode() {
        // With touchHeld still true, this blocks moveOnTouch until the next ccTouchesEnded.
        touchEnabled = false;
    }


}
