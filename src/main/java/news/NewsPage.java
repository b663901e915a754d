/*
 * Shows one page of a server-side news list on a single shared screen and turns taps, menu choices
 * and typed input into server requests. setNewsList takes each page the server sends back. It
 * stores the page state (screen id, zero-based page index, page count, news id, type, mode and
 * search text), then rebuilds the title, the option menu, the item list and the row of page
 * buttons. Page changes from page buttons, swipes, the page prompt, search and show-all all send
 * request 132 with the same six-value array. Where the page index changes first, the title updates
 * before the reply arrives. Item actions and new posts go out as request 122 with a byte payload,
 * and image uploads as request 145 followed by the raw bytes.
 */
package news;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

import app.ui.selector.Button2;
import app.ui.selector.ContextMenu;
import app.ui.selector.ItemList;
import app.ui.selector.OptionMenu;

import codec.StringDecoder;

import vip.game.biggroup.BaseScreen;
import vip.game.biggroup.BigGroupScreen;
import vip.game.biggroup.CameraCallback;
import vip.game.biggroup.CameraManager;
import vip.game.biggroup.GameHub;
import vip.game.biggroup.GroupStrings;
import vip.game.biggroup.ListFileListener;
import vip.game.biggroup.ListFileManager;
import vip.game.biggroup.MoneyFormat;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

/**
 * Implements the list-file and camera callbacks so that a chosen or captured image comes back
 * through setListFileData or setCameraData.
 */
public class NewsPage extends BaseScreen implements ListFileListener, CameraCallback {

	/**
	 * The one shared screen; getInstance creates it on first use and clearInstance drops it.
	 */
	private static NewsPage instance;

	/**
	 * Set from the list size in setNewsList; item taps and option-menu picks are ignored while it
	 * is zero.
	 */
	private short itemCount;

	/**
	 * Search filter sent as the fourth value of every page request; empty means no filter, and
	 * setNewsList hides the show-all entry while it is empty.
	 */
	public String inputText;

	/**
	 * Number of ';'-separated option entries; zero means tapping an item acts at once instead of
	 * opening newsMenu.
	 */
	private int optionCount;

	private ContextMenu contextMenu;

	private CCNode newsPanel;

	private Vector newsList;

	/**
	 * Replaced by a new menu each time a page arrives with non-empty option text.
	 */
	private OptionMenu newsMenu;

	public int pageCount;

	/**
	 * Zero-based; the title and page buttons show it plus one.
	 */
	public int pageIndex;

	/**
	 * Page data waiting to be shown; loadingScreen takes entries from the end. clearInstance sets
	 * it to null, after which loadingScreen does nothing.
	 */
	public Vector pendingPages;

	private NewsItem selectedItem;

	private CCLabel titleLabel;

	public String title2;

	private OptionMenu cameraMenu;

	/**
	 * Holds the page buttons; buildNaviButtons empties and refills it on every new page.
	 */
	private CCNode naviPanel;

	private ItemList listMenu;

	/**
	 * Together with newsType and newsMode, -1 until the first page arrives; newsId and newsMode go
	 * with every page request, and newsType goes into every item-action payload.
	 */
	public int newsId;

	public byte newsType;

	public byte newsMode;

	public String optionsText;

