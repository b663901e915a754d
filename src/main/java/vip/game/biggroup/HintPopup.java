/*
 * Shows a popup with a title and a wrapped rich-text body inside a frame sprite stretched to fit
 * both. The constructor measures the two labels, sizes the frame with padding, and stacks the
 * title above the text. showHintPopup optionally clamps the position to the screen, replaces any
 * earlier popup with the same tag on GameHub.rootLayer, then grows this one from scale 0 and
 * schedules a timed selector. A touch that ends outside the popup, or a call to hideHintPopup,
 * shrinks it back to 0, and then a callback by name runs on this node.
 */
package vip.game.biggroup;

import android.view.MotionEvent;
import codec.StringDecoder;
import app.ui.selector.FrameBuilder;
import app.ui.selector.RichTextLabel;
import org.cocos2d.actions.ease.CCEaseOut;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class HintPopup extends CCLayer {

    /**
     * This tag lets showHintPopup find the previous popup on rootLayer, so a new popup replaces
     * the old one instead of stacking on it.
     */
    private static final int HINT_POPUP_TAG = 16773124;

    public HintPopup(String title, String text) {
        super();
        setIsTouchEnabled(true);

        CCLabel label = CCLabel.makeLabel(title, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 16);
        label.setColor(ccColor3B.ccc3(0, 0, 100));
        // The body text wraps within maxw × maxh, and both limits are scaled by
        // GameHub.defaultFlag.
        float maxw = GameHub.defaultFlag * 200;
        float maxh = GameHub.defaultFlag * 100;
        RichTextLabel textLabel = new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), ccColor3B.ccc3(0, 0, 0), 15, maxw, maxh, 20);
        textLabel.setEmoParse(true);
        textLabel.setAnchorPoint(CGPoint.ccp(0, 0));
        textLabel.setText(text);
        // The frame is as wide as the wider of the two labels plus 10·defaultFlag. For example,
        // text 180, title 120 and defaultFlag 1 give 190. Its height is both label heights plus
        // 20·defaultFlag.
        float w = Math.max(textLabel.getContentSize().width, label.getContentSize().width)
                + GameHub.defaultFlag * 10f;
        float h = textLabel.getContentSize().height + label.getContentSize().height + GameHub.defaultFlag * 20f;
        CCSprite pic =
                (new FrameBuilder(StringDecoder.getInstance().decode("DAgAHDwYDh5BHgIO"), 30f, 15f, 40f, 12f)).getFinalSprite(CGSize.make(w, h));
        pic.setAnchorPoint(CGPoint.ccp(0, 0));
        pic.setPosition(CGPoint.ccp(0, 0));
        addChild(pic);
        // The popup's size equals the frame's size, and the outside-touch test in ccTouchesEnded
        // checks against this rectangle.
        setContentSize(pic.getContentSize());

        label.setAnchorPoint(CGPoint.ccp(0, 0));
        // The title is pinned 5 in from the left and 5 below the top edge.
        label.setPosition(
                CGPoint.ccp(5, pic.getContentSize().height * GameHub.scaleFactor - label.getContentSize().height * GameHub.scaleFactor - 5));
        addChild(label);
        textLabel.setAnchorPoint(CGPoint.ccp(0, 0));
        textLabel.setPosition(
                CGPoint.ccp(0, label.getPosition().y - textLabel.getContentSize().height * GameHub.scaleFactor - 2));
        addChild(textLabel);
        this.setTag(HINT_POPUP_TAG);
    }

    @Override
    public boolean ccTouchesBegan(MotionEvent event) {
        // Claiming every touch that begins is what makes this targeted delegate receive the
        // matching end event.
        return true;
    }

    @Override
    public boolean ccTouchesEnded(MotionEvent event) {
        // The screen point is flipped to GL coordinates and then moved into node space, so it can
        // be compared with the rectangle 0..width by 0..height. Touches that end inside are
        // claimed and ignored.
        CGPoint touchLocation = CGPoint.make(event.getX(), event.getY());
        touchLocation = CCDirector.sharedDirector().convertToGL(touchLocation);
        touchLocation = convertToNodeSpace(touchLocation);
        if (!CGRect.containsPoint(CGRect.make(0, 0, getContentSize().width, getContentSize().height),
                touchLocation)) {
            // cleanup stops the running grow action and the scheduled selector before the shrink
            // action starts.
            cleanup();
            hideHintPopup(0);
        }
        return true;
    }

    @Override
    protected void registerWithTouchDispatcher() {
        // Swallowing at priority 0, together with ccTouchesBegan always returning true, keeps
        // touches from reaching the nodes underneath while the popup is registered.
        CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this, 0, true);
    }

    public void finishHideHintPopup() {
        // This is the final step: it detaches the popup and releases its actions and children.
        removeFromParentAndCleanup(true);
    }

    /**
     * The float parameter gives this method a scheduler-style signature; its value is never read.
     */
    public void hideHintPopup(float f) {
        CCScaleTo action = CCScaleTo.action(0.3f, 0f);
        runAction(CCSequence
                .actions(action, CCCallFunc.action(this, StringDecoder.getInstance().decode("AggAARAAKQcLCyQAABF+DBgUHg=="))));
        // This stops the 5-second timer started in showHintPopup from firing again once hiding has
        // begun.
        unschedule(StringDecoder.getInstance().decode("DAgKDSsBDxo/ARwcHg=="));
    }

    public void showHintPopup(CGPoint location, boolean releative2View) {
        setAnchorPoint(CGPoint.ccp(0, 0));
        float width = GameHub.getWidth();
        float height = GameHub.getHeight();
        // Clamping happens only when releative2View is true. For example, screen width 800 with a
        // scaled popup width of 200 moves x = 700 to 600. The caller's CGPoint is changed in
        // place.
        if (releative2View) {
            if (location.x < 0) {
                location.x = 0;
            }
            if (location.y < 0) {
                location.y = 0;
            }
            if (location.x + getContentSize().width * GameHub.scaleFactor > width) {
                location.x = width - getContentSize().width * GameHub.scaleFactor;
            }
            if (location.y + getContentSize().height * GameHub.scaleFactor > height) {
                location.y = height - getContentSize().height * GameHub.scaleFactor;
            }
        }
        setPosition(location);
        // The popup starts at scale 0 with anchor (0,0), so it grows out of its bottom-left corner
        // at location over 0.3 s, eased out at rate 3.
        setScale(0);
        CCScaleTo action = CCScaleTo.action(0.3f, 1f);
        GameHub.rootLayer.removeChildByTag(HINT_POPUP_TAG, true);
        GameHub.rootLayer.addChild(this, 97);
        runAction(CCEaseOut.action(action, 3));
        // This uses the same selector that hideHintPopup unschedules, fired at a 5-second
        // interval.
        schedule(StringDecoder.getInstance().decode("DAgKDSsBDxo/ARwcHg=="), 5);
    }
}
