package app.game.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.board.ChanCaBoard;
import app.ui.selector.ContextMenu;
import engine.core.events.TouchDispatcher;
import engine.core.layers.Layer;
import engine.core.nodes.Director;
import engine.core.types.Point;
import vip.game.biggroup.AppDelegate;
import vip.game.biggroup.GameHub;

/** The table's title-bar menu, opened by the menu button and driven by taps. */
@RunWith(RobolectricTestRunner.class)
public class GameBoardMenuTest{
	void tap(ContextMenu menu, float x, float y){
		Point p = menu.convertToWorldSpace(x, y);
		float h = Director.sharedDirector().winSize().height;
		TouchDispatcher.sharedDispatcher().touches(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p.x, h - p.y, 0));
		TouchDispatcher.sharedDispatcher().touches(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p.x, h - p.y, 0));
	}
	
	@Test
	public void menuButtonOpensTheMenuAndItsOptionsItemOpensThePlayerMenu(){
		Robolectric.buildActivity(AppDelegate.class).setup();
		GameHub.currentTableId = 22;
		GameBoard.viewingBoardId = -1;
		ChanCaBoard.clearInstance();
		ChanCaBoard board = ChanCaBoard.getInstance();
		// the table runs in a scene of its own, away from the start-up notices
		Layer scene = new Layer();
		Director.sharedDirector().replaceScene(scene);
		scene.addChild(board);
		
		board.onMenuButtonClicked(null);
		ContextMenu menu = ((GameBoard) board).activeMenu;
		assertTrue(menu.getVisible());
		// rows of 32 from the top: options (2), then turn back (5), disabled at the start
		float top = menu.getContentSize().height;
		tap(menu, 10, top - 48);
		assertTrue(menu.getVisible());
		tap(menu, 10, top - 16);
		assertEquals(2, menu.selectedId);
		assertFalse(menu.getVisible());
		
		// the handler's name is hidden, so the menu's job runs through its public handler
		board.onContextMenuClick(menu);
		assertSame(GameHub.rootLayer, board.playerMenu.getParent());
	}
}
