package vip.game.biggroup;

import android.view.MotionEvent;
import codec.StringDecoder;
import app.ui.selector.FrameBuilder;
import app.ui.selector.RichTextLabel;

/**
 * Popup with a title over rich text inside a stretched frame. It closes on a touch outside the
 * frame or from a callback scheduled in showHintPopup.
 */
public class HintPopup extends i.a.f.b_2 {

    /**
     * A fixed tag lets showHintPopup drop any earlier popup, so the root layer holds at most one.
     */
    private static final int HINT_POPUP_TAG = 16773124;

    public HintPopup(String title, String text) {
        super();
        setIsTouchEnabled(true);

        i.a.h.d_2 label = i.a.h.d_2.makeLabel(title, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 16);
        label.setColor(i.a.m.j_2.ccc3(0, 0, 100));
        float maxw = GameHub.defaultFlag * 200;
        float maxh = GameHub.defaultFlag * 100;
        RichTextLabel textLabel = new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), i.a.m.j_2.ccc3(0, 0, 0), 15, maxw, maxh, 20);
        textLabel.setEmoParse(true);
        textLabel.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
        textLabel.setText(text);
        // The frame is the wider label plus 10, and both heights plus 20; with text 150x40, title
        // 80x18 and defaultFlag 1, it is 160x78.
        float w = Math.max(textLabel.getContentSize().a, label.getContentSize().a)
                + GameHub.defaultFlag * 10f;
        float h = textLabel.getContentSize().b + label.getContentSize().b + GameHub.defaultFlag * 20f;
        i.a.h.j_2 pic =
                (new FrameBuilder(StringDecoder.getInstance().decode("DAgAHDwYDh5BHgIO"), 30f, 15f, 40f, 12f)).getFinalSprite(i.a.m.f_2.make(w, h));
        pic.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
        pic.setPosition(i.a.m.c_2.ccp(0, 0));
        addChild(pic);
        // The outside-touch test uses this size, so it follows the frame.
        setContentSize(pic.getContentSize());

        label.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
        label.setPosition(
                i.a.m.c_2.ccp(5, pic.getContentSize().b * GameHub.scaleFactor - label.getContentSize().b * GameHub.scaleFactor - 5));
        addChild(label);
        textLabel.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
        // Placed 2 below the title, so the title's position must be set first.
        textLabel.setPosition(
                i.a.m.c_2.ccp(0, label.getPosition().b - textLabel.getContentSize().b * GameHub.scaleFactor - 2));
        addChild(textLabel);
        this.setTag(HINT_POPUP_TAG);
    }

    @Override
    public boolean ccTouchesBegan(MotionEvent event) {
        // Claims every touch so the end event arrives; with the swallowing registration, nothing
        // below sees it.
        return true;
    }

    @Override
    public boolean ccTouchesEnded(MotionEvent event) {
        i.a.m.c_2 touchLocation = i.a.m.c_2.make(event.getX(), event.getY());
        touchLocation = i.a.h.c_2.sharedDirector().convertToGL(touchLocation);
        touchLocation = convertToNodeSpace(touchLocation);
        // Touches inside the frame leave the popup open.
        if (!i.a.m.d_2.containsPoint(i.a.m.d_2.make(0, 0, getContentSize().a, getContentSize().b),
                touchLocation)) {
            cleanup();
            hideHintPopup(0);
        }
        return true;
    }

    @Override
    protected void registerWithTouchDispatcher() {
        i.a.c.d_2.sharedDispatcher().addTargetedDelegate(this, 0, true);
    }

    public void finishHideHintPopup() {
        removeFromParentAndCleanup(true);
    }

    public void hideHintPopup(float f) {
        i.a.a.d.j_2 action = i.a.a.d.j_2.action(0.3f, 0f);
        runAction(i.a.a.d.k_2
                .actions(action, i.a.a.c.a_2.action(this, StringDecoder.getInstance().decode("AggAARAAKQcLCyQAABF+DBgUHg=="))));
        // Stops the same callback that showHintPopup scheduled, so it cannot fire after hiding
        // starts.
        unschedule(StringDecoder.getInstance().decode("DAgKDSsBDxo/ARwcHg=="));
    }

    public void showHintPopup(i.a.m.c_2 location, boolean releative2View) {
        setAnchorPoint(i.a.m.c_2.ccp(0, 0));
        float width = GameHub.getWidth();
        float height = GameHub.getHeight();
        if (releative2View) {
            // Clamping only applies to view-relative positions, and it changes the caller's
            // location object in place. A popup larger than the screen ends at a negative
            // position.
            if (location.a < 0) {
                location.a = 0;
            }
            if (location.b < 0) {
                location.b = 0;
            }
            if (location.a + getContentSize().a * GameHub.scaleFactor > width) {
                location.a = width - getContentSize().a * GameHub.scaleFactor;
            }
            if (location.b + getContentSize().b * GameHub.scaleFactor > height) {
                location.b = height - getContentSize().b * GameHub.scaleFactor;
            }
        }
        setPosition(location);
        // Starts at scale 0 and grows to full size over 0.3 seconds.
        setScale(0);
        i.a.a.d.j_2 action = i.a.a.d.j_2.action(0.3f, 1f);
        // The old popup must go before this one is added at z-order 97.
        GameHub.rootLayer.removeChildByTag(HINT_POPUP_TAG, true);
        GameHub.rootLayer.addChild(this, 97);
        runAction(i.a.a.b.b_2.action_3(action, 3));
        schedule(StringDecoder.getInstance().decode("DAgKDSsBDxo/ARwcHg=="), 5);
    }
}
