/*
 * Builds a list cell for one group item. It shows a frame, a title, money and gold amounts with
 * icon halves cut from one texture, and a rich-text description. An owned stamp appears when the
 * user's unlocked flags include the item's bit, and a type icon is picked from a six-by-two sprite
 * sheet. Selection tints the frame, and release restores it. If the item is still locked on
 * release, notify dialog 29 opens with the type code attached. resetState only restores the color.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import app.ui.selector.GameItem;
import app.ui.selector.RichTextLabel;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class GroupDetailCell extends GameItem {
    public GroupDetailCell(int statiteCode, String title, String des, int alreadyUseCount, int packagCount, byte bit) {
        this.typeCode = statiteCode;
        this.title = title;
        this.description = des;
        // The amounts are kept as display strings, for example 12 becomes "12$" and 5 becomes
        // "5G".
        this.moneyText = alreadyUseCount + "$";
        this.goldText = packagCount + "G";
        flagIndex = bit;
        frame = CCSprite.sprite(StringDecoder.getInstance().decode("AwADDTwBFQsCMQ4OQBVABA=="));
        frame.setAnchorPoint(CGPoint.ccp(0, 0));
        frame.setPosition(CGPoint.ccp(3.0f, 0));
        addChild(frame);
        setContentSize(CGSize.make(frame.getContentSize().width, frame.getContentSize().height));

        CCLabel label_1 = CCLabel.makeLabel(title, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15);
        label_1.setAnchorPoint(CGPoint.ccp(0, 0));
        // Text starts 80 units in, leaving room for the type icon centered at x 42. The title sits
        // 26 below the top, and each amount line is placed relative to the one above it.
        label_1.setPosition(CGPoint.ccp(80, getContentSize().height * GameHub.scaleFactor - 26));
        label_1.setColor(ccColor3B.ccc3(100, 0, 100));
        addChild(label_1);

        CCLabel label_2 = CCLabel.makeLabel(moneyText, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15);
        label_2.setAnchorPoint(CGPoint.ccp(0,0));
        label_2.setPosition(CGPoint.ccp(80 + 20, label_1.getPosition().y - 30));
        label_2.setColor(ccColor3B.ccc3(255, 0, 255));
        addChild(label_2);

        CCLabel label_3 = CCLabel.makeLabel(goldText, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15);
        label_3.setAnchorPoint(CGPoint.ccp(0, 0));
        label_3.setPosition(CGPoint.ccp(80 + 20, label_2.getPosition().y - 20));
        label_3.setColor(ccColor3B.ccc3(200, 90, 0));
        addChild(label_3);

        CCSprite sprite_moneyicon = CCSprite.sprite(StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="));
        // The icon texture holds two halves: the right half marks money here and the left half
        // marks gold below.
        sprite_moneyicon.setTextureRect(CGRect.make(sprite_moneyicon.getContentSize().width / 2f, 0, sprite_moneyicon.getContentSize().width / 2f,
            sprite_moneyicon.getContentSize().height));
        sprite_moneyicon.setAnchorPoint(CGPoint.ccp(0, 0));
        sprite_moneyicon.setPosition(CGPoint.ccp(80, label_2.getPosition().y + 3));
        addChild(sprite_moneyicon);
        CCSprite sprite_coinicon = CCSprite.sprite(StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="));
        sprite_coinicon.setTextureRect(CGRect.make(0, 0, sprite_coinicon.getContentSize().width / 2f, sprite_coinicon.getContentSize().height));
        sprite_coinicon.setAnchorPoint(CGPoint.ccp(0, 0));
        sprite_coinicon.setPosition(CGPoint.ccp(80, label_3.getPosition().y + 3));
        addChild(sprite_coinicon);
        RichTextLabel rich = new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), ccColor3B.ccc3(0, 0, 0), 15,
                (getContentSize().width - (GameHub.defaultFlag * 6)), 80f, 20);
        rich.setEmoParse(true);
        rich.setText(des);
        rich.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
        rich.setPosition(CGPoint.ccp(5f, getContentSize().height * GameHub.scaleFactor - 80 - (rich.getContentSize().height * GameHub.scaleFactor)));
        addChild(rich);

        // Ownership is bit flagIndex of unlockedFlags, so flagIndex 3 tests mask 8. The same test
        // in onEndSelect decides whether to offer the unlock dialog.
        if ((GameHub.userData.unlockedFlags & (1 << flagIndex)) > 0) {
            CCSprite con = CCSprite.sprite(StringDecoder.getInstance().decode("Bg4bDwscTx4BCQ=="));
            con.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
            // The stamp is right-aligned so it overhangs the cell edge by 3, and its label is
            // rotated -36 degrees on top of it.
            con.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - (con.getContentSize().width * GameHub.scaleFactor) + 3.0F, 0.0F));
            CCLabel overText = CCLabel.makeLabel(GroupStrings.ownedStampText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15);
            overText.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
            overText.setPosition(CGPoint.ccp(32.0F, -5.0F));
            overText.setColor(ccColor3B.ccc3(0, 200, 30));
            overText.setRotation(-36F);
            con.addChild(overText);
            addChild(con);
        }

        // column and row of the type's icon in the sprite sheet
        int x = -1, y = -1;
        // Codes 76, 78, 80, 81 and 82 map to row 0, columns 0 to 4, and codes 83 to 88 map to row
        // 1, columns 0 to 5. Any other code leaves x at -1, so no icon is drawn.
        switch (typeCode) {
        case 76:
            x = 0;
            y = 0;
            break;
        case 78:
            x = 1;
            y = 0;
            break;
        case 80:
            x = 2;
            y = 0;
            break;
        case 81:
            x = 3;
            y = 0;
            break;
        case 82:
            x = 4;
            y = 0;
            break;
        case 83:
            x = 0;
            y = 1;
            break;
        case 84:
            x = 1;
            y = 1;
            break;
        case 85:
            x = 2;
            y = 1;
            break;
        case 86:
            x = 3;
            y = 1;
            break;
        case 87:
            x = 4;
            y = 1;
            break;
        case 88:
            x = 5;
            y = 1;
            break;
        }

        if (x >= 0) {
            markSprite = CCSprite.sprite(StringDecoder.getInstance().decode("AwADDTwBFQsCMQoAFkteDQ8="));
            // The sheet is split into six columns and two rows, and x, y pick one cell of it.
            float width = markSprite.getContentSize().width / 6;
            float height = markSprite.getContentSize().height / 2;
            markSprite.setTextureRect(CGRect.make(x * width, y * height, width, height));
            markSprite.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
            markSprite.setPosition(CGPoint.ccp(42f, getContentSize().height * GameHub.scaleFactor - 43));
            addChild(markSprite);
        }

    }

    public String title;
    public String description;
    public String moneyText;
    public String goldText;
    public byte flagIndex;
    private int typeCode;
    private CCSprite frame;
    private CCSprite markSprite;

    public int getId() {
        return typeCode;
    }
    
    @Override
    public void onBeginSelect() {
        super.onBeginSelect();
        frame.setColor(ccColor3B.ccc3(181, 130, 130));
    }

    @Override
    public void onEndSelect() {
        super.onEndSelect();
        frame.setColor(ccColor3B.ccc3(255, 255, 255));
        // Only a locked item prompts on release. The dialog is type 29 with
        // GroupStrings.unlockConfirmText, and it carries the type code so its handler knows which
        // item to unlock.
        if ((GameHub.userData.unlockedFlags & (1 << flagIndex)) == 0) {
            GameHub.showCNotifyMessage(29, GroupStrings.unlockConfirmText, null).setData(new Object[] { Integer.valueOf(typeCode) });
        }
    }

    @Override
    public void resetState() {
        frame.setColor(ccColor3B.ccc3(255, 255, 255));
    }
}
