package app.ui.selector;

import android.view.MotionEvent;

import java.lang.reflect.Method;

import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;

import engine.core.nodes.Label;
import engine.core.nodes.Sprite;
import engine.core.types.Color3;
import engine.core.types.Point;
import engine.core.types.Rect2;
import vip.game.biggroup.GameHub;

/**
 * Button cut from one image laid out in equal columns. With (img, frames) the columns are normal,
 * pressed and selected; a one-column button shrinks while pressed instead. With (img, index, count)
 * it shows column index and shrinks while pressed. A release inside, not cancelled and enabled,
 * calls the click target with the button.
 */
public class Button2 extends BaseLayer{
	public boolean selected;
	
	Sprite image;
	Label titleLabel;
	/**
	 * Number of state columns for the (img, frames) form; 0 for the (img, index, count) form.
	 */
	int frames;
	float imageWidth;
	
	float marginLeft;
	float marginBottom;
	float marginRight;
	float marginTop;
	
	Point anchorPointScale;
	Point savedAnchor;
	float shrinkX = 0.9f;
	float shrinkY = 0.9f;
	float shrinkRelease = 0.95f;
	
	protected Object clickTarget;
	private Method clickMethod;
	
	public Button2(String img, int frames){
		this(img, 0, frames);
		this.frames = frames;
		updateImagesVisibilit();
	}
	
	public Button2(String img, int index, int count){
		super();
		image = Sprite.sprite(img);
		imageWidth = image.getContentSize().width;
		image.setAnchorPoint(Point.ccp(0, 0));
		image.setPosition(Point.ccp(0, 0));
		this.addChild(image);
		changeSprite(index, count);
		isTouchEnabled = true;
	}
	
	public Button2(String img, int index, int count, String title){
		this(img, index, count);
		setTitle(title);
	}
	
	/**
	 * Shows column index of an image cut into count columns.
	 */
	public void changeSprite(int index, int count){
		float w = imageWidth/(count > 0 ? count : 1);
		float h = image.getContentSize().height;
		image.setTextureRect(Rect2.make(index*w, 0, w, h));
		this.setContentSize(w, h);
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		if (!hitMargins(event)) {
			return false;
		}
		pressed = true;
		touchCancelled = false;
		updateImagesVisibilit();
		return true;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		if (pressed && dragged(touchLocation(event)) && checkCancel()) {
			release();
		}
		return true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		if (!pressed) {
			return false;
		}
		boolean inside = hitTest(touchLocation(event), marginLeft, marginBottom, marginRight, marginTop);
		release();
		if (inside && !touchCancelled && enabled) {
			invokeHandler(clickTarget, clickMethod, this);
		}
		return true;
	}
	
	@Override
	public boolean ccTouchesCancelled(MotionEvent event) {
		release();
		return super.ccTouchesCancelled(event);
	}
	
	private boolean hitMargins(MotionEvent event){
		if (!checkVisibleAndEnable()) {
			return false;
		}
		Point location = touchLocation(event);
		if (hitTest(location, marginLeft, marginBottom, marginRight, marginTop)) {
			touchPoint = location;
			return true;
		}
		return false;
	}
	
	private void release(){
		if (pressed) {
			pressed = false;
			updateImagesVisibilit();
		}
	}
	
	private boolean shrinks(){
		return frames <= 1;
	}
	
	public void setAnchorPointScale(Point p){
		anchorPointScale = Point.ccp(p.x, p.y);
	}
	
	public void setClickTarget(Object inObject, String inSelectorName){
		clickTarget = inObject;
		clickMethod = findHandler(inObject, inSelectorName);
	}
	
	public void setShrinkParameter(float scaleX, float scaleY, float releaseScale){
		shrinkX = scaleX;
		shrinkY = scaleY;
		shrinkRelease = releaseScale;
	}
	
	public void setTitle(String title){
		setTitle(title, Color3.ccc3(255, 255, 255));
	}
	
	public void setTitle(String title, Color3 color){
		setTitle(title, "", 14, color);
	}
	
	public void setTitle(String title, String font, int size, Color3 color){
		setTitle(title, font, size, color, 0, 0);
	}
	
	/**
	 * The title is centred on the button, moved by (dx, dy).
	 */
	public void setTitle(String title, String font, int size, Color3 color, float dx, float dy){
		if (titleLabel != null) {
			titleLabel.removeFromParentAndCleanup(true);
		}
		titleLabel = Label.makeLabel(title, font, size);
		titleLabel.setAnchorPoint(Point.ccp(0.5f, 0.5f));
		titleLabel.setPosition(Point.ccp(this.getContentSize().width*GameHub.scaleFactor/2 + dx,
				this.getContentSize().height*GameHub.scaleFactor/2 + dy));
		titleLabel.setColor(color);
		this.addChild(titleLabel, 1);
	}
	
	public void setTitleColor(Color3 color){
		if (titleLabel != null) {
			titleLabel.setColor(color);
		}
	}
	
	public void setTouchMargin(float x, float y){
		setTouchMargin(x, y, x, y);
	}
	
	public void setTouchMargin(float left, float bottom, float right, float top){
		marginLeft = left;
		marginBottom = bottom;
		marginRight = right;
		marginTop = top;
	}
	
	public void setTouchPriority(int priority){
		touchPriority = priority;
	}
	
	/**
	 * Shows the column for the pressed, selected or normal state, or the shrink of a one-column
	 * button. A disabled button shows its normal column.
	 */
	public void updateImagesVisibilit(){
		if (shrinks()) {
			if (pressed) {
				pivotOn();
				this.stopAllActions();
				this.setScaleX(shrinkX);
				this.setScaleY(shrinkY);
			} else if (this.getScaleX() != 1 || this.getScaleY() != 1) {
				this.runAction(CCSequence.actions(CCScaleTo.action(0.05f, shrinkRelease), CCScaleTo.action(0.05f, 1)));
			}
			if (!pressed) {
				pivotOff();
			}
			return;
		}
		int state = 0;
		if (enabled && pressed) {
			state = 1;
		} else if (enabled && selected && frames > 2) {
			state = 2;
		} else if (enabled && selected) {
			state = 1;
		}
		changeSprite(state, frames);
	}
	
	/**
	 * Moves the anchor to the scale pivot without moving the button.
	 */
	private void pivotOn(){
		if (anchorPointScale == null || savedAnchor != null) {
			return;
		}
		savedAnchor = Point.ccp(this.getAnchorPoint().x, this.getAnchorPoint().y);
		shiftAnchor(savedAnchor, anchorPointScale);
	}
	
	private void pivotOff(){
		if (savedAnchor == null) {
			return;
		}
		shiftAnchor(anchorPointScale, savedAnchor);
		savedAnchor = null;
	}
	
	private void shiftAnchor(Point from, Point to){
		float w = this.getContentSize().width*GameHub.scaleFactor;
		float h = this.getContentSize().height*GameHub.scaleFactor;
		Point p = this.getPosition();
		this.setAnchorPoint(to);
		this.setPosition(p.x + (to.x - from.x)*w, p.y + (to.y - from.y)*h);
	}
}
