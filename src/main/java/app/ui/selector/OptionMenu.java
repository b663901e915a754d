package app.ui.selector;

import android.view.MotionEvent;

import java.lang.reflect.Method;
import java.util.Vector;

import engine.core.layers.ColorLayer;
import engine.core.nodes.Label;
import engine.core.nodes.Node;
import engine.core.nodes.Sprite;
import engine.core.types.Color3;
import engine.core.types.Color4;
import engine.core.types.Point;
import engine.core.types.Rect2;
import vip.game.biggroup.GameHub;

/**
 * Modal list of ChoiceItem rows with icons under a title, centred on the screen. A tap on a row marks
 * it, records its id in selectedId, closes the menu and calls the click target with the menu; a tap
 * outside the panel closes it and calls the close target.
 */
public class OptionMenu extends BaseLayer{
	static final float ITEM_HEIGHT = 36;
	static final float TITLE_HEIGHT = 30;
	/**
	 * Row background: normal and marked frames side by side, as ChoiceItem expects in child 0.
	 */
	static final String ROW_IMAGE = "option_row.png";
	
	public int selectedId;
	
	Vector items = new Vector();
	Object data;
	float menuWidth = 200;
	ColorLayer background;
	Label titleLabel;
	ChoiceItem pressedItem;
	
	protected Object clickTarget;
	private Method clickMethod;
	protected Object closeTarget;
	private Method closeMethod;
	
	public OptionMenu(String title){
		super();
		ColorLayer shade = ColorLayer.node(Color4.ccc4(0, 0, 0, 150), GameHub.getWidth(), GameHub.getHeight());
		this.addChild(shade);
		background = ColorLayer.node(Color4.ccc4(40, 20, 10, 240), menuWidth, TITLE_HEIGHT);
		this.addChild(background);
		titleLabel = Label.makeLabel(title, "", 16);
		titleLabel.setAnchorPoint(Point.ccp(0.5f, 0.5f));
		titleLabel.setColor(Color3.ccc3(255, 255, 255));
		this.addChild(titleLabel, 1);
		touchSwallow = true;
		touchPriority = -2;
		isTouchEnabled = true;
	}
	
	public void addItem(int id, String text, String icon){
		addRow(new ChoiceItem(id, text, icon));
	}
	
	public void addItem(int id, String text, String sheet, int frame, int frames){
		addRow(new ChoiceItem(id, text, sheet, frame, frames));
	}
	
	/**
	 * Children of a row: its two-frame background, its icon, then its label.
	 */
	private void addRow(ChoiceItem item){
		Sprite bg = Sprite.sprite(ROW_IMAGE);
		bg.setTextureRect(Rect2.make(0, 0, bg.getContentSize().width/2, bg.getContentSize().height));
		bg.setAnchorPoint(Point.ccp(0, 0));
		item.addChild(bg);
		Sprite icon = item.getImageSprite();
		icon.setAnchorPoint(Point.ccp(0.5f, 0.5f));
		item.addChild(icon);
		item.label = Label.makeLabel(item.getText(), "", 14);
		item.label.setAnchorPoint(Point.ccp(0, 0.5f));
		item.addChild(item.label);
		this.addChild(item, 1);
		items.add(item);
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		if (!isOpen || !checkVisibleAndEnable()) {
			return false;
		}
		touchPoint = touchLocation(event);
		pressedItem = itemAt(touchPoint);
		return true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		if (!isOpen) {
			return false;
		}
		Point location = touchLocation(event);
		ChoiceItem item = pressedItem;
		pressedItem = null;
		if (item != null && item == itemAt(location)) {
			item.setMISeledted(true);
			selectedId = item.getId();
			close();
			invokeHandler(clickTarget, clickMethod, this);
		} else if (!Rect2.containsPoint(background.getBoundingBox(), location)) {
			close();
			invokeHandler(closeTarget, closeMethod, this);
		}
		return true;
	}
	
	public Object getData(){
		return data;
	}
	
	/**
	 * Lays the visible rows out under the title and centres the panel on the screen.
	 */
	@Override
	public void onActivate(){
		int shown = 0;
		for (int i = 0; i < items.size(); i++) {
			if (((ChoiceItem) items.get(i)).getVisible()) {
				shown++;
			}
		}
		float height = TITLE_HEIGHT + shown*ITEM_HEIGHT;
		float x = (GameHub.getWidth() - menuWidth)/2;
		float y = (GameHub.getHeight() - height)/2;
		background.setContentSize(menuWidth, height);
		background.setPosition(Point.ccp(x, y));
		titleLabel.setPosition(Point.ccp(x + menuWidth/2, y + height - TITLE_HEIGHT/2));
		float top = y + height - TITLE_HEIGHT;
		for (int i = 0; i < items.size(); i++) {
			ChoiceItem item = (ChoiceItem) items.get(i);
			if (!item.getVisible()) {
				continue;
			}
			top -= ITEM_HEIGHT;
			item.setContentSize(menuWidth, ITEM_HEIGHT);
			item.setPosition(Point.ccp(x, top));
			Sprite bg = (Sprite) item.children.get(0);
			bg.setScaleX(menuWidth/bg.getContentSize().width);
			bg.setScaleY(ITEM_HEIGHT/bg.getContentSize().height);
			item.getImageSprite().setPosition(Point.ccp(ITEM_HEIGHT/2, ITEM_HEIGHT/2));
			item.label.setPosition(Point.ccp(ITEM_HEIGHT + 4, ITEM_HEIGHT/2));
		}
	}
	
	/**
	 * Shows the menu on parent with no row marked.
	 */
	public void openOptionMenu(Node parent){
		for (int i = 0; i < items.size(); i++) {
			((ChoiceItem) items.get(i)).setMISeledted(false);
		}
		if (this.getParent() == null) {
			parent.addChild(this, 97);
		}
		isOpen = true;
		this.setVisible(true);
	}
	
	public void removeAll(){
		for (int i = 0; i < items.size(); i++) {
			((ChoiceItem) items.get(i)).removeFromParentAndCleanup(true);
		}
		items.removeAllElements();
	}
	
	public void setClickTarget(Object inObject, String inSelectorName){
		clickTarget = inObject;
		clickMethod = findHandler(inObject, inSelectorName);
	}
	
	public void setCloseBoxTarget(Object inObject, String inSelectorName){
		closeTarget = inObject;
		closeMethod = findHandler(inObject, inSelectorName);
	}
	
	public void setData(Object inData){
		data = inData;
	}
	
	public void setItemText(int id, String text){
		ChoiceItem item = find(id);
		if (item != null) {
			item.text = text;
			item.label.setString(text);
		}
	}
	
	public void setOptionMenuWidth(int width){
		menuWidth = width;
	}
	
	public void setVisibled(int id, boolean visible){
		ChoiceItem item = find(id);
		if (item != null) {
			item.setVisible(visible);
		}
	}
	
	private void close(){
		isOpen = false;
		pressedItem = null;
		this.removeFromParentAndCleanup(false);
	}
	
	private ChoiceItem find(int id){
		for (int i = 0; i < items.size(); i++) {
			ChoiceItem item = (ChoiceItem) items.get(i);
			if (item.getId() == id) {
				return item;
			}
		}
		return null;
	}
	
	private ChoiceItem itemAt(Point location){
		for (int i = 0; i < items.size(); i++) {
			ChoiceItem item = (ChoiceItem) items.get(i);
			Point p = item.getPosition();
			if (item.getVisible() && location.x >= p.x && location.x < p.x + menuWidth
					&& location.y >= p.y && location.y < p.y + ITEM_HEIGHT) {
				return item;
			}
		}
		return null;
	}
}
