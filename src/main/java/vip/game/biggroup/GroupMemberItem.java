/*
 * Builds one selectable entry in a group member list. A background sprite fixes the entry's size,
 * and labels for the small group name and the level are laid out against that size. An optional
 * message button and a delete button are placed the same way. Selection callbacks tint the
 * background and set it back to white. The photo for groupId is loaded on the first onAppear that
 * finds one, and the two button handlers hand off to GameHub, one to show a popup and one to send
 * a request.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import news.PhotoManager;
import app.ui.selector.Button2;
import app.ui.selector.GameItem;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class GroupMemberItem extends GameItem {
    CCSprite background;
    CCSprite photo;
    int groupId;
    String title;
    String message;

    public GroupMemberItem(int groupId, String smallGroupName, String name, int level,
                           String message) {
        super();
        this.groupId = groupId;
        this.message = message;
        this.title = name;
        background = CCSprite.sprite(StringDecoder.getInstance().decode("DA4cNxMJDwsDQBwHCQ=="));
        background.setAnchorPoint(CGPoint.ccp(0, 0));
        background.setPosition(CGPoint.ccp(3, 0));
        addChild(background);
        // The content size is taken from the background alone, and every later x and y is measured
        // against it. The background sits 3 units to the right, but the size is not widened to
        // cover that offset.
        setContentSize(
                CGSize.make(background.getContentSize().width, background.getContentSize().height));
        CCLabel label = CCLabel.makeLabel(smallGroupName, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 14);
        label.setAnchorPoint(CGPoint.ccp(.5f, 0));
        // This centres the label horizontally: with width 200 and scaleFactor 1, x = 100. The
        // label's bottom sits 22 below the top edge.
        label.setPosition(
                CGPoint.ccp(getContentSize().width * GameHub.scaleFactor / 2, getContentSize().height * GameHub.scaleFactor - 22));
        label.setColor(ccColor3B.ccc3(100, 0, 100));
        this.addChild(label);

        label = CCLabel.makeLabel("" + level, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15);
        label.setAnchorPoint(CGPoint.ccp(1f, 0));
        // Anchor (1,0) puts the label's right edge 12 in from the item's right edge, so longer
        // level numbers grow leftward.
        label.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - 12, 40));
        this.addChild(label);
        label.setColor(ccColor3B.ccc3(255, 0, 0));

        // The message button exists only for a non-empty message. The message must be non-null,
        // because length() is called on it directly.
        if (this.message.length() > 0) {
            Button2 btn = new Button2(StringDecoder.getInstance().decode("DA4cNw4NDxtBHgIO"), 0, 3);
            btn.setTouchSwallow(true);
            btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA0lBB0cDwsMLQlHAAM="));
            btn.setAnchorPoint(CGPoint.ccp(0, 0));
            btn.setPosition(CGPoint.ccp(5, 7));
            this.addChild(btn);
        }

        Button2 btn = new Button2(StringDecoder.getInstance().decode("DA4cNw4NDxtBHgIO"), 2, 3);
        btn.setIsTouchEnabled(true);
        btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA0sBAIKGgkqAgxNCA=="));
        btn.setAnchorPoint(CGPoint.ccp(0, 0));
        // This right-aligns the delete button: x = scaled item width − scaled button width − 2.
        // For example, 200 − 40 − 2 = 158.
        btn.setPosition(CGPoint.ccp(
                getContentSize().width * GameHub.scaleFactor - btn.getContentSize().width * GameHub.scaleFactor - 2, 7));
        this.addChild(btn);
    }

    @Override
    public void onBeginSelect() {
        super.onBeginSelect();
        background.setColor(ccColor3B.ccc3(181, 130, 130));
    }

    @Override
    public void onEndSelect() {
        super.onEndSelect();
        background.setColor(ccColor3B.ccc3(255, 255, 255));
    }

    @Override
    public void resetState() {
        super.resetState();
        background.setColor(ccColor3B.ccc3(255, 255, 255));
    }

    @Override
    public void onAppear() {
        super.onAppear();
        // A groupId of -1 means there is nothing to load. A non-null photo means it is already
        // attached, so repeat calls do nothing. When findCPhoto returns null, photo stays null and
        // the lookup runs again on the next onAppear.
        if (groupId != -1 && photo == null) {
            // 头像可见
            photo = PhotoManager.getInstance().findCPhoto(groupId, (byte) 7);
            if (photo != null) {
                photo.setAnchorPoint(CGPoint.ccp(.5f, 0));
                // The photo is centred horizontally, with its top edge 26 below the item's top.
                photo.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor / 2,
                        getContentSize().height * GameHub.scaleFactor - photo.getContentSize().height * GameHub.scaleFactor - 26));
                addChild(photo);
            }
        }
    }

    public void onBtnMessageClick(Object target) {
        // The item's origin is converted to world coordinates so the popup opens where the item is
        // on screen, whatever its parents' offsets are.
        CGPoint point =
                convertToWorldSpace(0, 0);
        GameHub.showHintPopup(title, message, point);
    }

    public void onBtnDeleteClick(Object target) {
        // The request carries groupId boxed in an Object array, with code 97.
        GameHub.c_request(null, 97, true, new Object[]{Integer.valueOf(groupId)});
    }
}
