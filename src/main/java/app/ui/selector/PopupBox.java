/*
 * Implements a modal panel layer that dims the screen and shows a background image with a close
 * button in its top-right corner. It slides between a parked spot just above the screen and the
 * screen center. showPopup adds it to a parent and slides it in; the close button reaches
 * closeBoxClick, which slides it out and fires the closed callback, and the end of the slide calls
 * an encoded method name. Callers add content with setPanel and setTitle. Closed and closing
 * callbacks are resolved by reflection and called with this popup as the only argument.
 */
package app.ui.selector;

import android.view.MotionEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.StringDecoder;
import app.game.view.SoundManager;
import engine.core.actions.ease.EaseAction;
import engine.core.actions.instant.CallFuncAction;
import engine.core.actions.interval.MoveToAction;
import engine.core.actions.interval.SequenceAction;
import engine.core.events.TouchDispatcher;
import engine.core.layers.ColorLayer;
import engine.core.layers.Layer;
import engine.core.nodes.Label;
import engine.core.nodes.Node;
import engine.core.nodes.Sprite;
import engine.core.types.Color3;
import engine.core.types.Color4;
import engine.core.types.Point;
import vip.game.biggroup.GameHub;

public class PopupBox extends Layer{
	protected Object closedTarget;
	protected Object closingTarget;
	protected String closedSelector;
	protected String closingSelector;
	
	private Method closedMethod;
	private Method closingMethod;
	