	/**
	 * Builds the fixed layout once: a centred background, the news panel, a header strip across
	 * its top, a bar holding the page buttons and one more button, the title label, the item list,
	 * and the context and camera menus. Child positions multiply content sizes by
	 * GameHub.scaleFactor, so offsets are in scaled units.
	 */
	public NewsPage() {
		this.screenType = (byte) 44;
		this.selectedItem = null;
		this.newsList = null;
		this.optionCount = 0;
		this.title2 = " ";
		this.pendingPages = new Vector();
		this.optionsText = "";
		this.inputText = "";
		this.newsId = -1;
		this.newsType = (byte) -1;
		this.newsMode = (byte) -1;
		CCSprite sprite = CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
		float contentWidth = getWidth();
		float contentHeight = getHeight();
		sprite.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		sprite.setPosition(CGPoint.ccp(contentWidth / 2.0f, contentHeight / 2.0f));
		super.addChild(sprite);
		CCSprite sprite2 = CCSprite.sprite(StringDecoder.getInstance().decode("BgYxGAIGBAJdQBwHCQ=="));
		sprite2.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		sprite2.setPosition(CGPoint.ccp(0.0f, 0.0f));
		this.newsPanel = CCNode.node();
		this.newsPanel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		this.newsPanel.setContentSize(CGSize.make(sprite2.getContentSize().width, sprite2.getContentSize().height));
		// Centres the panel horizontally, with x = (screen width − panel width × scale) / 2, and
		// places it 7 units above the bottom.
		this.newsPanel.setPosition(CGPoint.ccp((this.getContentSize().width - this.newsPanel.getContentSize().width * GameHub.scaleFactor) / 2.0f, 7.0f));
		this.newsPanel.addChild(sprite2);
		super.addChild(this.newsPanel);
		CCSprite sprite3 = CCSprite.sprite(StringDecoder.getInstance().decode("EAAMWk0YDwk="));
		float contentWidth2 = sprite3.getContentSize().width;
		// Keeps only the right half of the strip image (from half width, half width wide); the
		// next line stretches that half to the panel width.
		sprite3.setTextureRect(CGRect.make(contentWidth2 / 2.0f, 0f, contentWidth2 / 2.0f, sprite3.getContentSize().height));
		sprite3.setScaleX(this.newsPanel.getContentSize().width / sprite3.getContentSize().width);
		sprite3.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		sprite3.setPosition(CGPoint.ccp(0.0f, this.newsPanel.getContentSize().height * GameHub.scaleFactor));
		this.newsPanel.addChild(sprite3);
		CCSprite sprite4 = CCSprite.sprite(StringDecoder.getInstance().decode("EAgaBAY3EgsOHA8BQBVABA=="));
		sprite4.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		sprite4.setPosition(CGPoint.ccp(0.0f, 0.0f));
		CCNode node = CCNode.node();
		node.setContentSize(CGSize.make(sprite4.getContentSize().width, sprite4.getContentSize().height));
		node.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		// The bar's y is the strip's y minus the bar's scaled height, so the bar sits just under
		// the strip along the panel's top edge.
		node.setPosition(CGPoint.ccp(0.0f, sprite3.getPosition().y - node.getContentSize().height * GameHub.scaleFactor));
		node.addChild(sprite4);
		this.newsPanel.addChild(node);
		this.naviPanel = CCNode.node();
		this.naviPanel.setContentSize(node.getContentSize());
		this.naviPanel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		this.naviPanel.setPosition(CGPoint.ccp(0.0f, 0.0f));
		node.addChild(this.naviPanel);
		Button2 button = new Button2(StringDecoder.getInstance().decode("EAMxGwYJEw0HQBwHCQ=="), 2);
		button.setClickTarget(this, StringDecoder.getInstance().decode("Cw89DQIaAgYtGgIqAgxNCA0F"));
		button.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		// Right-aligns the button in the bar with a 5-unit margin, 8 units above its bottom.
		button.setPosition(CGPoint.ccp(node.getContentSize().width * GameHub.scaleFactor - button.getContentSize().width * GameHub.scaleFactor - 5.0f, 8.0f));
		node.addChild(button);
		this.titleLabel = CCLabel.makeLabel(" ", this.newsPanel.getContentSize().width - 5.0f, 20.0f, CCLabel.TextAlignment.CENTER,
				StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15.0f);
		this.titleLabel.setAnchorPoint(CGPoint.ccp(0.5f, 0.0f));
		this.titleLabel.setPosition(CGPoint.ccp((this.newsPanel.getContentSize().width * GameHub.scaleFactor) / 2.0f, sprite3.getPosition().y + 5.0f));
		this.newsPanel.addChild(this.titleLabel);
		this.listMenu = new ItemList(this.newsPanel, 0.0f, 0.0f, node.getContentSize().height * GameHub.scaleFactor, 0.0f);
		this.listMenu.setItemSelectedTarget(this, StringDecoder.getInstance().decode("BwkBBxANJBYKDRkdCw=="));
		this.listMenu.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		this.listMenu.setPosition(CGPoint.ccp(0.0f, 0.0f));
		this.newsPanel.addChild(this.listMenu);
		this.contextMenu = new ContextMenu();
		// These ids are the cases onContextMenuClick switches on: 0 search, 1 show all, 4 go to
		// page, 3 send message, 2 back.
		this.contextMenu.addItem(0, GroupStrings.menuSearch);
		this.contextMenu.addItem(1, GroupStrings.menuShowAll);
		this.contextMenu.addItem(4, GroupStrings.menuGoToPage);
		this.contextMenu.addItem(3, GroupStrings.menuSendMessage);
		this.contextMenu.addItem(2, GroupStrings.menuBack);
		this.contextMenu.onActivate();
		// Z-order 95 puts the menu above the panel; setNewsList removes it and adds it again at
		// the same order after each rebuild.
		super.addChild(this.contextMenu, 95);
		this.contextMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBw0cBBYbIwkHGyZCCgsK"));
		this.cameraMenu = new OptionMenu(GroupStrings.optionMenuTitle);
		InputPanel.setCOptionMenuOnCamera(this.cameraMenu);
		this.cameraMenu.onActivate();
		this.cameraMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8hGBcBDgAiCwIcLQRDBhoA"));
	}

