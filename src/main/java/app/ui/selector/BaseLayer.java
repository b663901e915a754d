package app.ui.selector;

import android.view.MotionEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import engine.core.events.TouchDispatcher;
import engine.core.layers.Layer;
import engine.core.nodes.Director;
import engine.core.nodes.Node;
import engine.core.types.Point;
import engine.core.types.Rect2;
import vip.game.biggroup.GameHub;

/**
 * Layer that takes targeted touches inside its content rect (scaled by scaleFactor) and, when asked,
 * swallows them. A drag past minScale cancels the touch, so a tap inside a scrolling list does not
 * fire. Callbacks are looked up by name and must be public methods taking one Object.
 */
public class BaseLayer extends Layer{
	protected boolean isOpen;
	protected boolean touchCancelled;
	/**
	 * Set by a press that ccTouchesBegan takes.
	 */
	protected boolean pressed;
	public boolean enabled = true;
	
	protected boolean touchSwallow;
	protected int touchPriority;
	/**
	 * Press location in the same units as the hit rect; set by ccTouchesBegan.
	 */
	protected Point touchPoint = new Point();
	
	public BaseLayer(){
		super();
	}
	
	/**
	 * True while this layer and all its parents are visible and the layer is enabled.
	 */
	public boolean checkVisibleAndEnable(){
		if (!enabled) {
			return false;
		}
		for (Node n = this; n != null; n = n.getParent()) {
			if (!n.getVisible()) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Called once a drag passes minScale: the touch is given up.
	 */
	public boolean checkCancel(){
		touchCancelled = true;
		return true;
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		if (!checkVisibleAndEnable()) {
			return false;
		}
		Point location = touchLocation(event);
		if (hitTest(location, 0, 0, 0, 0)) {
			touchPoint = location;
			touchCancelled = false;
			pressed = true;
			return true;
		}
		return false;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		if (pressed && !touchCancelled && dragged(touchLocation(event))) {
			checkCancel();
		}
		return true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		return true;
	}
	
	@Override
	public boolean ccTouchesCancelled(MotionEvent event) {
		touchCancelled = true;
		return true;
	}
	
	public void onActivate(){
	}
	
	@Override
	protected void registerWithTouchDispatcher() {
		TouchDispatcher.sharedDispatcher().addTargetedDelegate(this, touchPriority, touchSwallow);
	}
	
	public void setTouchSwallow(boolean swallow){
		touchSwallow = swallow;
	}
	
	/**
	 * True when the drag from the press point is longer than minScale in either axis.
	 */
	protected boolean dragged(Point location){
		return Math.abs(location.x - touchPoint.x) > GameHub.minScale
				|| Math.abs(location.y - touchPoint.y) > GameHub.minScale;
	}
	
	/**
	 * True when the press ends inside the layer and was not cancelled; the press is over either way.
	 */
	protected boolean tapped(MotionEvent event){
		boolean tap = pressed && !touchCancelled && hitTest(touchLocation(event), 0, 0, 0, 0);
		pressed = false;
		return tap;
	}
	
	/**
	 * The content rect in scaled units, widened by the margins.
	 */
	protected boolean hitTest(Point location, float left, float bottom, float right, float top){
		Rect2 rect = Rect2.make(-left, -bottom, this.getContentSize().width*GameHub.scaleFactor + left + right,
				this.getContentSize().height*GameHub.scaleFactor + bottom + top);
		return Rect2.containsPoint(rect, location);
	}
	
	/**
	 * The touch in this layer's own units: convertToNodeSpace already undoes the root layer's uiScale.
	 */
	protected Point touchLocation(MotionEvent event){
		return this.convertToNodeSpace(Director.sharedDirector().convertToGL(Point.make(event.getX(), event.getY())));
	}
	
	/**
	 * Resolves a callback once, as PopupBox does; a name that is not found is printed and gives null.
	 */
	protected static Method findHandler(Object target, String name){
		if (target == null || name == null) {
			return null;
		}
		try {
			return target.getClass().getMethod(name, Object.class);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Calls the handler with the widget (and any further arguments); RuntimeExceptions from it are
	 * rethrown unwrapped.
	 */
	public static void invokeHandler(Object target, Method method, Object... args){
		if (target == null || method == null) {
			return;
		}
		try {
			method.invoke(target, args);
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
