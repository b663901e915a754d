/*
 * Builds a singleton screen that lists group members page by page. A context menu drives the
 * requests: item 1 reloads the current page, item 2 moves to the next page, and item 4 toggles the
 * filter and restarts at page 0, each through request 45 with pageIndex, filterEnabled and
 * groupId. Item 3 sends request 92 and item 5 opens a search popup. setPlayerList turns
 * GameSettings records into list cells. Selecting a cell opens a player option menu, and text
 * entered later comes back through messageBoxInputExecute, which acts on the selected cell
 * according to inputMode. groupId is copied from GameHub.currentTableId in onEnter.
 */
package vip.game.biggroup;

import app.data.GameSettings;
import app.game.view.GameBoard;
import app.ui.selector.ContextMenu;
import app.ui.selector.ItemList;
import app.ui.selector.OptionMenu;
import app.ui.selector.PopupBox;
import app.ui.selector.SelectableItem;
import codec.StringDecoder;
import java.util.Vector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class BigGroupMemberScreen extends BaseScreen {
	private static BigGroupMemberScreen instance= null;
	private ItemList memberList;
	/**
	 * Zero-based page sent with request 45; this code only increments it or resets it to 0 when
	 * the filter is toggled.
	 */
	public int pageIndex;
	public boolean filterEnabled;
	/**
	 * Holds 0 until onEnter copies in the current table id.
	 */
	private int groupId;
	
	private ContextMenu contextMenu;
	
	public static void clearInstance(){
		instance= null;
	}
	
	public static BigGroupMemberScreen getInstance(){
		if(instance==null)
			instance = new BigGroupMemberScreen();
		return instance;
	}
	
	public BigGroupMemberScreen()
	{
		super();
		screenType = 9;
		CCSprite bg= CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
		float sW= getWidth();
		float sH= getHeight();
		// Scales the content size by defaultFlag, while the background below is still centred
		// using the width and height read before this change.
		setContentSize(CGSize.make(getContentSize().width* GameHub.defaultFlag, getContentSize().height* GameHub.defaultFlag));
		bg.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		bg.setPosition(CGPoint.ccp(sW/2, sH/2));
		addChild(bg);
		
		memberList= new ItemList(this, 7, 3, 3, 7);
		memberList.setItemSelectedTarget(this, StringDecoder.getInstance().decode("Cw8+BAIRBBwmGgkEPQBCBgsVCws="));
		memberList.setAnchorPoint(CGPoint.ccp(0, 0));
		memberList.setPosition(CGPoint.ccp(0, 0));
		addChild(memberList);
		
		this.contextMenu= new ContextMenu();
		contextMenu.addItem(1, GroupStrings.memberMenuRefresh);
		contextMenu.addItem(2, GroupStrings.memberMenuNextPage);
		contextMenu.addItem(3, GroupStrings.memberMenuGroupAction);
		contextMenu.addItem(4, GroupStrings.memberMenuFilterOff);
		contextMenu.addItem(5, GroupStrings.memberMenuSearch);
		
		// Z-order 95 draws the menu above the background and the list, which are added at the
		// default order.
		addChild(contextMenu, 95);
		contextMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBw0cBBYbIwkHGyZCCgsK"));
		contextMenu.onActivate();
		
		pageIndex= 0;
		filterEnabled= false;
		// groupId is still 0 here; onEnter rebuilds the title once the id is known.
		setTitleU(GroupStrings.memberScreenTitle + " " + GameBoard.getGameTitleAgg(groupId));
	}
	
	@Override
	public void backToPreviousScreen()
	{
		GameHub.setScreen(BigGroupScreen2.getInstance(), 2);
	}
	
	@Override
	public void messageBoxInputExecute(String txt) {
		// Null when no cell is selected, so every branch checks the cell before using it.
		ChatBubbleCell cell =(ChatBubbleCell)memberList.selectedItem;
		// Mode 5 transfers money to the selected cell, mode 4 sends request 12 with sender id,
		// text and kind, and mode 14 sends a bad-account report; any other mode does nothing.
		if(inputMode== 5)
		{
			if(cell!= null)
			{
				BigGroupActions.c_transferMoney(this, cell, txt);
			}
		} else if(inputMode== 4){
			if(cell!= null)
			{
				GameBoard.viewingBoardId= -1;
				GameHub.c_request(this, 12, false, new Object[]{cell.senderId, txt, cell.kind});
			}
		} else if (inputMode== 14) {
			if(cell!= null)
				BigGroupActions.c_badAccountInform(this, cell, txt);
		}
	}
	
	public void onContextMenuClick(Object sender){
		ContextMenu menu= (ContextMenu)sender;
		int actId= menu.selectedId;
		switch(actId){
		case 1:
			GameHub.c_request(this, 45, true, new Object[]{pageIndex, filterEnabled, groupId});
			break;
		case 2:
			// Increments before sending so the next page is requested; no upper bound is checked
			// here.
			pageIndex++;
			GameHub.c_request(this, 45, true, new Object[]{pageIndex, filterEnabled, groupId});
			break;
		case 3:
			GameHub.c_request(this, 92, true, new Object[]{groupId, GameHub.userData.userId});
			break;
		case 4:
			filterEnabled= !filterEnabled;
			if (filterEnabled) {
				contextMenu.setItemText(4, GroupStrings.memberMenuFilterOn);
			} else {
				contextMenu.setItemText(4, GroupStrings.memberMenuFilterOff);
			}
			// The filter change restarts paging at page 0 under the new setting.
			pageIndex= 0;
			GameHub.c_request(this, 45, true, new Object[]{pageIndex, filterEnabled, groupId});
			break;
		case 5:
			// The popup wraps the shared SearchPanel instance and opens on the root layer.
			SearchPanel panel= SearchPanel.getInstance();
			PopupBox box= new PopupBox();
			box.setPanel(panel);
			box.setTitle(GroupStrings.searchPopupTitle);
			box.showPopup(GameHub.rootLayer);
			break;
		}
	}

	@Override
	public void onEnter(){
		super.onEnter();
		memberList.onActivate();
		// Brings the menu label back in line with filterEnabled, which keeps its value across
		// visits.
		contextMenu.setItemText(4, filterEnabled? GroupStrings.memberMenuFilterOn: GroupStrings.memberMenuFilterOff);
		groupId= GameHub.currentTableId;
		setTitleU(GroupStrings.memberScreenTitle + " " + GameBoard.getGameTitleAgg(groupId));
	}
	
	@Override
	public void onMenuButtonClicked(Object sender)
	{
		contextMenu.onToggleMenu(sender);
	}
	
	public void onPlayerItemSelected(Object sender)
	{
		// Cancels the move state of every unselected item and leaves the selected one untouched.
		for (SelectableItem item : (Vector<SelectableItem>) memberList.getListItem()) {
			if (!item.selected) {
				item.cancelMove();
			}
		}
		ChatBubbleCell cell= (ChatBubbleCell)memberList.selectedItem;
		if(cell!= null)
		{
			// The menu carries the cell as user data and is updated for that cell before it opens.
			OptionMenu menu= BigGroupActions.getInstance().createPlayerOptionMenu();
			menu.setUserData(cell);
			BigGroupActions.c_updatePlayerOptionMenu(this, menu, cell);
			menu.openOptionMenu(GameHub.rootLayer);
		}
	}
	
	public void setPlayerList(GameSettings[] glist)
	{
		// Builds one cell per record in array order and replaces the list contents; an empty array
		// yields an empty list.
		Vector<ChatBubbleCell> list= new Vector<ChatBubbleCell>(glist.length);
		for (int i = 0; i < glist.length; i++) {
			GameSettings g= glist[i];
			ChatBubbleCell cell = new ChatBubbleCell(g.version, g.title, g.enabled, g.locked, g.visible, g.createdAt, g.updatedAt, g.description, g.mode, g.difficulty, g.token, true);
			list.add(cell);
		}
		memberList.setList(list, this);
		memberList.onActivate();
	}
}