	public static void clearInstance() {
		// Nulling the queue first means a caller still holding the old screen stops replaying
		// pages through loadingScreen.
		if (NewsPage.instance != null) {
			NewsPage.instance.pendingPages = null;
		}
		NewsPage.instance = null;
	}

	public static NewsPage getInstance() {
		if (NewsPage.instance == null) {
			NewsPage.instance = new NewsPage();
		}
		return NewsPage.instance;
	}

	/**
	 * Rebuilds the page buttons left to right: a fixed "1", then previous, current, next and last
	 * where they apply, then "?". Each button's user data is the zero-based page it opens, or −1
	 * for "?", which onNaviButtonClicked reads. After each button, x moves by its scaled width
	 * plus 5. Example with pageCount 5 and pageIndex 2: buttons 1, 2 (data 1), 3 (data 2), 4 (data
	 * 3), 5 (data 4), then ?. With one page or none, only "1" and "?" appear.
	 */
	public void buildNaviButtons() {
		Button2 button = null;
		Button2 button2 = null;
		Button2 button3 = null;
		Button2 button4 = null;
		Button2 button5 = null;

		// Clean
		if (this.naviPanel != null) {
			this.naviPanel.removeAllChildren(true);
		}

		// The second argument is 1 on the button of the page being shown (this one on page 0,
		// otherwise the current-page button) and 0 on all others.
		if (pageIndex == 0) {
			button = new Button2(StringDecoder.getInstance().decode("ChQDCgYaPh4OCQlHHgtJ"), 1, 2);
		} else {
			button = new Button2(StringDecoder.getInstance().decode("ChQDCgYaPh4OCQlHHgtJ"), 0, 2);
		}
		button.setTitle("1");
		button.setUserData(Integer.valueOf(0));
		button.setClickTarget(this, StringDecoder.getInstance().decode("Cw8gCRUBIxsbGgMHLQlHAAMECg=="));
		button.setAnchorPoint(CGPoint.ccp(0, 0));
		button.setPosition(CGPoint.ccp(5, 8));
		naviPanel.addChild(button);

		// Add the Prev button
		float x = button.getContentSize().width * GameHub.scaleFactor + 5.0f + 5.0f;
		// At pageIndex 1 the previous page is page 1, which the first button already covers, so
		// this button needs pageIndex > 1.
		if (pageCount > 1 && pageIndex > 1) {
			button2 = new Button2(StringDecoder.getInstance().decode("ChQDCgYaPh4OCQlHHgtJ"), 0, 2,
					"" + this.pageIndex);
			button2.setUserData(Integer.valueOf(this.pageIndex - 1));
			button2.setClickTarget(this, StringDecoder.getInstance().decode("Cw8gCRUBIxsbGgMHLQlHAAMECg=="));
		}
		if (button2 != null) {
			button2.setAnchorPoint(CGPoint.ccp(0, 0));
			button2.setPosition(CGPoint.ccp(x, 8));
			this.naviPanel.addChild(button2);
			x += 5 + (button2.getContentSize().width * GameHub.scaleFactor);
		}

		// Add the current button;
		if (pageCount > 1 && pageIndex > 0) {
			button3 = new Button2(StringDecoder.getInstance().decode("ChQDCgYaPh4OCQlHHgtJ"), 1, 2,
					""
							+ (this.pageIndex + 1));
			button3.setUserData(Integer.valueOf(this.pageIndex));
			button3.setClickTarget(this, StringDecoder.getInstance().decode("Cw8gCRUBIxsbGgMHLQlHAAMECg=="));
		}

		if (button3 != null) {
			button3.setAnchorPoint(CGPoint.ccp(0, 0));
			button3.setPosition(CGPoint.ccp(x, 8));
			this.naviPanel.addChild(button3);
			x += 5 + (button3.getContentSize().width * GameHub.scaleFactor);
		}

		// Add the Next Button
		if (pageCount > 1 && (pageIndex + 1 < pageCount)) {
			button4 = new Button2(StringDecoder.getInstance().decode("ChQDCgYaPh4OCQlHHgtJ"), 0, 2,
					""
							+ (this.pageIndex + 2));
			button4.setUserData(Integer.valueOf(this.pageIndex + 1));
			button4.setClickTarget(this, StringDecoder.getInstance().decode("Cw8gCRUBIxsbGgMHLQlHAAMECg=="));
		}

		if (button4 != null) {
			button4.setAnchorPoint(CGPoint.ccp(0, 0));
			button4.setPosition(CGPoint.ccp(x, 8));
			this.naviPanel.addChild(button4);
			x += 5 + (button4.getContentSize().width * GameHub.scaleFactor);
		}

		// Add the last Button
		if (pageCount > 1 && pageIndex != pageCount - 1
				&& (pageIndex + 1 != pageCount - 1)) {
			button5 = new Button2(StringDecoder.getInstance().decode("ChQDCgYaPh4OCQlHHgtJ"), 0, 2,
					"" + pageCount);
			button5.setUserData(Integer.valueOf(pageCount - 1));
			button5.setClickTarget(this, StringDecoder.getInstance().decode("Cw8gCRUBIxsbGgMHLQlHAAMECg=="));
		}
		if (button5 != null) {
			button5.setAnchorPoint(CGPoint.ccp(0, 0));
			button5.setPosition(CGPoint.ccp(x, 8));
			naviPanel.addChild(button5);
			x += 5 + (button5.getContentSize().width * GameHub.scaleFactor);
		}

		Button2 button6 = new Button2(StringDecoder.getInstance().decode("ChQDCgYaPh4OCQlHHgtJ"), 0, 2);
		button6.setTitle("?");
		button6.setUserData(Integer.valueOf(-1));
		button6.setClickTarget(this, StringDecoder.getInstance().decode("Cw8gCRUBIxsbGgMHLQlHAAMECg=="));
		button6.setAnchorPoint(CGPoint.ccp(0, 0));
		button6.setPosition(CGPoint.ccp(x, 8));
		naviPanel.addChild(button6);
	}

