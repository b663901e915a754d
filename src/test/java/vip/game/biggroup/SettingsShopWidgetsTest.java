package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import danhchanonline.chanonline.chanbachthu.choichan.R;
import engine.core.events.TouchDispatcher;
import engine.core.layers.Layer;
import engine.core.nodes.Director;
import engine.core.nodes.Node;
import engine.core.types.Point;

/**
 * The settings and shop panels' tabs, check boxes and password field, driven by taps. The app is
 * started for its text-edit dialog and sound manager; the panels run in a scene of their own, away
 * from the start-up notices.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsShopWidgetsTest{
	Layer scene;
	
	@Before
	public void setUp(){
		Robolectric.buildActivity(AppDelegate.class).setup();
		scene = new Layer();
		Director.sharedDirector().replaceScene(scene);
	}
	
	void tapOn(Node node){
		Point p = node.convertToWorldSpace(3, 3);
		float h = Director.sharedDirector().winSize().height;
		TouchDispatcher.sharedDispatcher().touches(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p.x, h - p.y, 0));
		TouchDispatcher.sharedDispatcher().touches(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p.x, h - p.y, 0));
	}
	
	@Test
	public void settingsCheckBoxTogglesTheSavedFlagAndPasswordIsTyped(){
		SettingsPanel panel = SettingsPanel.getInstance();
		scene.addChild(panel);
		boolean music = panel.musicCheckBox.isChecked();
		tapOn(panel.musicCheckBox);
		assertEquals(!music, panel.musicCheckBox.isChecked());
		panel.saveSettings();
		assertEquals(music ? 0 : 8, GameHub.userData.settingFlags & 8);
		
		tapOn(panel.newPasswordField);
		assertTrue(GameHub.currentScreen.inputShown);
		((EditText) GameHub.dialog.findViewById(R.id.textidit)).setText("abcd");
		GameHub.dialog.findViewById(R.id.btn_ok).performClick();
		assertEquals("abcd", panel.newPasswordField.getText());
	}
	
	@Test
	public void shopTabsSwitchPagesByTapAndByIndex(){
		ShopPanel shop = ShopPanel.getInstance();
		scene.addChild(shop);
		shop.setActiveTab(2);
		assertTrue(shop.giftPage.getVisible());
		assertFalse(shop.itemsPage.getVisible());
		// children by z: background, page area, then the tabs
		Node secondTab = shop.tabView.getChildren().get(3);
		tapOn(secondTab);
		assertTrue(shop.inappPage.getVisible());
		assertFalse(shop.giftPage.getVisible());
	}
}