	public PopupBox(){
		super();
		
        float width = GameHub.getWidth();
        float height = GameHub.getHeight();

        // The dim layer is the screen size plus a margin of 3 in the same units; it is positioned
        // further down, once the popup's own size is known.
        ColorLayer showingBoard = ColorLayer.node(Color4.ccc4(0, 0, 0, 200), width*GameHub.defaultFlag+3*GameHub.defaultFlag, height*GameHub.defaultFlag+3*GameHub.defaultFlag);
        this.addChild(showingBoard);
        
        Sprite popupBgSprite = Sprite.sprite(StringDecoder.getInstance().decode("FA4eHRM3EQ8BCwA2DAIAEwYG"));
		
		popupBgSprite.setAnchorPoint(Point.ccp(0, 0));
		popupBgSprite.setPosition(Point.ccp(0, 0));
		this.addChild(popupBgSprite);
		
		Button2 btnClose = new Button2(StringDecoder.getInstance().decode("Bw0BGwY3AwEXQBwHCQ=="),2);
		btnClose.setTouchPriority(0);
		btnClose.setTouchMargin(4, 4);
		btnClose.setAnchorPoint(Point.ccp(0, 0));
		// With anchor (0, 0), background size minus button size puts the button flush in the
		// top-right corner. For example, a 300 by 200 background and a 40 by 40 button at scale 1
		// give (260, 160).
		btnClose.setPosition(Point.ccp(popupBgSprite.getContentSize().width*GameHub.scaleFactor - btnClose.getContentSize().width*GameHub.scaleFactor,
				popupBgSprite.getContentSize().height*GameHub.scaleFactor - btnClose.getContentSize().height*GameHub.scaleFactor));
		btnClose.setClickTarget(this, StringDecoder.getInstance().decode("Bw0BGwYqDhYsAgUKBQ=="));
		
		// Content size is the unscaled background size, so every position below multiplies it by
		// GameHub.scaleFactor.
		this.setContentSize(popupBgSprite.getContentSize());
		
		// The popup starts parked at y = height, just above the visible area and horizontally
		// centered, so showPopup can slide it down.
		this.setPosition(Point.ccp((width - this.getContentSize().width*GameHub.scaleFactor)/2, height));
		
		this.addChild(btnClose);
		
		showingBoard.setAnchorPoint(Point.ccp(0,0));
		// The offset cancels the popup's own position so the dim layer covers the whole screen.
		// With screen width 480, popup width 300 and scale 1, the popup sits at x = 90 and the
		// layer at local x = -91, which is screen x = -1.
		showingBoard.setPosition(Point.ccp((this.getContentSize().width*GameHub.scaleFactor - width)/2-1, 
				(this.getContentSize().height*GameHub.scaleFactor - height)/2-1));
		
		isTouchEnabled  = true;
	}
	
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		return super.ccTouchesBegan(event);
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		return super.ccTouchesMoved(event);
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		return super.ccTouchesEnded(event);
	}
	
	@Override
	public boolean ccTouchesCancelled(MotionEvent event) {
		return super.ccTouchesCancelled(event);
	}
	
	/**
	 * The closed callback runs right away, while the slide-out is only starting, not after it
	 * finishes.
	 */
	public void closeBoxClick(Object sender){
		this.hidePopup();
		
		onBoxClosed();
	}
	
	public void hidePopup(){
		float width = GameHub.getWidth();
        float height = GameHub.getHeight();
        
		Point showPoint = Point.ccp((width - this.getContentSize().width*GameHub.scaleFactor)/2, 
				height);
		this.setAnchorPoint(Point.ccp(0, 0));
		// Eases over 0.5 s with rate 2 back to the parked point, then the sequence calls the
		// encoded method name on this popup.
		this.runAction(SequenceAction.actions(EaseAction.action(MoveToAction.action((float) 0.5, showPoint),(float) 2),
				CallFuncAction.action(this, StringDecoder.getInstance().decode("Cw8mAQcNJwcBBx8BCwE="))));
	}
	
	public void onBoxClosed(){
		// Does nothing unless setClosedBoxTarget found a matching public method. RuntimeExceptions
		// thrown by the callback are rethrown unwrapped; other failures are only printed.
		if (closedTarget != null & closedMethod != null) {
			try {
				closedMethod.invoke(closedTarget, (Object) this);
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
	 * Uses the same dispatch as onBoxClosed, but with the closing target and method.
	 */
	public void onBoxClosing(){
		if (closingTarget != null & closingMethod != null) {
			try {
				closingMethod.invoke(closingTarget, (Object) this);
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
	
	@Override
	public void onExit() {
		// Removes, with cleanup, the panel that setPanel tagged, before the layer leaves the
		// scene.
		removeChildByTag(16773123, true);
		
		super.onExit();
	}

	/**
	 * Removes the tagged panel first, then detaches the popup itself without cleanup.
	 */
	public void onHideFinished(){
		removeChildByTag(16773123, true);
		
		removeFromParentAndCleanup(false);
	}
	
	/**
	 * Registers as a targeted delegate at priority 0 with touch swallowing turned on.
	 */
	@Override
	protected void registerWithTouchDispatcher() {
		 TouchDispatcher.sharedDispatcher().addTargetedDelegate(this, 0, true);
	}
	
	
	/**
	 * Looks up a public method with this name that takes one Object, on the target's runtime
	 * class. If either argument is null or no such method exists, closedMethod stays null and
	 * onBoxClosed does nothing.
	 */
	public void setClosedBoxTarget(Object inObject, String inSelectorName){
		closedTarget = inObject;
		closedSelector = inSelectorName;
		
		closedMethod = null;
		if (inObject != null &&
				inSelectorName != null) {
			Class t = inObject.getClass();
			try {
				closedMethod = t.getMethod(inSelectorName, Object.class);
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Resolved the same way as setClosedBoxTarget; the result is what onBoxClosing calls.
	 */
	public void setClosingBoxTarget(Object inObject, String inSelectorName){
		closingTarget = inObject;
		closingSelector = inSelectorName;
		
		closingMethod = null;
		if (inObject != null &&
				inSelectorName != null) {
			Class t = inObject.getClass();
			try {
				closingMethod = t.getMethod(inSelectorName, Object.class);
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void setPanel(Node panel){
		
		// The panel's current parent, when there is one, is cast to PopupBox. The panel is moved
		// in only if it has no parent, or if that popup is not a direct child of
		// GameHub.rootLayer; otherwise it stays where it is.
		PopupBox parent = (PopupBox)panel.getParent();//获取父容器，并判断是否更换容器
		
		if(parent == null || GameHub.rootLayer != parent.getParent()){
			panel.setAnchorPoint(Point.ccp(0 , 0));
			// Centers the panel horizontally and places it 5 units above the popup's bottom edge.
			panel.setPosition(Point.ccp(
				(this.getContentSize().width*GameHub.scaleFactor - panel.getContentSize().width*GameHub.scaleFactor)/2,
				5));
			// onExit and onHideFinished use this tag to find and remove the panel.
			panel.setTag(16773123);
			panel.removeFromParentAndCleanup(true);
			
			this.addChild(panel);
		}
		
	}
	
	public void setTitle(String title){
		
		Label lb = Label.makeLabel(title, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 18);
		lb.setAnchorPoint(Point.ccp(0.5f, 0));
		// Centers the title horizontally, with the label's bottom 30 units below the popup's top;
		// it is drawn in white at size 18.
		lb.setPosition(Point.ccp(this.getContentSize().width*GameHub.scaleFactor/2, this.getContentSize().height*GameHub.scaleFactor-30));
		lb.setColor(Color3.ccc3(255, 255, 255));
		this.addChild(lb);
		
	}
	
	public void showPopup(Node parent){
		
		// Tags the popup and adds it to the parent at z-order 96, so call this once per showing.
		this.setTag(12942071);
		parent.addChild(this, 96);
		
        float width = GameHub.getWidth();
        float height = GameHub.getHeight();
        
		Point hidePoint = Point.ccp((width - this.getContentSize().width*GameHub.scaleFactor)/2, height);
        // Centers the popup vertically, leaving 5 units. For example, screen height 320 and popup
        // height 200 at scale 1 give y = 57.5.
        Point showPoint = Point.ccp((width - this.getContentSize().width*GameHub.scaleFactor)/2, 
        		(height - this.getContentSize().height*GameHub.scaleFactor-5)/2);
		this.setAnchorPoint(Point.ccp(0, 0));
		this.setPosition(hidePoint);
		this.runAction(EaseAction.action(MoveToAction.action((float) 0.5, showPoint),(float) 2));
		
		SoundManager.playSound(14);
	}
}
