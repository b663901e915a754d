/*
 * A panel that stacks recent chat messages into one rich-text label drawn inside a stretchable
 * background frame. addMessage appends a MessageBubble, adds it as a tagged child and schedules a
 * 4-second callback on it. Every change to the list ends in updateMessage, which joins the texts
 * with newlines and resizes the node to fit the label. It then rebuilds the frame at that size and
 * positions the node against origin using the align bit flags. The panel hides itself whenever the
 * list is empty.
 */
package app.game.view;

import java.util.Vector;

import app.ui.selector.FrameBuilder;
import app.ui.selector.RichTextLabel;

import codec.StringDecoder;

import utils.ChildNodeUtils;

import vip.game.biggroup.GameHub;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class MessagePanel extends CCNode {
    /**
     * Holds MessageBubble entries in arrival order; their texts, joined by newlines, become the
     * label's text.
     */
    Vector messages;
    FrameBuilder background;
    /**
     * One label shows every message in black and is moved onto each newly built frame.
     */
    RichTextLabel textLabel = new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), ccColor3B
            .ccc3(0, 0, 0), 13, 100, 1000, 0);
    CCSprite frame;
    CGPoint origin;
    int count;
    /**
     * Bit flags: 1 or 2 choose which horizontal edge sits on origin, 8 or 16 which vertical edge;
     * with neither bit of an axis the panel is centred on that axis.
     */
    int align;


    /**
     * Style 0 gives the same frame as -1 without the right flag, and any style other than -1 or 0
     * gives the frame used with the right flag.
     */
    public MessagePanel(CGPoint origin, int align, int style) {
        textLabel.setEmoParse(true);
        this.origin = origin;
        this.align = align;
        this.count = 0;
        messages = new Vector<MessageBubble>();
        textLabel.setAnchorPoint(CGPoint.ccp(0f, 0f));
        textLabel.setPosition(CGPoint.ccp(0f, 0f));

        // style -1 picks the frame from the align flags (2 = right-aligned)
        if (style == -1) {
            if ((align & 2) == 2) {
                background = new FrameBuilder(StringDecoder.getInstance().decode("FA4eHRM3AgYOGjMbBwJGF0YRAAg="), 12, 12, 210, 34);
            } else {
                background = new FrameBuilder(StringDecoder.getInstance().decode("FA4eHRM3AgYOGjMFCwNaTRgPCQ=="), 26, 12, 210, 34);
            }
        } else if (style == 0) {
            background = new FrameBuilder(StringDecoder.getInstance().decode("FA4eHRM3AgYOGjMFCwNaTRgPCQ=="), 26, 12, 210, 34);
        } else {
            background = new FrameBuilder(StringDecoder.getInstance().decode("FA4eHRM3AgYOGjMbBwJGF0YRAAg="), 12, 12, 210, 34);
        }

        // A 10 by 10 placeholder frame; updateMessage swaps it for one sized to the text.
        frame = background.getFinalSprite(CGSize.make(10, 10));

        frame.setAnchorPoint(CGPoint.ccp(0f, 0f));
        frame.setPosition(CGPoint.ccp(0f, 0f));
        this.addChild(frame);

        frame.addChild(textLabel);
        // This first size uses unscaled padding, unlike updateMessage, which multiplies the
        // padding by GameHub.defaultFlag.
        setContentSize(CGSize.make(textLabel.getContentSize().width + 13f,
                textLabel.getContentSize().height + 12f));
    }

    public void addMessage(String message, int userId) {
        // At most 16 entries are kept: with 16 present, the oldest is dropped before the new one
        // is added.
        if (messages.size() > 15) {
            messages.removeElementAt(0);
        }

        MessageBubble bubble = new MessageBubble(this, message, userId);
        messages.add(bubble);
        this.addChild(bubble);
        // The shared tag lets clearAll remove every bubble node in one call.
        bubble.setTag(219856);
        // The callback named by the decoded string runs on the bubble at a 4-second interval.
        bubble.schedule(StringDecoder.getInstance().decode("Cw8jDRAbAAkKKwINPQ1BFA=="), 4.0f);
        updateMessage();
    }

    //xoa hết các tin nhan trong tag code
    public void clearAll() {
        // The list is emptied and the layout redone, which hides the panel, before the tagged
        // bubble nodes are detached.
        messages.clear();
        updateMessage();
        ChildNodeUtils.removeAllChildByTag(this, 219856, true);
    }

    public void clearMessages(int userId) {
        MessageBubble currentMessage;
        int i = 0;

        // i advances only when nothing was removed, because a removal shifts the next entry into
        // slot i; for ids [1, 1, 2] and userId 1, slot 0 is removed twice and then the 2 is kept.
        while (i < messages.size()) {
            currentMessage = (MessageBubble) messages.get(i);

            if (currentMessage.messageId == userId) {
                messages.remove(currentMessage);
            } else {
                i++;
            }
        }

        updateMessage();
    }

    public boolean isShow() {
        return messages.size() > 0;
    }

    /**
     * The bubble node is detached only after the layout has been rebuilt without its text.
     */
    public void removeMessage(MessageBubble message) {
        messages.remove(message);
        updateMessage();
        message.removeFromParentAndCleanup(true);
    }

    /**
     * setAlign and setPos only store values; they take effect on the next updateMessage.
     */
    public void setAlign(int align) {
        this.align = align;
    }

    public void setPos(CGPoint pos) {
        origin = pos;
    }

    public void updateMessage() {
        StringBuffer buffer = new StringBuffer("");
        MessageBubble currentMessage;
        String content;

        for (int i = 0; i < messages.size(); i++) {
            currentMessage = (MessageBubble) messages.get(i);
            buffer.append(currentMessage.messageText);
            buffer.append("\n");
        }

        //chuaan list ve string
        content = buffer.toString();

        // Wraps the text at 100 units scaled by GameHub.defaultFlag.
        textLabel.setWidth(100 * GameHub.defaultFlag);
        textLabel.setText(content);
        textLabel.setPosition(CGPoint.ccp(5f, 13f));

        float width = 45 * GameHub.defaultFlag;
        // Width is the label width plus 13 units of padding, but never below 45: with defaultFlag
        // 1, a 20-wide label gives 45 and a 90-wide label gives 103.
        width = width > (textLabel.getContentSize().width + 13 * GameHub.defaultFlag) ? width
                : textLabel.getContentSize().width + 13 * GameHub.defaultFlag;

        setContentSize(CGSize.make(width, textLabel.getContentSize().height + 12 * GameHub.defaultFlag));
        // The label is detached without cleanup so it can be added to the new frame; the old frame
        // is discarded and rebuilt at the new content size.
        textLabel.removeFromParentAndCleanup(false);
        frame.removeFromParentAndCleanup(true);
        frame = background.getFinalSprite(this.getContentSize());

        frame.setAnchorPoint(CGPoint.ccp(0f, 0f));
        frame.setPosition(CGPoint.ccp(0f, 0f));
        this.addChild(frame);
        frame.addChild(textLabel);
        setAnchorPoint(CGPoint.ccp(0f, 0f));

        // vertical align flags: 8 = top edge at origin, 16 = bottom edge at origin, else centred
        if ((align & 8) == 8) {
            // Offsets are multiplied by GameHub.scaleFactor; each axis step keeps the other
            // coordinate from getPosition, so the vertical and horizontal choices combine.
            setPosition(CGPoint.ccp(getPosition().x, origin.y
                    - getContentSize().height * GameHub.scaleFactor));
        } else if ((align & 16) == 16) {
            setPosition(CGPoint.ccp(getPosition().x, origin.y));
        } else {
            setPosition(CGPoint.ccp(getPosition().x, origin.y
                    - getContentSize().height * GameHub.scaleFactor / 2));
        }

        // horizontal align flags: 1 = left edge at origin, 2 = right edge at origin, else centred
        if ((align & 1) == 1) {
            setPosition(CGPoint.ccp(origin.x, getPosition().y));

        } else if ((align & 2) == 2) {
            // Example: align 10 (8 and 2), origin (300, 200), size 100 by 40 and scaleFactor 1
            // give position (200, 160), so with the bottom-left anchor the panel's top-right
            // corner sits on origin.
            setPosition(CGPoint.ccp(origin.x
                    - getContentSize().width * GameHub.scaleFactor, getPosition().y));
        } else {
            setPosition(CGPoint.ccp(origin.x - getContentSize().width
                    * GameHub.scaleFactor / 2, getPosition().y));
        }

        // An empty list hides the panel, matching isShow returning false.
        if (messages.size() > 0) {
            setVisible(true);
        } else {
            setVisible(false);
        }
    }
}