	/**
	 * The sender must be the ItemList. With no option entries, an item of mode 1 is opened as a
	 * new list: request 132 carries the item index in the screen-id slot and page 0. Other items
	 * with a nonzero type send action −1 through onNewsRequest, and type 0 does nothing. With
	 * option entries, newsMenu opens instead.
	 */
	public void chooseExecute(Object sender) {
		this.selectedItem = (NewsItem) ((ItemList) sender).selectedItem;
		if (this.selectedItem != null && this.itemCount > 0) {
			if (this.optionCount == 0 && this.selectedItem.mode == 1) {
				GameHub.c_request(this, 132, true, new Object[] {
						Integer.valueOf(this.selectedItem.index),
						Integer.valueOf(0), Byte.valueOf((byte) 0),
						"", Integer.valueOf(newsId),
						Byte.valueOf(newsMode) });
			} else if (this.optionCount == 0) {
				if (this.selectedItem.type != 0) {
					this.onNewsRequest((byte) -1, this.selectedItem.index);
				}
			} else {
				// In mode 13, menu entry 1 takes one text when the item has type 1 and there are
				// at least two options, and the other text in all other cases.
				if (this.newsMode == 13) {
					if (this.selectedItem.type == 1 && this.optionCount >= 2) {
						this.newsMenu.setItemText(1, StringDecoder.getInstance().decode("PAQDSOG7gQYJ"));
					} else {
						this.newsMenu.setItemText(1, StringDecoder.getInstance().decode("JwnhuqcGC0gS4bqDDg=="));
					}
				}

				this.newsMenu.onActivate();
				this.newsMenu.openOptionMenu(GameHub.rootLayer);
			}
		}
	}

