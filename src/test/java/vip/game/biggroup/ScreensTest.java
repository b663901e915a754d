package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import app.data.ServerInfo;
import java.io.ByteArrayOutputStream;
import java.util.Vector;
import news.NewsItem;
import news.NewsPage;
import news.NewsPageData;
import news.PhotoManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens as the app builds them: lobby amounts, stores, photos, news pages and the back stack. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void startApp() {
		Robolectric.buildActivity(AppDelegate.class).setup();
	}

	@Test
	public void theLobbyShowsTheBalanceGroupedByThousands() {
		GameHub.userData.balance = 1234567;
		BigGroupScreen lobby = BigGroupScreen.getInstance();
		lobby.updateBalanceLabel();
		assertEquals("1.234.567", lobby.balanceLabel.getString());
	}

	/** The title bar's menu button shows only on a card table. */
	@Test
	public void theMenuButtonIsHiddenOffTheTable() {
		GameHub.updateTitlePanelButtonVisible();
		assertEquals(false, GameHub.titlePanel.getChildByTag(12578824).getVisible());
	}

	/** The account store reads back what was saved, until the account data is cleared. */
	@Test
	public void theAccountStoreReadsBackUntilCleared() {
		GameHub.userData.accountName = "alice1";
		GameHub.userData.sysId = "secret1";
		GameHub.userData.loginRequested = true;
		GameHub.saveUserDataStore();
		GameHub.userData.accountName = "";
		GameHub.loadUserDataStore();
		assertEquals("alice1", GameHub.userData.accountName);
		GameHub.clearInfoData();
		GameHub.loadUserDataStore();
		assertEquals("", GameHub.userData.accountName);
	}

	@Test
	public void newNewsGoesBeforeTheSavedNews() {
		GameHub.saveNews(new ServerInfo[]{news(1), news(2)});
		GameHub.saveNews(new ServerInfo[]{news(3)});
		ServerInfo[] saved = GameHub.loadNews();
		assertEquals(3, saved.length);
		assertEquals(3, saved[0].port);
		assertEquals(2, saved[2].port);
	}

	private static ServerInfo news(int id) {
		ServerInfo item = new ServerInfo();
		item.port = (short) id;
		item.host = "h";
		item.path = "p";
		return item;
	}

	@Test
	public void aPhotoViewShowsItsPhotoOnceTheAnswerArrives() throws Exception {
		PhotoView view = new PhotoView(42, "default");
		view.onAppear();
		assertNull(view.photo);

		ByteArrayOutputStream image = new ByteArrayOutputStream();
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image);
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		answer.write(MoneyFormat.toByte(42));
		answer.write(14);
		answer.write(new byte[]{0, 120, 0, 120});
		answer.write(MoneyFormat.toByte(image.size()));
		answer.write(image.toByteArray());
		assertNotNull(PhotoManager.getInstance().updateCacheItem(answer.toByteArray()));

		view.onAppear();
		assertNotNull(view.photo);
		assertNull(PhotoManager.getInstance().updateCacheItem(new byte[13]));
	}

	/** A page answer queued for the news page is shown, and paging moves from it. */
	@Test
	public void aQueuedNewsPageIsShownAndPagedFrom() {
		NewsPageData page = new NewsPageData();
		page.screenId = -4;
		page.pageCount = 3;
		page.pageIndex = 0;
		page.title2 = "news";
		page.optionsText = "";
		page.nodes = new Vector();
		page.nodes.addElement(new NewsItem(5, "first"));
		NewsPage newsPage = NewsPage.getInstance();
		newsPage.pendingPages.addElement(page);
		newsPage.loadingScreen(null);

		assertEquals(0, newsPage.pendingPages.size());
		assertEquals(3, newsPage.pageCount);
		assertSame(GameHub.rootLayer, newsPage.getParent());
		newsPage.gotoNewPage(3);
		assertEquals(1, newsPage.pageIndex);
	}

	/** Another player's photo pushes the current screen and opens the viewer; back pops it and shows it again. */
	@Test
	public void anotherPlayersPhotoOpensTheViewerAndBackReturns() {
		BaseScreen under = GameHub.currentScreen;
		BigGroupPanel panel = BigGroupPanel.getInstance();
		panel.setUserData(7, "bob1", "", 0, 99, 0, 0, 0, 500, 0, "", "", 0, 0, 0, 0, 0, 0, "", 0, "", 0);
		panel.onICPhotoClicked(null);
		assertSame(under, ((ScreenEntry) GameHub.pendingMessageQueue.lastElement()).screen);
		assertSame(GameHub.rootLayer, PhotoViewer.getInstance().getParent());

		PhotoViewer.getInstance().backToPreviousScreen();
		assertEquals(0, GameHub.pendingMessageQueue.size());
		assertSame(under, GameHub.currentScreen);
		assertSame(GameHub.rootLayer, under.getParent());
	}
}
