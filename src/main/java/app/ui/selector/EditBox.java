package app.ui.selector;

import android.view.MotionEvent;

import engine.core.nodes.Label;
import engine.core.nodes.Sprite;
import engine.core.types.Color3;
import engine.core.types.Point;
import vip.game.biggroup.GameHub;
import vip.game.biggroup.TextInputView;

/**
 * One-line text input. A tap, when editable, opens the app's text-edit dialog on this input, which
 * writes the typed text back through setText. Text types are the J2ME TextField constraints:
 * 2 numeric, 3 phone number, 65536 (PASSWORD) shows the text masked. The hint shows while empty.
 */
public class EditBox extends BaseLayer implements TextInputView{
	public static final int PASSWORD = 65536;
	
	String text = "";
	String hintText = "";
	int limit;
	int textType;
	boolean editable = true;
	boolean emoParse;
	Label textLabel;
	
	public EditBox(String font){
		this(font, null);
	}
	
	public EditBox(String font, String bgImage){
		super();
		if (bgImage != null) {
			Sprite bg = Sprite.sprite(bgImage);
			bg.setAnchorPoint(Point.ccp(0, 0));
			this.addChild(bg);
			this.setContentSize(bg.getContentSize());
		} else {
			this.setContentSize(150, 28);
		}
		textLabel = Label.makeLabel(" ", font, 14);
		textLabel.setAnchorPoint(Point.ccp(0, 0.5f));
		textLabel.setPosition(Point.ccp(5, this.getContentSize().height*GameHub.scaleFactor/2));
		this.addChild(textLabel, 1);
		isTouchEnabled = true;
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		pressed = editable && super.ccTouchesBegan(event);
		return pressed;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		if (pressed && dragged(touchLocation(event))) {
			pressed = !checkCancel();
		}
		return true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		if (pressed && hitTest(touchLocation(event), 0, 0, 0, 0)) {
			GameHub.showTextEdit(GameHub.currentScreen, this, getTextType());
		}
		pressed = false;
		return true;
	}
	
	public void clearText(){
		setText("");
	}
	
	public int getLimit(){
		return limit;
	}
	
	public String getText(){
		return text;
	}
	
	public int getTextType(){
		return textType;
	}
	
	public boolean isEmoParse(){
		return emoParse;
	}
	
	/** The box draws no cursor. */
	public void setCusorPosition(int position){
	}
	
	public void setEmoParse(boolean emoParse){
		this.emoParse = emoParse;
	}
	
	public void setHintText(String hint){
		hintText = hint == null ? "" : hint;
		updateLabel();
	}
	
	public void setLimit(int limit){
		this.limit = limit;
	}
	
	public void setTBEnable(boolean enable){
		editable = enable;
	}
	
	/**
	 * Null is taken as empty; a positive limit cuts the text.
	 */
	public void setText(String inText){
		text = inText == null ? "" : inText;
		if (limit > 0 && text.length() > limit) {
			text = text.substring(0, limit);
		}
		updateLabel();
	}
	
	public void setTextType(int type){
		textType = type;
		updateLabel();
	}
	
	private void updateLabel(){
		if (text.length() == 0) {
			textLabel.setString(hintText.length() > 0 ? hintText : " ");
			textLabel.setColor(Color3.ccc3(128, 128, 128));
			return;
		}
		String shown = text;
		if ((textType & PASSWORD) != 0) {
			shown = text.replaceAll(".", "*");
		}
		textLabel.setString(shown);
		textLabel.setColor(Color3.ccc3(0, 0, 0));
	}
}
