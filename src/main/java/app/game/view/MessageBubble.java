package app.game.view;

public class MessageBubble extends i.a.h.h_2 {
    public String messageText;
    public int messageId;
    private MessagePanel messageBox;

    public MessageBubble(MessagePanel mBox, String message, int id) {
        this.messageBox = mBox;
        this.messageText = message;
        this.messageId = id;
    }

    /**
     * Removes this bubble from its panel; dt is not used.
     */
    public void onMessageEndShow(float dt) {
        this.messageBox.removeMessage(this);
    }

}