	/**
	 * Menu ids are entry positions, and only the first nine (0–8) are added, though optionCount
	 * counts all of them. Java's split drops trailing empty strings: "a;b;" gives 2 entries, and
	 * ";" gives none, which leaves the menu empty.
	 */
	public void createOptionMenu(String s) {
		this.newsMenu = new OptionMenu(GroupStrings.optionMenuTitle);
		final String[] split = s.split(";");
		this.optionCount = split.length;
		if (this.optionCount > 0) {
			this.newsMenu.removeAll();
			for (int i = 0; i < split.length && i < 9; ++i) {
				this.newsMenu.addItem(i, split[i], StringDecoder.getInstance().decode("CwxAGA0P"));
			}
			this.newsMenu.onActivate();
		}
		this.newsMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8hGBcBDgAiCwIcIABZEA=="));
	}

	@Override
	public void fly(final boolean b) {
		// true steps back one page (case 2) and false steps forward (case 3).
		if (b) {
			this.gotoNewPage(2);
		} else {
			this.gotoNewPage(3);
		}
	}

	public Vector getListOfNewsItem() {
		return this.newsList;
	}

	@Override
	public Object[] getParentParams() {
		return new Object[] { Integer.valueOf(super.screenId),
				Integer.valueOf(this.pageIndex), Byte.valueOf((byte) 1),
				this.inputText, Integer.valueOf(this.newsId),
				Byte.valueOf(this.newsMode) };
	}

	public int getSelectedIndex() {
		return (this.selectedItem == null) ? -1 : this.selectedItem.index;
	}

	public NewsItem getSelectedItem() {
		return this.selectedItem;
	}

	/**
	 * Only 2 (back) and 3 (forward) act, and each keeps pageIndex in 0..pageCount−1; at either end
	 * nothing is sent.
	 */
	public void gotoNewPage(final int n) {
		switch (n) {
		case 2: {
			if (this.pageIndex > 0) {
				--this.pageIndex;
				this.setTitle();
				GameHub.c_request(this, 132, true, new Object[] {
						Integer.valueOf(super.screenId),
						Integer.valueOf(this.pageIndex),
						Byte.valueOf((byte) 1), this.inputText,
						Integer.valueOf(this.newsId),
						Byte.valueOf(this.newsMode) });
				break;
			}
			break;
		}
		case 3: {
			if (this.pageIndex < this.pageCount - 1) {
				++this.pageIndex;
				this.setTitle();
				GameHub.c_request(this, 132, true, new Object[] {
						Integer.valueOf(super.screenId),
						Integer.valueOf(this.pageIndex),
						Byte.valueOf((byte) 1), this.inputText,
						Integer.valueOf(this.newsId),
						Byte.valueOf(this.newsMode) });
				break;
			}
			break;
		}
		}
	}

