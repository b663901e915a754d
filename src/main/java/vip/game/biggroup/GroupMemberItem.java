package vip.game.biggroup;

import codec.StringDecoder;
import news.PhotoManager;
import app.ui.selector.Button2;
import app.ui.selector.GameItem;

/**
 * Selectable row for one member, with name, level, an optional message button and a delete button;
 * the photo is added later, on first appearance.
 */
public class GroupMemberItem extends GameItem {
    i.a.h.j_2 background;
    i.a.h.j_2 photo;
    int groupId;
    String title;
    String message;

    public GroupMemberItem(int groupId, String smallGroupName, String name, int level,
                           String message) {
        super();
        this.groupId = groupId;
        this.message = message;
        this.title = name;
        background = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("DA4cNxMJDwsDQBwHCQ=="));
        background.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
        background.setPosition(i.a.m.c_2.ccp(3, 0));
        addChild(background);
        // Size comes from the background, so the background must be created before any position
        // that reads getContentSize().
        setContentSize(
                i.a.m.f_2.make(background.getContentSize().a, background.getContentSize().b));
        i.a.h.d_2 label = i.a.h.d_2.makeLabel(smallGroupName, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 14);
        label.setAnchorPoint(i.a.m.c_2.ccp(.5f, 0));
        // Centred 22 below the top edge; with width 200, height 120 and scaleFactor 1, the label
        // sits at (100, 98).
        label.setPosition(
                i.a.m.c_2.ccp(getContentSize().a * GameHub.scaleFactor / 2, getContentSize().b * GameHub.scaleFactor - 22));
        label.setColor(i.a.m.j_2.ccc3(100, 0, 100));
        this.addChild(label);

        label = i.a.h.d_2.makeLabel("" + level, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15);
        label.setAnchorPoint(i.a.m.c_2.ccp(1f, 0));
        label.setPosition(i.a.m.c_2.ccp(getContentSize().a * GameHub.scaleFactor - 12, 40));
        this.addChild(label);
        label.setColor(i.a.m.j_2.ccc3(255, 0, 0));

        // An empty message means no message button; a null message throws here.
        if (this.message.length() > 0) {
            Button2 btn = new Button2(StringDecoder.getInstance().decode("DA4cNw4NDxtBHgIO"), 0, 3);
            btn.setTouchSwallow(true);
            btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA0lBB0cDwsMLQlHAAM="));
            btn.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
            btn.setPosition(i.a.m.c_2.ccp(5, 7));
            this.addChild(btn);
        }

        // The delete button is always added, right-aligned with a 2 unit margin.
        Button2 btn = new Button2(StringDecoder.getInstance().decode("DA4cNw4NDxtBHgIO"), 2, 3);
        btn.setIsTouchEnabled(true);
        btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA0sBAIKGgkqAgxNCA=="));
        btn.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
        btn.setPosition(i.a.m.c_2.ccp(
                getContentSize().a * GameHub.scaleFactor - btn.getContentSize().a * GameHub.scaleFactor - 2, 7));
        this.addChild(btn);
    }

    @Override
    public void onBeginSelect() {
        super.onBeginSelect();
        // This tint must be undone by onEndSelect and resetState, which both restore plain white.
        background.setColor(i.a.m.j_2.ccc3(181, 130, 130));
    }

    @Override
    public void onEndSelect() {
        super.onEndSelect();
        background.setColor(i.a.m.j_2.ccc3(255, 255, 255));
    }

    @Override
    public void resetState() {
        super.resetState();
        background.setColor(i.a.m.j_2.ccc3(255, 255, 255));
    }

    @Override
    public void onAppear() {
        super.onAppear();
        // A groupId of -1 never loads a photo; otherwise the lookup repeats on every appearance
        // until it returns a photo, and then never again.
        if (groupId != -1 && photo == null) {
            // 头像可见
            photo = PhotoManager.getInstance().findCPhoto(groupId, (byte) 7);
            if (photo != null) {
                photo.setAnchorPoint(i.a.m.c_2.ccp(.5f, 0));
                photo.setPosition(i.a.m.c_2.ccp(getContentSize().a * GameHub.scaleFactor / 2,
                        getContentSize().b * GameHub.scaleFactor - photo.getContentSize().b * GameHub.scaleFactor - 26));
                addChild(photo);
            }
        }
    }

    public void onBtnMessageClick(Object target) {
        i.a.m.c_2 point =
                convertToWorldSpace(0, 0);
        GameHub.showHintPopup(title, message, point);
    }

    public void onBtnDeleteClick(Object target) {
        // Sends request 97 with the group id; the row itself is not removed here.
        GameHub.c_request(null, 97, true, new Object[]{Integer.valueOf(groupId)});
    }
}
