package app.ui.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import engine.core.events.TouchDispatcher;
import engine.core.layers.Layer;
import engine.core.nodes.Director;
import engine.core.nodes.Node;
import engine.core.nodes.Sprite;
import engine.core.types.Point;
import vip.game.biggroup.BigGroupActions;
import vip.game.biggroup.GroupItem;
import vip.game.biggroup.HintPopup;

/**
 * Drives the widgets with touches through the engine's dispatcher. Images are missing here, so each
 * is the engine's 64x64 placeholder; the handlers below are found by name.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest implements PageLayerListener{
	Layer scene;
	Object sender;
	int calls;
	int settledPage = -1;
	
	public void picked(Object s){
		sender = s;
		calls++;
	}
	
	public void scrollLayer(PageLayer s, int page){
		settledPage = page;
	}
	
	public void scrollLayerScrollingStarted(PageLayer s){
		calls++;
	}
	
	@Before
	public void setUp(){
		scene = new Layer();
		Director.sharedDirector().replaceScene(scene);
	}
	
	<T extends Node> T add(T node, float x, float y){
		node.setAnchorPoint(Point.ccp(0, 0));
		node.setPosition(Point.ccp(x, y));
		scene.addChild(node);
		return node;
	}
	
	/** x, y in scene (GL) coordinates. */
	void touch(int action, float x, float y){
		float h = Director.sharedDirector().winSize().height;
		TouchDispatcher.sharedDispatcher().touches(MotionEvent.obtain(0, 0, action, x, h - y, 0));
	}
	
	void tap(float x, float y){
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}
	
	@Test
	public void buttonFiresOnReleaseInsideOnlyWhenNotDraggedAndEnabled(){
		Button2 b = add(new Button2("b.png", 2), 100, 100);
		b.setClickTarget(this, "picked");
		touch(MotionEvent.ACTION_DOWN, 110, 110);
		assertEquals(32, ((Sprite) b.getChildren().get(0)).getTextureRect().origin.x, 0.01);
		touch(MotionEvent.ACTION_UP, 110, 110);
		assertSame(b, sender);
		touch(MotionEvent.ACTION_DOWN, 110, 110);
		touch(MotionEvent.ACTION_MOVE, 120, 110);
		touch(MotionEvent.ACTION_UP, 110, 110);
		b.enabled = false;
		tap(110, 110);
		b.enabled = true;
		b.setClickTarget(this, "Cw8sCQADIxsbGgMH");
		tap(110, 110);
		assertEquals(1, calls);
	}
	
	@Test
	public void tableListSelectsTheTappedRowAndScrollsOnDrag(){
		Node box = Node.node();
		box.setContentSize(200, 100);
		TableListView list = add(new TableListView(2, box, 0, 0, 0, 0), 0, 0);
		Vector rows = new Vector();
		for (int i = 0; i < 3; i++) {
			rows.add(new GroupItem(i, 1, 100, 2, false, 0, 1));
		}
		list.setList(rows, box);
		list.setItemSelectedTarget(this, "picked");
		// rows of 64x74, two a line from the top of the 100-high view
		GroupItem first = (GroupItem) rows.get(0);
		tap(10, 80);
		assertSame(list, sender);
		assertSame(first, list.selectedItem);
		assertTrue(first.selected && first.getNoticeVisible());
		
		GroupItem second = (GroupItem) rows.get(1);
		touch(MotionEvent.ACTION_DOWN, 110, 50);
		touch(MotionEvent.ACTION_MOVE, 110, 100);
		touch(MotionEvent.ACTION_UP, 110, 100);
		assertFalse(second.getNoticeVisible());
		assertEquals(1, calls);
		// scrolled 48 up, to the end: the second line now sits at 0..74
		tap(10, 40);
		assertSame(rows.get(2), list.selectedItem);
		assertFalse(first.selected);
	}
	
	@Test
	public void playerOptionMenuMarksTheChoiceReportsItsIdOrTheClose(){
		OptionMenu menu = BigGroupActions.getInstance().createPlayerOptionMenu();
		menu.onActivate();
		menu.openOptionMenu(scene);
		// six rows of 36 under the title, ids 1, 2, 3, 6, 9, 12 from y 253 down
		tap(150, 160);
		assertEquals(3, menu.selectedId);
		assertNull(menu.getParent());
		assertTrue(((ChoiceItem) menu.items.get(2)).getMISelected());
		
		menu.setCloseBoxTarget(this, "picked");
		menu.openOptionMenu(scene);
		assertFalse(((ChoiceItem) menu.items.get(2)).getMISelected());
		tap(10, 10);
		assertSame(menu, sender);
		assertEquals(3, menu.selectedId);
		assertNull(menu.getParent());
	}
	
	@Test
	public void valueSelectorStepsOnItsRightArrow(){
		ValueSelector selector = add(new ValueSelector("v.png"), 0, 0);
		selector.addItem(10, "a");
		selector.addItem(20, "b");
		selector.selectItem(0);
		selector.setValueChangeTarget(this, "picked");
		tap(110, 30);
		assertEquals(20, selector.getCurrentValue());
		assertSame(selector, sender);
	}
	
	@Test
	public void pagesTurnOnALongSwipe(){
		Vector pages = new Vector();
		for (int i = 0; i < 3; i++) {
			pages.add(new Layer());
		}
		PageLayer pager = add(new PageLayer(pages, 0), 0, 0);
		pager.delegate = this;
		touch(MotionEvent.ACTION_DOWN, 300, 100);
		touch(MotionEvent.ACTION_MOVE, 200, 100);
		touch(MotionEvent.ACTION_UP, 100, 100);
		assertEquals(1, settledPage);
		assertEquals(1, calls);
	}
	
	@Test
	public void hintTextWrapsAtItsWidthAndItsFrameFollows(){
		HintPopup oneLine = new HintPopup("t", "one");
		HintPopup wrapped = new HintPopup("t", "aaaa bbbb cccc dddd eeee ffff gggg");
		// text 200 wide at most, plus the label's margins and the frame's 10
		assertTrue(wrapped.getContentSize().width <= 200 + 4 + 10);
		assertTrue(wrapped.getContentSize().height > oneLine.getContentSize().height);
	}
}
