/*
 * Builds a selectable list cell for one bet tier. A background sprite fills the cell and sets its
 * size, and two images whose file names are built from the tier index are centered over it. A
 * label shows the lower bound that GameHub.getBetRange returns for that tier. Selection tints only
 * the background, and resetState turns it back to white without calling the superclass.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import app.ui.selector.GameItem;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class BetRangeCell extends GameItem {
    /**
     * Set once in the constructor. It picks the two tier images and the bet range, and getId
     * returns it as the cell's identity.
     */
    private int betIndex;
    private CCSprite background;
    
    public BetRangeCell(int index) {
        this.betIndex = index;
        background = CCSprite.sprite(StringDecoder.getInstance().decode("Fg4BBTwcGB4KMQ4OQBVABA=="));
        background.setAnchorPoint(CGPoint.ccp(0, 0));
        background.setPosition(CGPoint.ccp(0, 0));
        addChild(background);
        // This is the unscaled width. Each centered child multiplies half of it by
        // GameHub.scaleFactor, while the heights 48, 153 and 25 are fixed offsets from the bottom.
        float w = background.getContentSize().getWidth();
        setContentSize(CGSize.make(background.getContentSize().width, background.getContentSize().height));
        // The asset name is a decoded prefix, then the index, then a decoded suffix, so each tier
        // loads its own image.
        CCSprite sprite_1 = CCSprite.sprite(StringDecoder.getInstance().decode("Fg4BBTwcGB4K") + betIndex
                + StringDecoder.getInstance().decode("ShEADw=="));
        sprite_1.setAnchorPoint(CGPoint.ccp(0.5f, 0));
        sprite_1.setPosition(CGPoint.ccp(w / 2f * GameHub.scaleFactor, 48));
        addChild(sprite_1);
        CCSprite sprite_2 = CCSprite.sprite(StringDecoder.getInstance().decode("FhUxHAocDQs=") + betIndex
                + StringDecoder.getInstance().decode("ShEADw=="));
        sprite_2.setAnchorPoint(CGPoint.ccp(0.5f, 0));
        sprite_2.setPosition(CGPoint.ccp(w / 2f * GameHub.scaleFactor, 153));
        addChild(sprite_2);
        // Only range[0] is shown, so the label reads GroupStrings.ok followed by the lower bound
        // and "$".
        int[] range = GameHub.getBetRange(betIndex);
        CCLabel label_1 = CCLabel.makeLabel(GroupStrings.ok + range[0] + "$",
                StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 11f);
        label_1.setAnchorPoint(CGPoint.ccp(0.5f, 0));
        label_1.setPosition(CGPoint.ccp(w / 2f * GameHub.scaleFactor, 25));
        label_1.setColor(ccColor3B.ccc3(0,0,0));
        addChild(label_1);
    }

    public int getId() {
        return betIndex;
    }
    
    @Override
    public void onBeginSelect() {
        super.onBeginSelect();
        // Tinted while pressed; onEndSelect and resetState set 255,255,255, which shows the
        // texture's own colors again.
        background.setColor(ccColor3B.ccc3(181, 130, 130));
    }

    @Override
    public void onEndSelect() {
        super.onEndSelect();
        background.setColor(ccColor3B.ccc3(255, 255, 255));
    }

    @Override
    public void resetState() {
        background.setColor(ccColor3B.ccc3(255, 255, 255));
    }
    

}
