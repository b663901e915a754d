package app.ui.selector;

import android.view.MotionEvent;

import java.lang.reflect.Method;
import java.util.Vector;

import engine.core.layers.ColorLayer;
import engine.core.nodes.Label;
import engine.core.types.Color3;
import engine.core.types.Color4;
import engine.core.types.Point;
import vip.game.biggroup.GameHub;

/**
 * Drop-down menu under the right end of the title bar. onToggleMenu opens and closes it; while open
 * it takes every touch: a tap on an enabled item records its id in selectedId, closes the menu and
 * calls the click target with the menu, a tap outside the menu only closes it.
 */
public class ContextMenu extends BaseLayer{
	static final float ITEM_WIDTH = 160;
	static final float ITEM_HEIGHT = 32;
	
	public int selectedId;
	
	Vector items = new Vector();
	ColorLayer background;
	MenuEntry pressedEntry;
	
	protected Object clickTarget;
	private Method clickMethod;
	
	static class MenuEntry{
		int id;
		Label label;
		boolean enabled = true;
		boolean visible = true;
	}
	
	public ContextMenu(){
		super();
		background = ColorLayer.node(Color4.ccc4(0, 0, 0, 220), ITEM_WIDTH, ITEM_HEIGHT);
		background.setAnchorPoint(Point.ccp(0, 0));
		this.addChild(background);
		touchSwallow = true;
		touchPriority = -1;
		isTouchEnabled = true;
		this.setVisible(false);
	}
	
	public void addItem(int id, String text){
		MenuEntry entry = new MenuEntry();
		entry.id = id;
		entry.label = Label.makeLabel(text, "", 14);
		entry.label.setAnchorPoint(Point.ccp(0, 0.5f));
		this.addChild(entry.label, 1);
		items.add(entry);
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		if (!isOpen || !checkVisibleAndEnable()) {
			return false;
		}
		touchPoint = touchLocation(event);
		pressedEntry = entryAt(touchPoint);
		if (!hitTest(touchPoint, 0, 0, 0, 0)) {
			closeContextMenu();
		}
		return true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		MenuEntry entry = pressedEntry;
		pressedEntry = null;
		if (entry != null && entry == entryAt(touchLocation(event))) {
			selectedId = entry.id;
			closeContextMenu();
			invokeHandler(clickTarget, clickMethod, this);
		}
		return true;
	}
	
	public void closeContextMenu(){
		isOpen = false;
		pressedEntry = null;
		this.setVisible(false);
	}
	
	/**
	 * Lays the visible items out top to bottom, below the title bar at the right edge.
	 */
	@Override
	public void onActivate(){
		int shown = 0;
		for (int i = 0; i < items.size(); i++) {
			if (((MenuEntry) items.get(i)).visible) {
				shown++;
			}
		}
		float height = shown*ITEM_HEIGHT;
		this.setContentSize(ITEM_WIDTH/GameHub.scaleFactor, height/GameHub.scaleFactor);
		background.setContentSize(ITEM_WIDTH, height);
		int row = 0;
		for (int i = 0; i < items.size(); i++) {
			MenuEntry entry = (MenuEntry) items.get(i);
			entry.label.setVisible(entry.visible);
			entry.label.setColor(entry.enabled ? Color3.ccc3(255, 255, 255) : Color3.ccc3(128, 128, 128));
			if (entry.visible) {
				row++;
				entry.label.setPosition(Point.ccp(10, height - (row - 0.5f)*ITEM_HEIGHT));
			}
		}
		this.setAnchorPoint(Point.ccp(0, 0));
		this.setPosition(Point.ccp(GameHub.getWidth() - ITEM_WIDTH, GameHub.getHeight() - 31 - height));
	}
	
	public void onToggleMenu(Object sender){
		if (isOpen) {
			closeContextMenu();
		} else {
			onActivate();
			isOpen = true;
			this.setVisible(true);
		}
	}
	
	public void resetPosition(){
		onActivate();
	}
	
	public void setClickTarget(Object inObject, String inSelectorName){
		clickTarget = inObject;
		clickMethod = findHandler(inObject, inSelectorName);
	}
	
	public void setEnabled(int id, boolean enabled){
		MenuEntry entry = find(id);
		if (entry != null) {
			entry.enabled = enabled;
			onActivate();
		}
	}
	
	public void setItemText(int id, String text){
		MenuEntry entry = find(id);
		if (entry != null) {
			entry.label.setString(text);
		}
	}
	
	public void setVisibled(int id, boolean visible){
		MenuEntry entry = find(id);
		if (entry != null) {
			entry.visible = visible;
			onActivate();
		}
	}
	
	private MenuEntry entryAt(Point location){
		if (location.x < 0 || location.x > ITEM_WIDTH) {
			return null;
		}
		float top = background.getContentSize().height;
		int row = 0;
		for (int i = 0; i < items.size(); i++) {
			MenuEntry entry = (MenuEntry) items.get(i);
			if (!entry.visible) {
				continue;
			}
			row++;
			if (location.y <= top - (row - 1)*ITEM_HEIGHT && location.y > top - row*ITEM_HEIGHT) {
				return entry.enabled ? entry : null;
			}
		}
		return null;
	}
	
	private MenuEntry find(int id){
		for (int i = 0; i < items.size(); i++) {
			MenuEntry entry = (MenuEntry) items.get(i);
			if (entry.id == id) {
				return entry;
			}
		}
		return null;
	}
}
