/*
 * TextBadge is a selectable item that shows a text label over a background sprite, sized 130 by 32
 * times GameHub.defaultFlag. The label is black at size 14, centred at x 65 and anchored at its
 * bottom 4 units up.
 */
package app.board;

import app.ui.selector.SelectableItem;

import codec.StringDecoder;
import vip.game.biggroup.GameHub;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class TextBadge extends SelectableItem {
    private CCSprite background;
    private String text;
    /**
     * Stored for callers; this class never reads it.
     */
    public BitField listener;

    /**
     * Leaves the size, background and label unset, because the other constructor builds all three.
     */
    public TextBadge() {
        super();
    }

    public TextBadge(String text, BitField listener) {
        this.text = text;
        this.listener = listener;
        this.setContentSize(CGSize.make(GameHub.defaultFlag * 130, GameHub.defaultFlag * 32));
        background = CCSprite.sprite(StringDecoder.getInstance().decode("CxExBQYGFDEGGgkEQBVABA=="));
        background.setAnchorPoint(CGPoint.ccp(0, 0));
        background.setPosition(CGPoint.ccp(0, 0));
        this.addChild(background);
        CCLabel lb = CCLabel.makeLabel(this.text, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14f);
        lb.setAnchorPoint(CGPoint.ccp(0.5f, 0));
        lb.setPosition(CGPoint.ccp(65, 4));
        lb.setColor(ccColor3B.ccc3(0, 0, 0));
        this.addChild(lb);
    }
}
