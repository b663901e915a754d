/*
 * Implements a horizontal spinner that shows the text of one entry from a wrapping list, with
 * arrow sprites on either side of a background image. Tapping an arrow steps the selection once on
 * release, then notifies the value-change target by reflection. Holding an arrow arms a one-second
 * timer that switches to a fast repeat; the repeated steps are reported to the target once, when
 * the touch ends or is cancelled. The touch handlers share the pressed arrow frames, the scheduled
 * selector names, touchPoint and repeatStepped.
 */
package app.ui.selector;

import android.view.MotionEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import codec.StringDecoder;
import engine.core.nodes.Director;
import engine.core.nodes.Label;
import engine.core.nodes.Sprite;
import engine.core.types.Color3;
import engine.core.types.Point;
import engine.core.types.Rect2;
import engine.core.types.Size;
import vip.game.biggroup.GameHub;

public class ValueSelector extends BaseLayer{
	Sprite background;
	Sprite leftArrow;
	Sprite rightArrow;
	Label valueLabel;
	protected Object valueTarget;
	protected String valueSelectorName;
	
	private Method valueMethod;
	
	/**
	 * Holds SelectorItem entries; selectedIndex points into this list and the setters do not
	 * bounds-check it.
	 */
	Vector items;
	int selectedIndex;
	
	/**
	 * Holds where the touch began, in node space, so ccTouchesMoved can detect a drag.
	 */
	private Point touchPoint = new Point();
	
	/**
	 * Set when the hold repeat has stepped the selection and the value target is not yet notified.
	 */
	private boolean repeatStepped;
	
	public ValueSelector(){
		this(StringDecoder.getInstance().decode("FxEHBk0YDwk="));
	}
	
	public ValueSelector(String imgName){
		super();
		
		isTouchEnabled = true;
		
		items = new Vector();
		
		background = Sprite.sprite(imgName);
		leftArrow = Sprite.sprite(StringDecoder.getInstance().decode("FxEHBjwJExwAGUIZAAI="));
		// The arrow image holds two equal frames side by side. The left frame is the normal look;
		// the one starting at x = frame width is the pressed look used during touches.
		leftArrow.setTextureRect(Rect2.make(0, 0, leftArrow.getContentSize().width/2, leftArrow.getContentSize().height));
		rightArrow = Sprite.sprite(StringDecoder.getInstance().decode("FxEHBjwJExwAGUIZAAI="));
		rightArrow.setTextureRect(Rect2.make(0, 0, rightArrow.getContentSize().width/2, rightArrow.getContentSize().height));
		
		background.setAnchorPoint(Point.ccp(0,0));
		background.setPosition(Point.ccp(leftArrow.getContentSize().width*GameHub.scaleFactor, 0));
		this.addChild(background);
		
		// the left arrow reuses the arrow image rotated by 180 degrees
		leftArrow.setAnchorPoint(Point.ccp(0,0));
		// Rotating 180 degrees about the (0, 0) anchor flips the sprite to the left of and below
		// this point. So x = arrow width puts it at 0, and y = arrow height/2 + background
		// height/2 centers it vertically on the background.
		leftArrow.setPosition(Point.ccp(leftArrow.getContentSize().width*GameHub.scaleFactor, 
				leftArrow.getContentSize().height*GameHub.scaleFactor/2+background.getContentSize().height*GameHub.scaleFactor/2));
		leftArrow.setRotation(180);
		this.addChild(leftArrow);
		
		rightArrow.setAnchorPoint(Point.ccp(0,0));
		// The right arrow starts after the left arrow plus the background and is vertically
		// centered on the background.
		rightArrow.setPosition(Point.ccp(leftArrow.getContentSize().width*GameHub.scaleFactor + background.getContentSize().width*GameHub.scaleFactor, 
				background.getContentSize().height*GameHub.scaleFactor/2-rightArrow.getContentSize().height*GameHub.scaleFactor/2));
		this.addChild(rightArrow);
		
		// Content size is unscaled, so every touch rectangle multiplies it by GameHub.scaleFactor.
		this.setContentSize(Size.make(leftArrow.getContentSize().width + background.getContentSize().width 
				+ rightArrow.getContentSize().width, background.getContentSize().height));
		
		// The label shows a single space until onActivate writes the selected item's text.
		valueLabel = Label.makeLabel(" ", StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15);
		valueLabel.setAnchorPoint(Point.ccp(0.5f, 0.5f));
		valueLabel.setPosition(Point.ccp(this.getContentSize().width*GameHub.scaleFactor/2, 
				this.getContentSize().height*GameHub.scaleFactor/2));
		valueLabel.setColor(Color3.ccc3(0, 0, 0));
		this.addChild(valueLabel);
		
	}
	
