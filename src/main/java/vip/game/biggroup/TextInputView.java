/*
 * Contract for text inputs: their text, limit, text type, cursor position and EmoParse flag.
 */
package vip.game.biggroup;

public interface TextInputView {
    int getLimit();

    String getText();

    int getTextType();

    boolean isEmoParse();

    void setCusorPosition(int position);

    void setEmoParse(boolean emoParse);

    void setText(String text);
}