	@Override
	public void loadingScreen(final Object[] array) {
		if (this.pendingPages != null) {
			final int n = this.pendingPages.size();
			InputPanel.loading = true;
			if (n == 0) {
				GameHub.c_request(this, 132, true, array);
			} else {
				final NewsPageData newsPageData = (NewsPageData) this.pendingPages.get(n - 1);
				if (newsPageData != null && newsPageData.nodes != null
						&& newsPageData.nodes.size() > 0) {
					for (Object child : newsPageData.nodes) {
						((CCNode) child).removeFromParentAndCleanup(true);
					}
				}
				if (newsPageData != null) {
					this.setNewsList(newsPageData.screenId, newsPageData.nodes,
							newsPageData.pageCount, newsPageData.pageIndex,
							newsPageData.resetInput, newsPageData.optionsText,
							newsPageData.title2, newsPageData.extra,
							newsPageData.newsId,
							newsPageData.newsType, newsPageData.newsMode);
					// The screen mode is 2 while InputPanel.loading is still set and 1 otherwise;
					// the flag is cleared right after.
					GameHub.setScreen(this, InputPanel.loading ? 2 : 1);
					InputPanel.loading = false;
					this.pendingPages.removeElementAt(n - 1);
				}
			}
		}
	}

	@Override
	public void messageBoxInputExecute(final String s) {
		if (super.inputMode == 28) {
			this.toPage(s);
		} else if (super.inputMode == 27) {
			if (s.trim().equals("")) {
				GameHub.showCNotifyMessage((byte) -1, GroupStrings.searchPrompt, GameHub.currentScreen);
			} else {
				// A new search always starts from page 0.
				this.inputText = s;
				GameHub.c_request(this, 132, true,
						new Object[] { Integer.valueOf(super.screenId),
								Integer.valueOf(0),
								Byte.valueOf((byte) 1), this.inputText,
								Integer.valueOf(this.newsId),
								Byte.valueOf(this.newsMode) });
			}
		} else if (super.inputMode == 3) {
			// Request 25 sends a fixed prefix, a colon and the typed text as one string.
			GameHub.c_request(this, 25, true, new Object[] {
					StringDecoder.getInstance().decode("IwgPAUMcEwc=") + ":" + s });
		} else if (super.inputMode == 29) {
			this.writeNews(s, (byte) 0);
		} else if (super.inputMode == 32) {
			this.writeNews(s, (byte) 1);
		} else if (super.inputMode == 33) {
			this.writeNews(s, (byte) 2);
		}
	}

	public void onContextMenuClick(final Object o) {
		switch (((ContextMenu) o).selectedId) {
		case 1: {
			// Show all clears the search and reloads the current page without a filter.
			this.inputText = "";
			GameHub.c_request(this, 132, true,
					new Object[] { Integer.valueOf(super.screenId),
							Integer.valueOf(this.pageIndex),
							Byte.valueOf((byte) 1), this.inputText,
							Integer.valueOf(this.newsId),
							Byte.valueOf(this.newsMode) });
			break;
		}
		case 0: {
			this.showMessageInput(0, GroupStrings.searchPrompt + ":",
					27, 255, false);
			break;
		}
		case 2:
			// Back also empties GameHub's pending message queue.
			GameHub.setScreen(BigGroupScreen.getInstance(), 2, true);
			GameHub.pendingMessageQueue.removeAllElements();
			break;
		case 3:
			this.showMessageInput(0, GroupStrings.messagePrompt + ":",
					3, 255, true);
			break;
		case 4:
			this.showMessageInput(2, GroupStrings.pagePrompt + ":",
					28, 10, false);
			break;
		}
	}

