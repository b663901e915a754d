package vip.game.biggroup;

import codec.StringDecoder;
import i.a.h.d_2;
import i.a.h.j_2;
import i.a.m.c_2;
import i.a.m.f_2;
import app.ui.selector.Button2;
import app.ui.selector.GameItem;

/**
 * A card showing a rate and a count, with a button that opens help text.
 */
public class RateHelpCell extends GameItem {
    public RateHelpCell(String title, String des, String helptext, int max, int count) {
        this.title = title;
        this.subtitle = des;
        this.helpText = helptext;
        // max is in hundredths and shown as a float, so 250 becomes "2.5$" and 100 becomes "1.0$".
        this.rateText = max / 100f + "$";
        this.countText = count + "";

        frame = j_2.sprite(StringDecoder.getInstance().decode("DA4cNxMJDwsDMR8BARUAEwYG"));
        frame.setAnchorPoint(c_2.ccp(0, 0));
        frame.setPosition(c_2.ccp(3.0f, 0));
        addChild(frame);
        setContentSize(f_2.make(frame.getContentSize().a, frame.getContentSize().b));
        j_2 con = j_2.sprite(StringDecoder.getInstance().decode("EA4eHRM3BQsJDxkFGkteDQ8="));
        con.setAnchorPoint(c_2.ccp(0.5f, 1));
        con.setPosition(c_2.ccp(getContentSize().a * GameHub.scaleFactor / 2f, getContentSize().b * GameHub.scaleFactor - 2));
        addChild(con);

        j_2 sprite = j_2.sprite(StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="));
        // This is the right half of the icon sheet, right-aligned 4 points from the edge. The
        // count label is placed just left of it.
        sprite.setTextureRect(i.a.m.d_2.make(sprite.getContentSize().a / 2f, 0, sprite.getContentSize().a / 2f, sprite.getContentSize().b));
        sprite.setAnchorPoint(c_2.ccp(1, 0));
        sprite.setPosition(c_2.ccp(getContentSize().a * GameHub.scaleFactor - 4, 10));
        addChild(sprite);
        d_2 label_one = d_2.makeLabel(countText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15);
        label_one.setAnchorPoint(c_2.ccp(1, 0));
        label_one.setPosition(c_2.ccp(getContentSize().a * GameHub.scaleFactor - (sprite.getContentSize().a * GameHub.scaleFactor) - 7f, 7));
        label_one.setColor(i.a.m.j_2.ccc3(0, 0, 0));
        addChild(label_one);

        // The rate is pinned to the top-right corner, 7 points in from both edges.
        d_2 label_two = d_2.makeLabel(rateText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 16f);
        label_two.setAnchorPoint(c_2.ccp(1, 1));
        label_two.setPosition(c_2.ccp(getContentSize().a * GameHub.scaleFactor - 7, getContentSize().b * GameHub.scaleFactor - 7));
        label_two.setColor(i.a.m.j_2.ccc3(55, 30, 250));
        addChild(label_two);

        // the click target is looked up by method name
        Button2 btn = new Button2(StringDecoder.getInstance().decode("EA4eHRM3CQsDHkIZAAI="), 1);
        btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA08Dh4nCwAZLQlHAAM="));
        btn.setTouchSwallow(true);
        btn.setAnchorPoint(c_2.ccp(0, 0));
        btn.setPosition(c_2.ccp(7f, 9));
        addChild(btn);

    }

    public String title;
    private String subtitle;
    private String helpText;
    private String rateText;
    private String countText;
    private j_2 frame;

    @Override
    public void onBeginSelect() {
        super.onBeginSelect();
        frame.setColor(i.a.m.j_2.ccc3(181, 130, 130));
    }

    /**
     * Shows helpText in the notify dialog with id -1, on the current screen.
     */
    public void onBtnTopHelpClick(Object sender) {
        GameHub.showCNotifyMessage(-1, helpText, GameHub.currentScreen);
    }

    @Override
    public void onEndSelect() {
        super.onEndSelect();
        frame.setColor(i.a.m.j_2.ccc3(255, 255, 255));
    }

    @Override
    public void resetState() {
        frame.setColor(i.a.m.j_2.ccc3(255, 255, 255));
    }
}
