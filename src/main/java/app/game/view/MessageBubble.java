/*
 * Holds one message's text and id, and when its display period ends it asks the panel it was built
 * with to remove it.
 */
package app.game.view;

import org.cocos2d.nodes.CCNode;

public class MessageBubble extends CCNode {
    public String messageText;
    public int messageId;
    private MessagePanel messageBox;

    public MessageBubble(MessagePanel mBox, String message, int id) {
        this.messageBox = mBox;
        this.messageText = message;
        this.messageId = id;
    }

    public void onMessageEndShow(float dt) {
        this.messageBox.removeMessage(this);
    }

}
