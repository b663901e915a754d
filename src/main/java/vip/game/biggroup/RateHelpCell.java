/*
 * Builds a list cell that shows a rate limit and a count, with a help button. The button's click
 * target is this cell, and onBtnTopHelpClick shows helpText as a notify message on the current
 * screen. Selection tints the frame, and release or resetState restores white. Title and subtitle
 * are stored but no label for them is created here.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import app.ui.selector.Button2;
import app.ui.selector.GameItem;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class RateHelpCell extends GameItem {
    public RateHelpCell(String title, String des, String helptext, int max, int count) {
        this.title = title;
        this.subtitle = des;
        this.helpText = helptext;
        // max is in hundredths, so 12345 becomes "123.45$" and 100 becomes "1.0$", following
        // float-to-string formatting.
        this.rateText = max / 100f + "$";
        this.countText = count + "";

        frame = CCSprite.sprite(StringDecoder.getInstance().decode("DA4cNxMJDwsDMR8BARUAEwYG"));
        frame.setAnchorPoint(CGPoint.ccp(0, 0));
        frame.setPosition(CGPoint.ccp(3.0f, 0));
        addChild(frame);
        setContentSize(CGSize.make(frame.getContentSize().width, frame.getContentSize().height));
        CCSprite con = CCSprite.sprite(StringDecoder.getInstance().decode("EA4eHRM3BQsJDxkFGkteDQ8="));
        con.setAnchorPoint(CGPoint.ccp(0.5f, 1));
        con.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor / 2f, getContentSize().height * GameHub.scaleFactor - 2));
        addChild(con);

        CCSprite sprite = CCSprite.sprite(StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="));
        // Uses the right half of the two-part icon texture, anchored bottom-right 4 units from the
        // cell edge.
        sprite.setTextureRect(CGRect.make(sprite.getContentSize().width / 2f, 0, sprite.getContentSize().width / 2f, sprite.getContentSize().height));
        sprite.setAnchorPoint(CGPoint.ccp(1, 0));
        sprite.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - 4, 10));
        addChild(sprite);
        CCLabel label_one = CCLabel.makeLabel(countText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15);
        label_one.setAnchorPoint(CGPoint.ccp(1, 0));
        // The count is right-aligned just left of the icon, offset by the icon's full scaled
        // texture width plus 7.
        label_one.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - (sprite.getContentSize().width * GameHub.scaleFactor) - 7f, 7));
        label_one.setColor(ccColor3B.ccc3(0, 0, 0));
        addChild(label_one);

        CCLabel label_two = CCLabel.makeLabel(rateText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 16f);
        label_two.setAnchorPoint(CGPoint.ccp(1, 1));
        // The rate text is pinned to the top-right corner, 7 units in from both edges.
        label_two.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - 7, getContentSize().height * GameHub.scaleFactor - 7));
        label_two.setColor(ccColor3B.ccc3(55, 30, 250));
        addChild(label_two);

        // the click target is looked up by method name
        Button2 btn = new Button2(StringDecoder.getInstance().decode("EA4eHRM3CQsDHkIZAAI="), 1);
        btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA08Dh4nCwAZLQlHAAM="));
        btn.setTouchSwallow(true);
        btn.setAnchorPoint(CGPoint.ccp(0, 0));
        btn.setPosition(CGPoint.ccp(7f, 9));
        addChild(btn);

    }

    public String title;
    private String subtitle;
    private String helpText;
    private String rateText;
    private String countText;
    private CCSprite frame;

    @Override
    public void onBeginSelect() {
        super.onBeginSelect();
        frame.setColor(ccColor3B.ccc3(181, 130, 130));
    }

    public void onBtnTopHelpClick(Object sender) {
        // Shown with notify id -1 and GameHub.currentScreen as the owner; the sender argument is
        // not used.
        GameHub.showCNotifyMessage(-1, helpText, GameHub.currentScreen);
    }

    @Override
    public void onEndSelect() {
        super.onEndSelect();
        frame.setColor(ccColor3B.ccc3(255, 255, 255));
    }

    @Override
    public void resetState() {
        frame.setColor(ccColor3B.ccc3(255, 255, 255));
    }
}
