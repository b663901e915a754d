package vip.game.biggroup;

import codec.StringDecoder;
import i.a.h.d_2;
import i.a.h.j_2;
import i.a.m.c_2;
import i.a.m.f_2;
import app.ui.selector.GameItem;

/**
 * A selectable cell for one bet level. The index picks both the images and the range shown.
 */
public class BetRangeCell extends GameItem {
    private int betIndex;
    private j_2 background;
    
    public BetRangeCell(int index) {
        this.betIndex = index;
        // The cell takes the background's size, and every child is centred on half its width.
        background = j_2.sprite(StringDecoder.getInstance().decode("Fg4BBTwcGB4KMQ4OQBVABA=="));
        background.setAnchorPoint(c_2.ccp(0, 0));
        background.setPosition(c_2.ccp(0, 0));
        addChild(background);
        float w = background.getContentSize().getWidth();
        setContentSize(f_2.make(background.getContentSize().a, background.getContentSize().b));
        // Both image names embed the index, so an image must exist for every index this is built
        // with.
        j_2 sprite_1 = j_2.sprite(StringDecoder.getInstance().decode("Fg4BBTwcGB4K") + betIndex
                + StringDecoder.getInstance().decode("ShEADw=="));
        sprite_1.setAnchorPoint(c_2.ccp(0.5f, 0));
        sprite_1.setPosition(c_2.ccp(w / 2f * GameHub.scaleFactor, 48));
        addChild(sprite_1);
        j_2 sprite_2 = j_2.sprite(StringDecoder.getInstance().decode("FhUxHAocDQs=") + betIndex
                + StringDecoder.getInstance().decode("ShEADw=="));
        sprite_2.setAnchorPoint(c_2.ccp(0.5f, 0));
        sprite_2.setPosition(c_2.ccp(w / 2f * GameHub.scaleFactor, 153));
        addChild(sprite_2);
        // Only range[0] is shown, followed by "$". The array must have at least one element.
        int[] range = GameHub.getBetRange(betIndex);
        d_2 label_1 = d_2.makeLabel(GroupStrings.ok + range[0] + "$",
                StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11f);
        label_1.setAnchorPoint(c_2.ccp(0.5f, 0));
        label_1.setPosition(c_2.ccp(w / 2f * GameHub.scaleFactor, 25));
        label_1.setColor(i.a.m.j_2.ccc3(0,0,0));
        addChild(label_1);
    }

    /**
     * Returns the index the cell was built with.
     */
    public int getId() {
        return betIndex;
    }
    
    @Override
    public void onBeginSelect() {
        super.onBeginSelect();
        background.setColor(i.a.m.j_2.ccc3(181, 130, 130));
    }

    @Override
    public void onEndSelect() {
        super.onEndSelect();
        background.setColor(i.a.m.j_2.ccc3(255, 255, 255));
    }

    @Override
    public void resetState() {
        background.setColor(i.a.m.j_2.ccc3(255, 255, 255));
    }
    

}