	/**
	 * Calls the value-change method with this selector. RuntimeExceptions from it are rethrown
	 * unwrapped; other failures are only printed.
	 */
	public void activate(){
		if (valueTarget != null & valueMethod != null) {
			try {
				valueMethod.invoke(valueTarget, (Object) this);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				if (e.getTargetException() instanceof RuntimeException) {
					throw (RuntimeException)e.getTargetException();
				}
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Only appends to the list; the label changes only on a later select or step.
	 */
	public void addItem(int inValue, String inText){
		SelectorItem item = new SelectorItem(inValue, inText);
		items.add(item);
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		// Returns false while the control is hidden or disabled, so the touch goes to other
		// handlers.
		if (!super.checkVisibleAndEnable()) {
			return false;
		}
		
		super.ccTouchesBegan(event);
		
		Point location = GameHub.convertToSDCoor(this.convertToNodeSpace(Director.sharedDirector().convertToGL(Point.make(event.getX(), event.getY())))); 

		
		this.touchPoint = location;
		
		// Hit areas extend 5 units past each side. With scale 1, 20-wide arrows and a 100-wide
		// background, the control answers from -5 to 145, the left arrow from -5 to 25 and the
		// right arrow from 115 to 145.
		Rect2 selfRect = Rect2.make(-5, 0, this.getContentSize().width*GameHub.scaleFactor+10, this.getContentSize().height*GameHub.scaleFactor);
		if (Rect2.containsPoint(selfRect, location)) {
			this.touchCancelled = false;
			
			Rect2 leftArrowRect = Rect2.make(-5, 0, 
					leftArrow.getContentSize().width*GameHub.scaleFactor+10, this.getContentSize().height*GameHub.scaleFactor);
			Rect2 rightArrowRect = Rect2.make(leftArrow.getContentSize().width*GameHub.scaleFactor+background.getContentSize().width*GameHub.scaleFactor-5,
					0, rightArrow.getContentSize().width*GameHub.scaleFactor+10, this.getContentSize().height*GameHub.scaleFactor);
			
			if (Rect2.containsPoint(leftArrowRect, location)) {
				// Shows the pressed frame, stops any left-arrow timers still running, and arms the
				// one-second hold timer.
				leftArrow.setTextureRect(Rect2.make(leftArrow.getContentSize().width, 0, leftArrow.getContentSize().width, leftArrow.getContentSize().height));

				unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HIgkPGiRNFwEXCw=="));
				unschedule(StringDecoder.getInstance().decode("FBMLHgoHFB0uDRgAGAA="));
				this.schedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HIgkPGiRNFwEXCw=="), (float) 1);
			}else
				if(Rect2.containsPoint(rightArrowRect, location)){
					rightArrow.setTextureRect(Rect2.make(rightArrow.getContentSize().width, 0, rightArrow.getContentSize().width, rightArrow.getContentSize().height));

					unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HPAUOBhFvABwIGAo="));
					unschedule(StringDecoder.getInstance().decode("CgQWHCILFQcZCw=="));
					this.schedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HPAUOBhFvABwIGAo="), (float) 1);
				}
			
			// Any touch inside the widened area is claimed, even one between the two arrows.
			return true;//selfRect
		}
		
		return false;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		
		super.ccTouchesMoved(event);
		
		Point location = GameHub.convertToSDCoor(this.convertToNodeSpace(Director.sharedDirector().convertToGL(Point.make(event.getX(), event.getY()))));
		

		// A drag beyond GameHub.minScale on either axis may cancel the touch. When checkCancel
		// agrees, timers and frames are reset and any repeat steps so far are reported.
		if ((Math.abs(location.x - touchPoint.x) > GameHub.minScale) || 
				(Math.abs(location.y - touchPoint.y) > GameHub.minScale)) {
			if (super.checkCancel()) {
				resetAll();
				notifyRepeatSteps();
				return false;
			}
		}
		
		Rect2 leftArrowRect = Rect2.make(-5, 0, 
				leftArrow.getContentSize().width*GameHub.scaleFactor+10, this.getContentSize().height*GameHub.scaleFactor);
		Rect2 rightArrowRect = Rect2.make(leftArrow.getContentSize().width*GameHub.scaleFactor+background.getContentSize().width*GameHub.scaleFactor-5,
				0, rightArrow.getContentSize().width*GameHub.scaleFactor+10, this.getContentSize().height*GameHub.scaleFactor);
		
		// Leaving an arrow's area restores its normal frame and stops its hold and repeat timers.
		// Coming back only shows the pressed frame again, so a hold does not resume.
		if (!Rect2.containsPoint(leftArrowRect, location)) {
			leftArrow.setTextureRect(Rect2.make(0, 0, leftArrow.getContentSize().width, leftArrow.getContentSize().height));

			unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HIgkPGiRNFwEXCw=="));
			unschedule(StringDecoder.getInstance().decode("FBMLHgoHFB0uDRgAGAA="));
		}else{
			leftArrow.setTextureRect(Rect2.make(leftArrow.getContentSize().width, 0, leftArrow.getContentSize().width, leftArrow.getContentSize().height));
		}
		
		if (!Rect2.containsPoint(rightArrowRect, location)) {
			rightArrow.setTextureRect(Rect2.make(0, 0, rightArrow.getContentSize().width, rightArrow.getContentSize().height));

			unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HPAUOBhFvABwIGAo="));
			unschedule(StringDecoder.getInstance().decode("CgQWHCILFQcZCw=="));
		}else{
			rightArrow.setTextureRect(Rect2.make(rightArrow.getContentSize().width, 0, rightArrow.getContentSize().width, rightArrow.getContentSize().height));
		}
		
		return true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		super.ccTouchesEnded(event);
		
		Point location = GameHub.convertToSDCoor(this.convertToNodeSpace(Director.sharedDirector().convertToGL(Point.make(event.getX(), event.getY()))));
		
		Rect2 selfRect = Rect2.make(-5, 0, this.getContentSize().width*GameHub.scaleFactor+10, this.getContentSize().height*GameHub.scaleFactor);
		if (Rect2.containsPoint(selfRect, location)) {
			
			Rect2 leftArrowRect = Rect2.make(-5, 0, 
					leftArrow.getContentSize().width*GameHub.scaleFactor+10, this.getContentSize().height*GameHub.scaleFactor);
			Rect2 rightArrowRect = Rect2.make(leftArrow.getContentSize().width*GameHub.scaleFactor+background.getContentSize().width*GameHub.scaleFactor-5,
					0, rightArrow.getContentSize().width*GameHub.scaleFactor+10, this.getContentSize().height*GameHub.scaleFactor);
			
			if (Rect2.containsPoint(leftArrowRect, location)) {
				leftArrow.setTextureRect(Rect2.make(0, 0, leftArrow.getContentSize().width, leftArrow.getContentSize().height));

				unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HIgkPGiRNFwEXCw=="));
				unschedule(StringDecoder.getInstance().decode("FBMLHgoHFB0uDRgAGAA="));
				// A release on an arrow always adds one more step, even after a hold.
				// repeatStepped is cleared first so the notifyRepeatSteps call below does not
				// notify a second time.
				if (!touchCancelled) {
					repeatStepped = false;
					previous();
					
					activate();
				}
			}else
				if(Rect2.containsPoint(rightArrowRect, location)){
					rightArrow.setTextureRect(Rect2.make(0, 0, rightArrow.getContentSize().width, rightArrow.getContentSize().height));

					unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HPAUOBhFvABwIGAo="));
					unschedule(StringDecoder.getInstance().decode("CgQWHCILFQcZCw=="));
					if (!touchCancelled) {
						repeatStepped = false;
						next();
						
						activate();
					}
				}
			
		}else{
			// A release outside the control steps nothing, but the call below still reports any
			// repeated steps.
			resetAll();
		}
		notifyRepeatSteps();

		return true;
	}
	
	@Override
	public boolean ccTouchesCancelled(MotionEvent event) {
		
		// Stops timers and restores the frames, then reports any repeat steps so the target sees
		// the final value.
		resetAll();
		
		notifyRepeatSteps();
		
		return super.ccTouchesCancelled(event);
	}
	
	public int getCurrentValue(){
		// Vector.get throws if the list is empty or selectedIndex is out of range.
		SelectorItem item = (SelectorItem) (items.get(selectedIndex));
		return item.value();
	}
	
	public int itemCount(){
		return items.size();
	}
	
	/**
	 * Starts stepping every 0.08 s and cancels the one-second left timer armed in ccTouchesBegan,
	 * so that timer acts only once.
	 */
	public void longTouchLeftActive(float dt){
		this.schedule(StringDecoder.getInstance().decode("FBMLHgoHFB0uDRgAGAA="), (float) 0.08);
		unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HIgkPGiRNFwEXCw=="));
	}
	
	/**
	 * Does the same for the right arrow, using the right-side timer names.
	 */
	public void longTouchRightActive(float dt){
		this.schedule(StringDecoder.getInstance().decode("CgQWHCILFQcZCw=="), (float) 0.08);
		unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HPAUOBhFvABwIGAo="));
	}
	
	public void next(){
		// Wraps past the end: with 3 items, index 2 goes to 0. The list needs at least one item,
		// because onActivate reads the new index.
		selectedIndex++;
		if (selectedIndex == items.size()) {
			selectedIndex = 0;
		}
		this.onActivate();
	}
	
	/**
	 * This repeat step moves the selection but leaves the target notification to
	 * notifyRepeatSteps.
	 */
	public void nextActive(float dt){
		this.next();
		repeatStepped = true;
	}
	
	/**
	 * Reports a whole run of repeat steps with a single activate call.
	 */
	private void notifyRepeatSteps(){
		if (repeatStepped) {
			repeatStepped = false;
			activate();
		}
	}
	
	public void onActivate(){
		SelectorItem item = (SelectorItem) items.get(selectedIndex);
		String text = item.text();
		valueLabel.setString(text);
	}
	
	public void previous(){
		// Wraps before the start: with 3 items, index 0 goes to 2.
		selectedIndex--;
		if (selectedIndex < 0) {
			selectedIndex = items.size()-1;
		}
		this.onActivate();
	}
	
	public void previousActive(float dt){
		this.previous();
		repeatStepped = true;
	}
	
	public void removeAll(){
		// selectedIndex and the label keep their current values.
		items.removeAllElements();
	}
	
	public void resetAll(){

		leftArrow.setTextureRect(Rect2.make(0, 0, leftArrow.getContentSize().width, leftArrow.getContentSize().height));
		rightArrow.setTextureRect(Rect2.make(0, 0, rightArrow.getContentSize().width, rightArrow.getContentSize().height));

		unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HIgkPGiRNFwEXCw=="));
		unschedule(StringDecoder.getInstance().decode("FBMLHgoHFB0uDRgAGAA="));
		unschedule(StringDecoder.getInstance().decode("CA4ADzcHFA0HPAUOBhFvABwIGAo="));
		unschedule(StringDecoder.getInstance().decode("CgQWHCILFQcZCw=="));
	}
	
	/**
	 * Takes a list index, not an item value; an out-of-range index throws in onActivate.
	 */
	public void selectItem(int inIndex){
		selectedIndex = inIndex;
		this.onActivate();
	}
	
	/**
	 * Selects the first item whose value matches. With no match, the selection and the label stay
	 * unchanged.
	 */
	public void selectItemById(int Id){
		for (int i = 0; i < items.size(); i++) {
			SelectorItem item = (SelectorItem)items.get(i);
			if (item.value() == Id) {
				selectedIndex = i;
				this.onActivate();
				break;
			}
		}
	}
	
	/**
	 * Like selectItem, this treats the argument as a list index.
	 */
	public void setCurrentValue(int inValue){
		selectedIndex = inValue;
		this.onActivate();
	}
	
	/**
	 * Looks up a public method with this name that takes one Object, on the target's class. A null
	 * argument or a missing method leaves valueMethod null, and activate then does nothing.
	 */
	public void setValueChangeTarget(Object inObject, String inSelectorName){
		valueTarget = inObject;
		valueSelectorName = inSelectorName;
		
		valueMethod = null;
		if (inObject != null &&
				inSelectorName != null) {
			Class t = inObject.getClass();
			try {
				valueMethod = t.getMethod(inSelectorName, Object.class);
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
		}
	}
}
