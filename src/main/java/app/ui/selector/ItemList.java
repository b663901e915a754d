package app.ui.selector;

import android.view.MotionEvent;

import java.lang.reflect.Method;
import java.util.Vector;

import engine.core.nodes.Node;
import engine.core.types.Point;
import vip.game.biggroup.GameHub;

/**
 * Scrolling list of SelectableItem rows stacked from the top, filling its container less the
 * margins (left, bottom, top, right). Rows outside the view are hidden. A tap selects a row: the list
 * sets selectedItem and the row's selected flag, calls onEndSelect on the row, then the selected
 * target with the list. A drag past minScale scrolls instead.
 */
public class ItemList extends BaseLayer{
	public SelectableItem selectedItem;
	
	Vector items = new Vector();
	/**
	 * Rows per line; TableListView lays out more than one.
	 */
	int columns = 1;
	float marginLeft;
	float marginBottom;
	float marginTop;
	float marginRight;
	Node content;
	/**
	 * How far the rows are scrolled up, in scaled units; 0 shows the first row at the top.
	 */
	float offset;
	float startOffset;
	boolean scrolling;
	SelectableItem pressedItem;
	
	protected Object selectedTarget;
	private Method selectedMethod;
	
	public ItemList(Node container, float left, float bottom, float top, float right){
		super();
		marginLeft = left;
		marginBottom = bottom;
		marginTop = top;
		marginRight = right;
		content = Node.node();
		content.setAnchorPoint(Point.ccp(0, 0));
		this.addChild(content);
		fitTo(container);
		isTouchEnabled = true;
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		if (!checkVisibleAndEnable()) {
			return false;
		}
		Point location = touchLocation(event);
		if (!inView(location)) {
			return false;
		}
		touchPoint = location;
		touchCancelled = false;
		scrolling = false;
		startOffset = offset;
		pressedItem = itemAt(location);
		if (pressedItem != null) {
			pressedItem.onBeginSelect();
		}
		return true;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		Point location = touchLocation(event);
		if (!scrolling && dragged(location)) {
			scrolling = true;
			touchCancelled = true;
			if (pressedItem != null) {
				pressedItem.resetState();
				pressedItem = null;
			}
		}
		if (scrolling) {
			offset = startOffset + location.y - touchPoint.y;
			layout();
		}
		return true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		SelectableItem item = pressedItem;
		pressedItem = null;
		if (item != null && !scrolling) {
			for (int i = 0; i < items.size(); i++) {
				((SelectableItem) items.get(i)).selected = false;
			}
			item.selected = true;
			selectedItem = item;
			item.onEndSelect();
			invokeHandler(selectedTarget, selectedMethod, this);
		}
		scrolling = false;
		return true;
	}
	
	@Override
	public boolean ccTouchesCancelled(MotionEvent event) {
		if (pressedItem != null) {
			pressedItem.resetState();
			pressedItem = null;
		}
		scrolling = false;
		return super.ccTouchesCancelled(event);
	}
	
	public void clearList(Node container){
		setList(new Vector(), container);
	}
	
	public Vector getListItem(){
		return items;
	}
	
	/**
	 * Scrolls back to the top and lays the rows out again.
	 */
	@Override
	public void onActivate(){
		offset = 0;
		scrolling = false;
		pressedItem = null;
		layout();
	}
	
	/**
	 * Replaces the rows; the selection is cleared.
	 */
	public void setList(Vector rows, Node container){
		content.removeAllChildren(true);
		items = rows != null ? rows : new Vector();
		selectedItem = null;
		for (int i = 0; i < items.size(); i++) {
			SelectableItem item = (SelectableItem) items.get(i);
			item.selected = false;
			item.removeFromParentAndCleanup(true);
			item.setAnchorPoint(Point.ccp(0, 0));
			content.addChild(item);
		}
		fitTo(container);
		onActivate();
	}
	
	public void setItemSelectedTarget(Object inObject, String inSelectorName){
		selectedTarget = inObject;
		selectedMethod = findHandler(inObject, inSelectorName);
	}
	
	private void fitTo(Node container){
		if (container != null) {
			this.setContentSize(container.getContentSize().width - marginLeft - marginRight,
					container.getContentSize().height - marginBottom - marginTop);
		}
	}
	
	private float rowHeight(int line){
		float h = 0;
		for (int i = line*columns; i < items.size() && i < (line + 1)*columns; i++) {
			SelectableItem item = (SelectableItem) items.get(i);
			h = Math.max(h, item.getContentSize().height > 0 ? item.getContentSize().height : item.itemHeight);
		}
		return h*GameHub.scaleFactor;
	}
	
	/**
	 * Places the rows from the top of the view, keeps the offset inside the rows, shows only the
	 * rows that reach into the view and tells those they appear.
	 */
	private void layout(){
		float viewHeight = this.getContentSize().height*GameHub.scaleFactor;
		float cellWidth = this.getContentSize().width*GameHub.scaleFactor/columns;
		float total = 0;
		int lines = (items.size() + columns - 1)/columns;
		for (int line = 0; line < lines; line++) {
			total += rowHeight(line);
		}
		offset = Math.max(0, Math.min(offset, total - viewHeight));
		content.setPosition(Point.ccp(marginLeft*GameHub.scaleFactor, marginBottom*GameHub.scaleFactor + offset));
		float top = viewHeight;
		for (int line = 0; line < lines; line++) {
			float h = rowHeight(line);
			top -= h;
			boolean shown = top + offset < viewHeight && top + h + offset > 0;
			for (int i = line*columns; i < items.size() && i < (line + 1)*columns; i++) {
				SelectableItem item = (SelectableItem) items.get(i);
				item.setPosition(Point.ccp((i - line*columns)*cellWidth, top));
				item.setVisible(shown);
				if (shown) {
					item.onAppear();
				}
			}
		}
	}
	
	private boolean inView(Point location){
		return location.x >= marginLeft*GameHub.scaleFactor
				&& location.x <= (marginLeft + this.getContentSize().width)*GameHub.scaleFactor
				&& location.y >= marginBottom*GameHub.scaleFactor
				&& location.y <= (marginBottom + this.getContentSize().height)*GameHub.scaleFactor;
	}
	
	private SelectableItem itemAt(Point location){
		float x = location.x - marginLeft*GameHub.scaleFactor;
		float y = location.y - marginBottom*GameHub.scaleFactor - offset;
		float cellWidth = this.getContentSize().width*GameHub.scaleFactor/columns;
		for (int i = 0; i < items.size(); i++) {
			SelectableItem item = (SelectableItem) items.get(i);
			Point p = item.getPosition();
			float h = rowHeight(i/columns);
			if (item.getVisible() && x >= p.x && x < p.x + cellWidth && y >= p.y && y < p.y + h) {
				return item;
			}
		}
		return null;
	}
}
