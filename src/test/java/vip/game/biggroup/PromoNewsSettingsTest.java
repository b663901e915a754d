package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.game.biggroup.NetworkFlowTest.register;
import static vip.game.biggroup.NetworkFlowTest.until;

import android.content.Intent;

import app.newgame.NewGameDialog;
import app.promo.FreeXuDialog;
import app.promo.PromoItem;
import app.ui.selector.ItemList;
import app.ui.selector.OptionMenu;
import gameserver.GameServer;
import news.NewsItem;
import news.NewsPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import utils.GPlusActivity;

/** Free coins, new games, news and settings against the stand-in game server, from the lobby. */
@RunWith(RobolectricTestRunner.class)
public class PromoNewsSettingsTest {
	private GameServer server;

	@Before
	public void setUp() throws Exception {
		server = NetworkFlowTest.startWithServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Picks the free-coin entry at this index, as a tap on its row does. */
	static void pickFreeCoins(int index) {
		ItemList rows = new ItemList(FreeXuDialog.getInstance(), 0, 0, 0, 0);
		rows.selectedItem = new PromoItem(index, "", "");
		FreeXuDialog.getInstance().onItemClick(rows);
	}

	private static Intent nextStarted() throws Exception {
		ShadowActivity activity = shadowOf(AppDelegate.getInstance());
		until(() -> activity.peekNextStartedActivity() != null);
		return activity.getNextStartedActivity();
	}

	@Test
	public void freeCoinEntriesAnswerByTheirIds() throws Exception {
		register("alice1");
		pickFreeCoins(1);
		Intent share = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("/promo/2000171"));
		pickFreeCoins(2);
		assertEquals(GPlusActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(GameHub.infoText.endsWith("/promo/2000222"));
	}

	@Test
	public void theNewGamesListIsShown() throws Exception {
		register("alice1");
		BigGroupScreen.getInstance().newGamesClicked(null);
		until(() -> GameHub.currentScreen == NewGameDialog.getInstance());
		assertEquals(2, NewGameDialog.getInstance().getListPackage().size());
	}

	/** A search narrows the news list; its item opens the article's page, which opens the article's link. */
	@Test
	public void aNewsSearchNarrowsAndItsItemOpens() throws Exception {
		register("alice1");
		NewsPage page = NewsPage.getInstance();
		BigGroupScreen.getInstance().newsClicked(null);
		until(() -> GameHub.currentScreen == page && page.getListOfNewsItem().size() == 5);
		page.inputMode = 27;
		page.messageBoxInputExecute("rules");
		until(() -> page.getListOfNewsItem().size() == 1);
		assertEquals("rules", page.inputText);

		ItemList rows = new ItemList(page, 0, 0, 0, 0);
		rows.selectedItem = (NewsItem) page.getListOfNewsItem().get(0);
		page.chooseExecute(rows);
		until(() -> page.screenId == 1);
		rows.selectedItem = (NewsItem) page.getListOfNewsItem().get(0);
		page.chooseExecute(rows);
		OptionMenu options = new OptionMenu("");
		options.selectedId = 0;
		page.onOptionMenuNews(options);
		Intent open = nextStarted();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertTrue(open.getDataString().endsWith("/news/1"));
	}

	/** Music, vibration and a new password are kept by the server and come back at the next login. */
	@Test
	public void settingsAndANewPasswordOutlastALogout() throws Exception {
		register("alice1");
		SettingsPanel panel = SettingsPanel.getInstance();
		panel.musicCheckBox.setChecked(true);
		panel.vibrationCheckBox.setChecked(true);
		panel.saveSettings();
		until(() -> WaitingBox.getInstance().type == -1);
		panel.newPasswordField.setText("secret9");
		panel.confirmPasswordField.setText("secret9");
		panel.onChangePassword(null);
		until(() -> WaitingBox.getInstance().type == -1);

		GameHub.closeConnectionAndReturn();
		// the local store does not hold them: a new start of the app has none
		GameHub.userData.settingFlags = 0;
		until(() -> GameHub.currentScreen == LoginLayer.getInstance());
		LoginLayer login = LoginLayer.getInstance();
		login.accountField.setText("alice1");
		login.passwordField.setText("secret9");
		login.onBtLoginClick(null);
		until(() -> GameHub.currentScreen == BigGroupScreen.getInstance());
		assertEquals(8 | 16, GameHub.userData.settingFlags);
	}
}