	@Override
	public void onMenuButtonClicked(Object sender) {
		this.contextMenu.onToggleMenu(sender);
	}

	public void onNaviButtonClicked(final Object o) {
		final int intValue = ((Integer) ((Button2) o).getUserData()).intValue();
		// −1 is the "?" button, which opens the page prompt instead of loading a page.
		if (intValue != -1) {
			this.pageIndex = intValue;
			this.setTitle();
			GameHub.c_request(this, 132, true, new Object[] {
					Integer.valueOf(super.screenId),
					Integer.valueOf(this.pageIndex), Byte.valueOf((byte) 1),
					this.inputText, Integer.valueOf(this.newsId),
					Byte.valueOf(this.newsMode) });
		} else {
			this.showMessageInput(2, GroupStrings.pagePrompt + ":",
					28, 10, false);
		}
	}

	/**
	 * b is the action: −1 for a direct item tap, or the option-menu entry id from
	 * onOptionMenuNews. The payload goes out as request 122 with subcode 6 and its length.
	 */
	public void onNewsRequest(final byte b, final int n) {
		// payload: item index, action, news type
		final byte[] payload = MoneyFormat.concat(MoneyFormat.concat(MoneyFormat.toByte(n), new byte[] { b }),
				new byte[] { this.newsType });
		GameHub.c_request(this, 122, true, new Object[] { Short.valueOf((short) 6),
				Integer.valueOf(payload.length), payload });
	}

	public void onOptionMenuCamera(final Object o) {
		// Entry 0 starts the camera with code 26; any other entry starts the file list with code
		// 36, the only codes the two callbacks below accept.
		if (((OptionMenu) o).selectedId == 0) {
			final CameraManager instance = CameraManager.getInstance();
			instance.setType((byte) 26);
			instance.setCameraCaller(this);
			instance.startCamera();
		} else {
			final ListFileManager instance2 = ListFileManager.getInstance();
			instance2.setType((byte) 36);
			instance2.setListFileCaller(this);
			instance2.startListFile();
		}
	}

	public void onOptionMenuNews(final Object o) {
		final OptionMenu optionMenu = (OptionMenu) o;
		if (this.selectedItem != null && this.itemCount > 0) {
			this.onNewsRequest((byte) optionMenu.selectedId, this.selectedItem.index);
		}
	}

	public void onSearchBtnClicked(final Object o) {
		this.showMessageInput(0, GroupStrings.searchPrompt + ":",
				27, 255, false);
	}

	@Override
	public void setCameraData(final int n, final Object o) {
		if (this.selectedItem != null) {
			if (n == 26) {
				super.show();
				final byte[] array = (byte[]) o;
				final ListFileManager instance = ListFileManager.getInstance();
				instance.setTotalFileLength(array.length + InputPanel.headerLength + 12);

				GameHub.c_request(this, 145, false, new Object[] { Integer.valueOf(this.selectedItem.index),
						Integer.valueOf(this.pageIndex), Integer.valueOf(array.length)});

				GameHub.socketConnection.sendData(array);
				GameHub.setScreen(this, 2);
			}
		}
	}

	@Override
	public void setListFileData(final int n, final Object o) {
		if (this.selectedItem != null) {
			if (n == 36) {
				final byte[] array = (byte[]) o;
				final ListFileManager instance = ListFileManager.getInstance();
				instance.setTotalFileLength(array.length + InputPanel.headerLength + 12);

				GameHub.c_request(this, 145, false, new Object[] { Integer.valueOf(this.selectedItem.index),
						Integer.valueOf(this.pageIndex), Integer.valueOf(array.length)});

				GameHub.socketConnection.sendData(array);
				GameHub.setScreen(this, 2);
			}
		}
	}

