package app.ui.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import engine.core.events.TouchDispatcher;
import engine.core.layers.Layer;
import engine.core.nodes.Director;
import engine.core.nodes.Node;
import engine.core.nodes.Sprite;
import engine.core.types.Point;
import vip.game.biggroup.BaseScreen;
import vip.game.biggroup.EmotionBarView;
import vip.game.biggroup.GameHub;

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
	
	static class Row extends SelectableItem{
		boolean began, ended, reset;
		Row(float w){
			setContentSize(w, 40);
		}
		public void onBeginSelect(){ began = true; }
		public void onEndSelect(){ ended = true; }
		public void resetState(){ reset = true; }
	}
	
	static Vector rows(int n, float w){
		Vector v = new Vector();
		for (int i = 0; i < n; i++) {
			v.add(new Row(w));
		}
		return v;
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
	public void listSelectsTheTappedRowAndScrollsOnDrag(){
		Node box = Node.node();
		box.setContentSize(200, 100);
		ItemList list = add(new ItemList(box, 0, 0, 0, 0), 0, 0);
		Vector rows = rows(3, 200);
		list.setList(rows, box);
		list.setItemSelectedTarget(this, "picked");
		Row first = (Row) rows.get(0);
		tap(10, 80);
		assertSame(list, sender);
		assertSame(first, list.selectedItem);
		assertTrue(first.began && first.ended && first.selected);
		
		Row second = (Row) rows.get(1);
		touch(MotionEvent.ACTION_DOWN, 10, 30);
		touch(MotionEvent.ACTION_MOVE, 10, 60);
		touch(MotionEvent.ACTION_UP, 10, 60);
		assertTrue(second.reset);
		assertFalse(second.ended);
		assertEquals(1, calls);
		// scrolled 20 up, to the end: the third row now sits at 0..40
		tap(10, 10);
		assertSame(rows.get(2), list.selectedItem);
		assertFalse(first.selected);
		
		TableListView table = add(new TableListView(2, box, 0, 0, 0, 0), 0, 150);
		Vector cells = rows(4, 100);
		table.setList(cells, box);
		tap(150, 150 + 50);
		assertSame(cells.get(3), table.selectedItem);
	}
	
	@Test
	public void contextMenuOpensAndReportsTheChosenEnabledId(){
		ContextMenu menu = new ContextMenu();
		menu.addItem(2, "a");
		menu.addItem(5, "b");
		menu.addItem(12, "c");
		menu.setEnabled(5, false);
		menu.onActivate();
		scene.addChild(menu, 95);
		menu.setClickTarget(this, "picked");
		// 3 rows of 32 under the 31-high title bar, at the right edge: ids 2, 5, 12 from the top
		tap(330, 200);
		assertEquals(0, calls);
		menu.onToggleMenu(null);
		tap(330, 240);
		assertTrue(menu.getVisible());
		tap(330, 200);
		assertEquals(12, menu.selectedId);
		assertSame(menu, sender);
		assertFalse(menu.getVisible());
	}
	
	@Test
	public void optionMenuMarksTheChoiceReportsItsIdOrTheClose(){
		OptionMenu menu = new OptionMenu("t");
		menu.addItem(1, "a", "icon.png");
		menu.addItem(7, "b", "sheet.png", 1, 8);
		menu.setClickTarget(this, "picked");
		menu.onActivate();
		menu.openOptionMenu(scene);
		// panel 200 wide, centred: title, then rows of 36 from y 181 down
		tap(150, 120);
		assertEquals(7, menu.selectedId);
		assertSame(menu, sender);
		assertNull(menu.getParent());
		assertTrue(((ChoiceItem) menu.items.get(1)).getMISelected());
		
		menu.setClickTarget(null, null);
		menu.setCloseBoxTarget(this, "picked");
		menu.openOptionMenu(scene);
		assertFalse(((ChoiceItem) menu.items.get(1)).getMISelected());
		tap(10, 10);
		assertEquals(2, calls);
		assertEquals(7, menu.selectedId);
		assertNull(menu.getParent());
	}
	
	@Test
	public void checkBoxTogglesAndTabsSwitchPages(){
		CheckBox box = add(new CheckBox("c", false), 10, 10);
		box.setCheckChangeTarget(this, "picked");
		tap(15, 15);
		assertTrue(box.isChecked());
		assertSame(box, sender);
		tap(15, 15);
		assertFalse(box.isChecked());
		
		TabView tabs = add(new TabView("bg.png", "tab.png", 0), 200, 200);
		Node first = Node.node();
		Node second = Node.node();
		tabs.addTab("1", first, 1);
		tabs.addTab("2", second, 2);
		tabs.onActivate();
		assertTrue(first.getVisible());
		tap(200 + 48, 200 + 32);
		assertTrue(second.getVisible());
		assertFalse(first.getVisible());
		tabs.setActiveTab(2);
		assertTrue(second.getVisible());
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
	public void editBoxTakesTheTextTypedInTheTextEditDialog(){
		Context c = RuntimeEnvironment.getApplication();
		GameHub.dialog = new Dialog(c);
		EditText edit = new EditText(c);
		Button ok = new Button(c);
		GameHub.chatTextEdit = new EmotionBarView(new LinearLayout(c), new TextView(c), edit, ok,
				new LinearLayout(c), new LinearLayout(c), new LinearLayout(c), new LinearLayout(c)){
			public void onActive(){
				calls++;
			}
		};
		GameHub.currentScreen = new BaseScreen();
		EditBox box = add(new EditBox("f"), 10, 10);
		box.setText("old");
		box.setLimit(5);
		tap(15, 15);
		assertEquals(1, calls);
		assertEquals("old", edit.getText().toString());
		edit.setText("secret");
		ok.performClick();
		assertEquals("secre", box.getText());
	}
}
