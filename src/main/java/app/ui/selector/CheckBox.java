package app.ui.selector;

import android.view.MotionEvent;

import java.lang.reflect.Method;

import engine.core.nodes.Label;
import engine.core.nodes.Sprite;
import engine.core.types.Color3;
import engine.core.types.Point;
import engine.core.types.Rect2;
import vip.game.biggroup.GameHub;

/**
 * Box and label; a tap toggles the box and calls the check change target with the check box.
 */
public class CheckBox extends BaseLayer{
	/**
	 * Unchecked and checked frames side by side.
	 */
	static final String BOX_IMAGE = "check_box.png";
	
	boolean checked;
	Sprite box;
	float boxWidth;
	
	protected Object checkChangeTarget;
	private Method checkChangeMethod;
	
	public CheckBox(String label, boolean checked){
		this(label, Color3.ccc3(255, 255, 255), checked);
	}
	
	public CheckBox(String label, Color3 color, boolean checked){
		super();
		box = Sprite.sprite(BOX_IMAGE);
		boxWidth = box.getContentSize().width/2;
		box.setAnchorPoint(Point.ccp(0, 0));
		this.addChild(box);
		Label text = Label.makeLabel(label, "", 14);
		text.setColor(color);
		text.setAnchorPoint(Point.ccp(0, 0.5f));
		text.setPosition(Point.ccp((boxWidth + 5)*GameHub.scaleFactor, box.getContentSize().height*GameHub.scaleFactor/2));
		this.addChild(text);
		this.setContentSize(boxWidth + 5 + text.getContentSize().width, Math.max(box.getContentSize().height, text.getContentSize().height));
		setChecked(checked);
		isTouchEnabled = true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		if (tapped(event)) {
			setChecked(!checked);
			invokeHandler(checkChangeTarget, checkChangeMethod, this);
		}
		return true;
	}
	
	public boolean isChecked(){
		return checked;
	}
	
	public void setChecked(boolean checked){
		this.checked = checked;
		box.setTextureRect(Rect2.make(checked ? boxWidth : 0, 0, boxWidth, box.getContentSize().height));
	}
	
	public void setCheckChangeTarget(Object inObject, String inSelectorName){
		checkChangeTarget = inObject;
		checkChangeMethod = findHandler(inObject, inSelectorName);
	}
}
