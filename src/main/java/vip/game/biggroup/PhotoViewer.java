/*
 * Shows one photo full screen from a single shared instance. setPhoto resets the state, rebuilds a
 * PageLayer whose page for the photo sits between empty neighbour pages, and starts a spinning
 * loading sprite. Each frame, visit polls PhotoManager for photo screenId and swaps it in once it
 * is found. Swiping onto an edge page calls fly, then gotoNewPage, then loadPhoto, which moves to
 * the next or previous id in photoPage. A context menu offers report, save and a jump to the big
 * group screen.
 */
package vip.game.biggroup;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;

import java.io.FileOutputStream;
import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

import app.data.PhotoPage;
import app.ui.selector.ContextMenu;
import app.ui.selector.PageLayer;
import app.ui.selector.PageLayerListener;
import codec.StringDecoder;
import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class PhotoViewer extends BaseScreen implements PageLayerListener
{
	private static PhotoViewer instance;
	/**
	 * Zero-based position within photoPage; both this and pageCount are -1 while no page list is
	 * set.
	 */
	private int currentIndex;
	private int pageCount;
	private PhotoPage photoPage;
	private int ownerId;
	private ContextMenu contextMenu;
	public news.CacheItem cacheItem;
	private boolean menuEnabled;
	
	/**
	 * privateFlag, optionA and optionB come in through setPhoto, are passed back out by
	 * getParentParams and, when equal to 1, show menu entries 2, 0 and 1.
	 */
	private byte privateFlag;
	
	private PageLayer pageLayer;
	private byte optionA;
	private byte optionB;
	
	private CCSprite loadingSprite;
	
	private CCSprite currentPhoto;
	private CCLayer photoContainer;
	
	private news.PhotoKey photoKey;
	
	public PhotoViewer()
	{
		super();
		screenType = 28;
		useTitle = false;
		
		this.setContentSize(CGSize.make(GameHub.getWidth() * GameHub.defaultFlag, GameHub.getHeight() * GameHub.defaultFlag));
		
		photoContainer = CCLayer.node();
		
		photoContainer.setContentSize(getContentSize());
		photoContainer.setAnchorPoint(CGPoint.ccp(0, 0));
		photoContainer.setPosition(CGPoint.ccp(0, 0));
		
		Vector pages = new Vector();
		pages.add(photoContainer);

		// This single-page layer is only a placeholder; setPhoto and loadPhoto replace it whenever
		// a page list is given.
		pageLayer = new PageLayer(pages, 0);
		pageLayer.delegate = this;
		pageLayer.showPagesIndicator = false;
		
		addChild(pageLayer);

		currentPhoto = null;
		cacheItem = null;
		privateFlag = 0;
		optionA = 0;
		optionB = 0;
		menuEnabled = true;
		
		loadingSprite = CCSprite.sprite(StringDecoder.getInstance().decode("Bg0BCQcBDwlBHgIO"));
		loadingSprite.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		loadingSprite.setPosition(CGPoint.ccp((getContentSize().width * GameHub.scaleFactor) / 2f, (getContentSize().height * GameHub.scaleFactor) / 2f));
		
		addChild(loadingSprite);
		loadingSprite.setVisible(false);
		
		contextMenu = new ContextMenu();
		// Item ids 3, 4 and 5 are the selectedId values that onContextMenuClick handles.
		contextMenu.addItem(3, GroupStrings.reportPhotoLabel);
		contextMenu.addItem(4, GroupStrings.savePhotoLabel);
		contextMenu.addItem(5, GroupStrings.bigGroupLabel);
		contextMenu.onActivate();
		
		// z-order 95 keeps the menu above the page layer, which is added at the default z.
		addChild(contextMenu, 95);
		
		contextMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBw0cBBYbIwkHGyZCCgsK"));
	}

	public static void clearInstance()
	{
		instance = null;
	}

	/**
	 * Created lazily; after clearInstance, the next call builds a fresh viewer.
	 */
	public static PhotoViewer getInstance()
	{
		if (instance == null)
		{
			instance = new PhotoViewer();
		}
		return instance;
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event)
	{
		// Returning true claims every touch, so ccTouchesEnded receives the matching end.
		return true;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event)
	{
		// Cancelling first means each show restarts the 7-second timer instead of stacking
		// callbacks.
		unschedule(StringDecoder.getInstance().decode("DAgKDTcBFQIKPg0HCwk="));
		
		if (GameHub.titlePanel.getVisible())
		{
			GameHub.titlePanel.setVisible(false);
			
			this.removeChild(contextMenu, false);
			this.addChild(contextMenu, 95);
		}
		else
		{
			GameHub.titlePanel.setVisible(true);
			schedule(StringDecoder.getInstance().decode("DAgKDTcBFQIKPg0HCwk="), 7.0f);
		}
		return true;
	}
	
	public void changeCommentCount(short increment)
	{
	}
	
	@Override
	public void fly(boolean flag)
	{
		// true steps back (command 2) and false steps forward (command 3).
		if (flag)
		{
			gotoNewPage(2);
		}
		else
		{
			gotoNewPage(3);
		}
	}
	
	@Override
	public Object[] getParentParams()
	{
		PhotoPage page = photoPage;
		if (page == null)
		{
			page = null;
		}
		
		// The slot order must match loadingScreen: [0] photo id, [1] owner, [2] page, [3] private
		// flag, [4] key, [5] and [6] options. menuEnabled is not saved; loadingScreen reuses the
		// current field.
		Object[] params = new Object[7];
		params[0] = screenId;
		params[1] = ownerId;
		params[2] = page;
		params[3] = privateFlag;
		params[4] = photoKey;
		params[5] = optionA;
		params[6] = optionB;
			
		return params;
	}
	
	public void gotoNewPage(int commandId)
	{
		// Swipes are ignored while the current photo is still loading. The bounds keep
		// currentIndex in 0..pageCount-1: with 5 photos at index 4, command 3 does nothing.
		if (currentPhoto == null)
		{
			return;
		}
		switch (commandId)
		{
			case 3:
			{
				if (currentIndex < pageCount - 1)
				{
					currentIndex++;
					// photoPage.index moves in step with currentIndex, so getParentParams returns
					// the page at the photo being shown.
					photoPage.index++;
					loadPhoto();
				}
				break;
			}
			case 2:
			{
				if (currentIndex > 0)
				{
					currentIndex--;
					photoPage.index--;
					loadPhoto();
				}
				break;
			}
		}
	}
	
	public void hideTitlePanel(float dt)
	{
		GameHub.titlePanel.setVisible(false);
		
		if (contextMenu != null)
		{
			contextMenu.closeContextMenu();
		}
		
		unschedule(StringDecoder.getInstance().decode("DAgKDTcBFQIKPg0HCwk="));
	}

	public void loadPhoto()
	{
		// For currentIndex 2 of 5 photos, the title reads "3/5" after the photo label.
		setTitleU(GroupStrings.photoTitle + " " + (currentIndex + 1) + "/" + pageCount);
		GameHub.setTitleText(GroupStrings.photoTitle + " " + (currentIndex + 1) + "/" + pageCount);
		
		// screenId is what visit polls; setting currentPhoto to null makes visit look the new
		// photo up again.
		screenId = photoPage.photoIds[currentIndex];
		currentPhoto = null;
		
		CCRotateBy rotateAction = CCRotateBy.action(0.5f, 180);
		
		loadingSprite.setVisible(true);
		
		// cleanup stops the previous rotation before a new one starts, so spins do not stack.
		loadingSprite.cleanup();
		loadingSprite.runAction(CCRepeatForever.action(rotateAction));
		photoKey = new news.PhotoKey(false, (byte) 5, screenId);
		
		photoContainer.removeAllChildren(true);
		// The container is detached from the old page layer so it can be added to the new page
		// list.
		photoContainer.removeFromParentAndCleanup(true);
		
		pageLayer.removeFromParentAndCleanup(true);
		
		// empty neighbour pages let the user swipe towards the previous or next photo
		Vector pages = new Vector();
		// Records whether an empty previous page exists, which puts the container at index 1.
		boolean flag = false;
		
		if (currentIndex > 0)
		{
			CCLayer layer = CCLayer.node();
			
			layer.setContentSize(getContentSize());
			layer.setAnchorPoint(CGPoint.ccp(0, 0));
			layer.setPosition(CGPoint.ccp(0, 0));
			
			pages.add(layer);
			flag = true;
		}

		pages.add(photoContainer);
		if (currentIndex < pageCount - 1)
		{
			CCLayer layer = CCLayer.node();
			
			layer.setContentSize(getContentSize());
			layer.setAnchorPoint(CGPoint.ccp(0, 0));
			layer.setPosition(CGPoint.ccp(0, 0));
			
			pages.add(layer);
		}
		
		pageLayer = new PageLayer(pages, 0);
		pageLayer.delegate = this;
		pageLayer.showPagesIndicator = false;
		
		addChild(pageLayer);
		
		// At index 1 of 3, the pages are [empty, container, empty] and page 1 shows the photo. At
		// index 0, they are [container, empty] and page 0 already shows it.
		if (flag)
		{
			pageLayer.selectPage(1);
			pageLayer.selectPage(1);
		}
	}
	
	@Override
	public void loadingScreen(Object[] objects)
	{
		// The casts require boxed Integer and Byte values in exactly the getParentParams layout;
		// any other type throws ClassCastException, and a null Byte fails when unboxed.
		PhotoPage pp = (PhotoPage) objects[2];

		viewPhotoByNodeID(((Integer) objects[0]).intValue(), ((Integer) objects[1]).intValue(), pp, (Byte) objects[3], true, (news.PhotoKey) objects[4], (Byte) objects[5],
				  (Byte) objects[6], menuEnabled);
	}

	public void onContextMenuClick(Object sender)
	{
		ContextMenu menu = (ContextMenu) sender;
		
		switch(menu.selectedId)
		{
			case 3:
			{
				// Report request 99 carries the viewer's user id and the photo id.
				GameHub.c_request(this, 99, true, new Object[]{GameHub.userData.userId, screenId});
				break;
			}
			case 4:
			{
				// Saving needs a displayed photo and its cache item. If findPhoto2 returns null,
				// nothing is saved and no message appears.
				if (cacheItem != null && currentPhoto != null)
				{
					Bitmap b = news.PhotoManager.getInstance().findPhoto2(cacheItem);
					
					if (b != null)
					{
						saveBitmap(b);
					}
				}
				else
				{
					GameHub.showCNotifyMessage(-1, GroupStrings.photoNotReadyMessage, GameHub.currentScreen);
				}
				break;
			}
			case 5:
			{
				// Opens the big group screen with mode 2, the same mode viewPhotoByNodeID uses
				// when it adds back history.
				GameHub.setScreen(BigGroupScreen.getInstance(), 2);
				break;
			}
		}
	}
	
	@Override
	public void onMenuButtonClicked(Object sender)
	{
		// The menu opens only when it is enabled and a photo is already displayed.
		if (menuEnabled)
		{
			if (currentPhoto != null)
			{
				contextMenu.onToggleMenu(sender);
			}
		}
	}

	public void saveBitmap(Bitmap g)
	{
		try
		{
			String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.getInstance().decode("SyUtIS5HIg8CCx4IQQ==");
			// The file name is built from ownerId alone, so saving another photo of the same owner
			// overwrites the earlier file.
			String path = rootPath + StringDecoder.getInstance().decode("BlAx") + ownerId + StringDecoder.getInstance().decode("ShEADw==");
			FileOutputStream out = new FileOutputStream(path);
			try
			{
				// The quality value 100 is ignored for the lossless PNG format.
				g.compress(Bitmap.CompressFormat.PNG, 100, out);
				
				out.flush();
			}
			finally
			{
				// Closing in finally releases the file even when compress or flush throws. Any
				// exception, such as a missing folder, is logged and reported as a failed save.
				out.close();
			}
			
			GameHub.showCNotifyMessage(-1, GroupStrings.photoSavedMessage, null);
		}
		catch (Exception e)
		{
			Log.e(StringDecoder.getInstance().decode("Jw4bBAdIDwEbTh8IGAA="), e.toString());
			GameHub.showCNotifyMessage(-1, GroupStrings.photoSaveFailedMessage, null);
		}
	}

	public void saveImageSuccess()
	{
	}
	
	@Override
	public void scrollLayer(PageLayer sender, int currentPage)
	{
		// With pages [empty, container, empty], lastIndex is 2: page 2 moves forward, page 0 moves
		// back and page 1 does nothing. With [container, empty], landing on page 0 calls
		// fly(true), but gotoNewPage ignores it because currentIndex is 0.
		int lastIndex = pageLayer.totalScreens() - 1;
		
		// reaching an edge page moves on to the neighbouring photo
		if (lastIndex >= 0)
		{
			if (currentPage == lastIndex)
			{
				fly(false);
			}
			else
			{
				if (currentPage == 0)
				{
					fly(true);
				}
			}
		}
		
		this.removeChild(contextMenu, false);
		this.addChild(contextMenu, 95);
	}
	
	@Override
	public void scrollLayerScrollingStarted(PageLayer sender)
	{
		
	}
	
	public void setPhoto(int ownerId, news.PhotoKey key, int pid, PhotoPage pp, byte privateFlag, byte optionA, byte optionB)
	{
		this.ownerId = ownerId;
		this.photoKey = key;
		screenId = pid;
		photoPage = pp;
		// Both values stay -1 when pp is null; then the title carries no counter and no neighbour
		// pages are built.
		currentIndex = -1;
		pageCount = -1;
		this.privateFlag = privateFlag;
		this.optionA = optionA;
		this.optionB = optionB;
		
		contextMenu.setVisibled(0, optionA == 1);
		contextMenu.setVisibled(1, optionB == 1);
		contextMenu.setVisibled(2, privateFlag == 1);
		// Entry 3 appears only for a photo owned by someone other than the current user, and never
		// for owner -1.
		contextMenu.setVisibled(3, ownerId != GameHub.userData.userId & ownerId != -1);
		// Entry 4 needs a page list whose sourceId is not -1.
		contextMenu.setVisibled(4, pp == null ? false : (pp.sourceId != -1));
		
		contextMenu.resetPosition();
		
		if (pp != null)
		{
			currentIndex = pp.index;
			pageCount = pp.count;
			setTitleU(GroupStrings.photoTitle + " " + (currentIndex + 1) + "/" + pageCount);
			GameHub.setTitleText(GroupStrings.photoTitle + " " + (currentIndex + 1) + "/" + pageCount);
			
			// The page list is rebuilt here only when pp is given. Without one, the existing layer
			// and container stay in place.
			photoContainer.removeFromParentAndCleanup(true);
			
			pageLayer.removeFromParentAndCleanup(true);
			Vector pages = new Vector();
			boolean flag = false;
			
			if (currentIndex > 0)
			{
				CCLayer layer = CCLayer.node();

				layer.setContentSize(getContentSize());
				layer.setAnchorPoint(CGPoint.ccp(0, 0));
				layer.setPosition(CGPoint.ccp(0, 0));
				
				pages.add(layer);
				flag = true;
			}
	
			pages.add(photoContainer);
			if (currentIndex < pageCount - 1)
			{
				CCLayer layer = CCLayer.node();
				
				layer.setContentSize(getContentSize());
				layer.setAnchorPoint(CGPoint.ccp(0, 0));
				layer.setPosition(CGPoint.ccp(0, 0));
				
				pages.add(layer);
			}
			
			pageLayer = new PageLayer(pages, 0);
			pageLayer.delegate = this;
			pageLayer.showPagesIndicator = false;
			
			addChild(pageLayer);
			
			if (flag)
			{
				pageLayer.selectPage(1);
				pageLayer.selectPage(1);
			}
		}
		else
		{
			setTitleU(GroupStrings.photoTitle);
			GameHub.setTitleText(GroupStrings.photoTitle);
		}
		
		// Setting currentPhoto to null and emptying the container makes visit fetch and show the
		// photo for the new id.
		currentPhoto = null;
		
		photoContainer.removeAllChildren(true);
		
		CCRotateBy rotateAction = CCRotateBy.action(0.5f, 180);
		
		loadingSprite.setVisible(true);
		
		loadingSprite.cleanup();
		loadingSprite.runAction(CCRepeatForever.action(rotateAction));
	}

	public void viewPhotoByNodeID(int pid, int ownerId, PhotoPage pp, byte privateFlag, boolean addBackHistory, news.PhotoKey key, byte optionA, byte optionB, boolean menuEnabled)
	{
		// menuEnabled is stored on this object, while the photo itself is set on the shared
		// instance.
		this.menuEnabled = menuEnabled;
		PhotoViewer pv = PhotoViewer.getInstance();
		
		if (key == null)
		{
			pv.setPhoto(ownerId, new news.PhotoKey(false, (byte) 5, pid), pid, pp, privateFlag, optionA, optionB);
		}
		else
		{
			pv.setPhoto(ownerId, key, pid, pp, privateFlag, optionA, optionB);
		}
		// Mode 2 is used when the viewer should be added to back history, mode 1 otherwise.
		GameHub.setScreen(pv, addBackHistory ? 2 : 1);
	}
	
	@Override
	public void visit(GL10 gl)
	{
		super.visit(gl);
		
		// the photo is shown as soon as the photo manager has it loaded
		if (screenId != -1)
		{
			if (currentPhoto == null)
			{
				currentPhoto = news.PhotoManager.getInstance().findCPhoto(screenId, (byte) 4);
				if (currentPhoto != null)
				{
					currentPhoto.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
					currentPhoto.setPosition(CGPoint.ccp((getContentSize().width * GameHub.scaleFactor) / 2f, (getContentSize().height * GameHub.scaleFactor) / 2f));
					
					photoContainer.removeAllChildren(true);
					loadingSprite.cleanup();
					loadingSprite.setVisible(false);
					
					photoContainer.addChild(currentPhoto);
					
					// The cache item is looked up with the same id and type, which the save action
					// needs.
					cacheItem = news.PhotoManager.getInstance().findCacheItem(screenId, (byte) 4);
				}
			}
		}
	}
}