	/**
	 * Fields are set before setTitle because the title reads title2, pageIndex and pageCount.
	 * resetInput 0 clears the search; any other value keeps it across pages.
	 */
	public void setNewsList(final int screenId, final Vector newsList, final int pageCount, final int pageIndex,
			final byte resetInput, final String optionsText, final String title2, int extra,
			final int newsId, final byte newsType, final byte newsMode) {
		super.screenId = screenId;
		// Narrowed to short, so a list of more than 32767 items would wrap.
		this.itemCount = (short) newsList.size();
		this.pageCount = pageCount;
		this.pageIndex = pageIndex;
		this.title2 = title2;
		this.newsId = newsId;
		this.newsType = newsType;
		this.newsMode = newsMode;
		if (resetInput == 0) {
			this.inputText = "";
		}
		this.setTitle();
		if (!optionsText.equals("")) {
			this.optionsText = optionsText;
			this.createOptionMenu(optionsText);
		} else {
			this.optionsText = "";
			this.optionCount = 0;
		}
		this.newsList = newsList;
		this.listMenu.setList(newsList, this.newsPanel);
		this.listMenu.onActivate();
		this.contextMenu.setVisibled(1, !this.inputText.equals(""));
		this.contextMenu.resetPosition();
		this.buildNaviButtons();
		// Removing and adding the menu again puts it after anything added since at the same
		// z-order 95.
		super.removeChild(this.contextMenu, false);
		super.addChild(this.contextMenu, 95);
	}

	public void setTitle() {
		// Example: pageIndex 2 and pageCount 5 show title2 followed by " 3/5"; with no pages a
		// fixed suffix is used instead.
		if (this.pageCount > 0) {
			this.titleLabel.setString(this.title2 + " " + (this.pageIndex + 1) + "/" + this.pageCount);
		} else {
			this.titleLabel.setString(this.title2 + StringDecoder.getInstance().decode("TFFH"));
		}
	}

	public void showCamerarOptionMenu() {
		this.cameraMenu.openOptionMenu(GameHub.rootLayer);
	}

	public void toPage(final String s) {
		try {
			// Text that is not a number throws and is ignored with no message; numbers outside
			// 1..pageCount show the invalid-page notice.
			final int page = Integer.parseInt(s);
			if (page >= 1 && page <= this.pageCount) {
				this.pageIndex = page - 1;
				this.setTitle();
				GameHub.c_request(this, 132, true, new Object[] {
						Integer.valueOf(super.screenId),
						Integer.valueOf(this.pageIndex),
						Byte.valueOf((byte) 1), this.inputText,
						Integer.valueOf(this.newsId),
						Byte.valueOf(this.newsMode) });
			} else {
				GameHub.showCNotifyMessage((byte) -1, GroupStrings.invalidPageMessage, this);
			}
		} catch (final Exception ex) {
		}
	}

	/**
	 * Blank text shows a notice. The payload is the item index, the page index, kind byte b, then
	 * the text in the named encoding, sent as request 122 with subcode 7; nothing is sent without
	 * a selected item.
	 */
	public void writeNews(final String s, final byte b) {
		if ("".equals(s.trim())) {
			GameHub.showCNotifyMessage((byte) -1, InputPanel.emptyInputMessage, this);
		} else if (this.selectedItem != null) {
			final byte[] concat = MoneyFormat.concat(
					MoneyFormat.concat(MoneyFormat.toByte(this.selectedItem.index),
							MoneyFormat.toByte(this.pageIndex)), new byte[] {b});

			byte[] array = concat;
			try {
				array = MoneyFormat.concat(concat, s.getBytes(StringDecoder.getInstance().decode("MTUoRVs=")));
			} catch (final UnsupportedEncodingException ex) {
			}
			GameHub.c_request(this, 122, true, new Object[] { Short.valueOf((short) 7),
					Integer.valueOf(array.length), array });
		}
	}
}
