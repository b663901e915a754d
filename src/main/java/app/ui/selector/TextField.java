package app.ui.selector;

import java.lang.reflect.Method;

/**
 * Multi-line text input: the text-edit dialog edits it over several lines. A setText that changes
 * the text calls the text change target with the field.
 */
public class TextField extends EditBox{
	protected Object textChangeTarget;
	private Method textChangeMethod;
	
	public TextField(String font){
		super(font);
		this.setContentSize(200, 60);
	}
	
	public void setTextChangeTarget(Object inObject, String inSelectorName){
		textChangeTarget = inObject;
		textChangeMethod = findHandler(inObject, inSelectorName);
	}
	
	@Override
	public void setText(String inText){
		String old = getText();
		super.setText(inText);
		if (!getText().equals(old)) {
			invokeHandler(textChangeTarget, textChangeMethod, this);
		}
	}
}
