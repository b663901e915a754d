/*
 * Builds the player option menu for group chat entries, sets which items are visible, and turns
 * each item the user picks into a dialog, an input prompt or a numbered GameHub.c_request call.
 * createPlayerOptionMenu creates items with ids 1, 2, 3, 6, 9 and 12 and routes clicks back to
 * this object. c_updatePlayerOptionMenu then shows or hides those ids from the chosen player's
 * level, kind and flags and from the user's own account flags. onOptionMenuPlayer and
 * c_playerMenuExecute dispatch on the same ids. Shared state includes the lazy singleton, the
 * CreateBoardPanel singleton and the static GameBoard.viewingBoardId.
 */
package vip.game.biggroup;

import app.game.view.GameBoard;
import app.data.GameSettings;
import news.FriendsScreen;
import app.ui.selector.OptionMenu;
import app.ui.selector.PopupBox;
import codec.StringDecoder;

public class BigGroupActions
{
	private static BigGroupActions instance = null;
	
	/**
	 * The first call creates the instance and every later call returns that same object.
	 */
	public static BigGroupActions getInstance()
	{
		if(instance == null)
		{
			instance = new BigGroupActions();
		}
		return instance;
	}
    	
	public static void c_invitePlayer(BaseScreen screen, ChatBubbleCell user)
	{
		invitePlayer2(screen, user.senderId);
	}

	public static void c_invitePlayer2(BaseScreen screen, int playerId)
	{
		// The shared panel gets its opponent and table set before it is placed in a new PopupBox,
		// so the popup opens already configured for this player.
		CreateBoardPanel panel = CreateBoardPanel.getInstance();
		panel.setOpponentId(playerId);
		panel.setTable();
    	PopupBox dialog = new PopupBox();
		dialog.setPanel(panel);
		dialog.setTitle(GroupStrings.inviteTitle);
    	dialog.showPopup(GameHub.rootLayer);
	}

	/**
	 * c_invitePlayer comes here with the chat entry's senderId.
	 */
	public static void invitePlayer2(BaseScreen screen, int playerId)
	{
		CreateBoardPanel panel = CreateBoardPanel.getInstance();
		panel.setOpponentId(playerId);
		panel.setTable();
    	PopupBox dialog = new PopupBox();
		dialog.setPanel(panel);
		dialog.setTitle(GroupStrings.inviteTitle);
    	dialog.showPopup(GameHub.rootLayer);
	}
	
    public static void c_badAccountInform(BaseScreen screen, ChatBubbleCell user, String explanation)
	{
		// Sends request code 100 carrying the reported player's id and the typed explanation.
		GameHub.c_request(screen, 100, true, new Object[] {Integer.valueOf(user.senderId), explanation});
	}
	
    /**
     * Rejects the transfer unless permissions bit 2 is set. For example, "250" sends request 58
     * with (senderId, 250), while "abc", "-5" or "3000000000" (too large for int) all end with
     * money at 0 and show invalidAmount.
     */
    public static void c_transferMoney(BaseScreen screen, ChatBubbleCell user, String numMoneyValue)
	{
		if((GameHub.userData.permissions & 2) > 0)
		{
			int money = 0;
			try
			{
				money = Integer.parseInt(numMoneyValue);
			}
			catch(Exception exp) {}
			if(money <= 0)
			{
	    		GameHub.showCNotifyMessage(-1, GroupStrings.invalidAmount, screen);
			}
			else
			{
	    		GameHub.c_request(screen, 58, true, new Object[] {Integer.valueOf(user.senderId), Integer.valueOf(money)});
			}
		}
		else
		{
			// Without the permission bit the input is never parsed and notice code 28 is shown.
			GameHub.showCNotifyMessage(28, GroupStrings.noTransferPermission, screen);
		}
	}
	
	
	public static void c_updatePlayerOptionMenu(BaseScreen screen, OptionMenu menu, ChatBubbleCell playerData)
	{
		// On the user's own entry, items 1, 2, 6, 9 and 12 are hidden and item 3 stays as it was.
		if(GameHub.userData.userId == playerData.senderId)
		{
			menu.setVisibled(1, false);
			menu.setVisibled(2, false);
			menu.setVisibled(6, false);
			menu.setVisibled(9, false);
			menu.setVisibled(12, false);
		}
		else
		{
			if(playerData.level == 0)
			{
				menu.setVisibled(1, false);
				menu.setVisibled(2, false);
				menu.setVisibled(12, false);
			}
			else if(playerData.level <= 4)
			{
				menu.setVisibled(12, false);
				if(playerData.kind == 22)
				{
					menu.setVisibled(1, true);
				}
				else
				{
					menu.setVisibled(1, false);
				}
				menu.setVisibled(2, true);
			    // The labels follow the execute branches: level 1 or 4 invites, level 2 requests
			    // to watch, and level 3 gets watchGame, which sends request 41.
			    if(playerData.level == 1 || playerData.level == 4)
					menu.setItemText(1, GroupStrings.invitePlayer);
			    else if(playerData.level == 2)
					menu.setItemText(1, GroupStrings.requestWatch);
			    else
					menu.setItemText(1, GroupStrings.watchGame);
			}
			else if(playerData.level == 5)
			{
				menu.setVisibled(1, false);
				menu.setVisibled(12, true);
				menu.setVisibled(2, true);
			}
			
			// Runs for every other player at any level: item 6 shows only while bit 0x02 of the
			// player's flags is clear.
			menu.setVisibled(6, (playerData.flags & 0x02) == 0);
			if((GameHub.userData.accountFlags & 0x40) == 0)
			{
				menu.setVisibled(9, true);
			}
		}
		// Applied after all other rules so that accountFlags bit 0x40 hides items 1 and 9 in every case,
		// including the user's own entry.
		if((GameHub.userData.accountFlags & 0x40) > 0)
		{
			menu.setVisibled(1, false);
			menu.setVisibled(9, false);
		}
		// onActivate runs last, after all visibility and label changes are in place.
		menu.onActivate();
	}

    /**
     * Takes the action id directly. Unlike onOptionMenuPlayer, it has no case 3, and item 6 always
     * sends request 30 whatever the screen.
     */
    public void c_playerMenuExecute(BaseScreen screen, int action, ChatBubbleCell playerData)
    {
        switch(action)
        {
            case 1:
            	// Item 1 does nothing unless kind is 22. Because kind is 22 here, the
            	// isGameSupported checks below always test game 22.
            	if(playerData.kind == 22)
            	{
            		if(playerData.level == 1 || playerData.level == 4)
            		{
            			c_invitePlayer(screen, playerData);
            		}
            		else if(playerData.level == 2)
            		{
            			if(GameBoard.isGameSupported(playerData.kind))
            			{
            				if(!playerData.isVip)
            				{
            					// Resets viewingBoardId to -1 before request 12, which sends the
            					// player id, an empty string and the kind.
            					GameBoard.viewingBoardId = -1;
            					GameHub.c_request(screen, 12, false, new Object[] {Integer.valueOf(playerData.senderId), "", Byte.valueOf(playerData.kind)});
            				}
            				else
            				{
            					// When the player is VIP, a prompt with input id 0 opens in place
            					// of the direct request.
            					GameHub.currentScreen.showMessageInput(0, GroupStrings.watchRequestPrompt + ":", 4);
            				}
            			}
            			else
            			{
            				GameHub.showCNotifyMessage(-1, GroupStrings.gameNotSupported, null);
            			}
            		}
            		else if(playerData.level == 3)
            		{
            			if(GameBoard.isGameSupported(playerData.kind))
            			{
            				// Records the watched player's id in viewingBoardId before request 41
            				// is sent.
            				GameBoard.viewingBoardId = playerData.senderId;
            				GameHub.c_request(screen, 41, false, new Object[] {Integer.valueOf(playerData.senderId), Byte.valueOf(playerData.kind)});
            			}
            			else
            			{
            				GameHub.showCNotifyMessage(-1, GroupStrings.gameNotSupported, null);
            			}
            		}
            	}
            	break;
            case 2:
            	GameHub.showChatTextEdit(screen, playerData.senderId, playerData.nickname, null);
            	break;
            case 6:
				GameHub.c_request(screen, 30, true, new Object[] {Integer.valueOf(playerData.senderId)});
            	break;
            case 9:
            	// Checks bit 0x40 again, so a direct call with action 9 still opens no transfer
            	// prompt while the bit is set.
            	if((GameHub.userData.accountFlags & 0x40) == 0)
            	{
					screen.showMessageInput(2, GroupStrings.transferAmountPrompt, 5);
            	}
            	break;
            case 12:
            	GameHub.c_request(screen, 147, true, new Object[] {Integer.valueOf(playerData.senderId)});
            	break;
        	default:
        		break;
        }
    }
		
    public void onOptionMenuPlayer(Object optionObject)
    {
        // Reads the selection and the player from the menu itself. The menu's user data must be a
        // ChatBubbleCell or the cast throws.
        OptionMenu optionMenu = (OptionMenu)optionObject;
        ChatBubbleCell playerData = (ChatBubbleCell)optionMenu.getUserData();
        BaseScreen screen = GameHub.currentScreen;
        switch(optionMenu.selectedId)
        {
            case 1:
            	if(playerData.kind == 22)
            	{
            		if(playerData.level == 1 || playerData.level == 4)
            		{
            			c_invitePlayer(screen, playerData);
            		}
            		else if(playerData.level == 2)
            		{
            			if(GameBoard.isGameSupported(playerData.kind))
            			{
            	    		if(!playerData.isVip)
	    					{
            					GameBoard.viewingBoardId = -1;
            	    			GameHub.c_request(screen, 12, false, new Object[] {Integer.valueOf(playerData.senderId), "", Byte.valueOf(playerData.kind)});
	    					}
            				else
            				{
            	            	GameHub.currentScreen.showMessageInput(0, GroupStrings.watchRequestPrompt + ":", 4);
            				}
            			}
            			else
            			{
                			GameHub.showCNotifyMessage(-1, GroupStrings.gameNotSupported, null);
            			}
            		}
            		else if(playerData.level == 3)
            		{
            			if(GameBoard.isGameSupported(playerData.kind))
            			{
            				GameBoard.viewingBoardId = playerData.senderId;
            	    		GameHub.c_request(screen, 41, false, new Object[] {Integer.valueOf(playerData.senderId), Byte.valueOf(playerData.kind)});
            			}
            			else
            			{
                			GameHub.showCNotifyMessage(-1, GroupStrings.gameNotSupported, null);
            			}
            		}
            	}
            	break;
            case 2:
            	GameHub.showChatTextEdit(screen, playerData.senderId, playerData.nickname, null);
            	break;
            case 6:
            	// Matches createPlayerOptionMenu, which labels item 6 removeFriend on
            	// FriendsScreen (request 31) and addFriend elsewhere (request 30). Here the screen
            	// is checked at click time.
            	if(screen instanceof FriendsScreen)
            	{
					GameHub.c_request(screen, 31, true, new Object[] {Integer.valueOf(playerData.senderId)});
            		break;
            	}
				GameHub.c_request(screen, 30, true, new Object[] {Integer.valueOf(playerData.senderId)});
            	break;
            case 9:
            	if((GameHub.userData.accountFlags & 0x40) == 0)
            	{
					screen.showMessageInput(2, GroupStrings.transferAmountPrompt, 5);
            	}
            	break;
            case 3:
            	// Sets the group panel to tab 0 before asking for the player's info with request
            	// 18.
            	BigGroupPanel.getInstance().setActiveTab(0);
				GameHub.c_request(screen, 18, true, new Object[] {Integer.valueOf(playerData.senderId)});
            	break;
            case 12:
            	GameHub.c_request(screen, 147, true, new Object[] {Integer.valueOf(playerData.senderId)});
        	default:
        		break;
        }
    }

	public OptionMenu createPlayerOptionMenu()
	{
		// Items 1 to 9 use the overload with two extra numeric arguments, and item 12 uses the
		// shorter one. Item 6's label is fixed from the screen that is current when the menu is
		// built.
		OptionMenu optionMenu = new OptionMenu(GroupStrings.playerOptions);
    	optionMenu.addItem(1, GroupStrings.invitePlayer, StringDecoder.getInstance().decode("FA5AGA0P"), 0, 8);
    	optionMenu.addItem(2, GroupStrings.chat, StringDecoder.getInstance().decode("FA5AGA0P"), 1, 8);
    	optionMenu.addItem(3, GroupStrings.playerInfo, StringDecoder.getInstance().decode("FA5AGA0P"), 3, 8);
    	if(GameHub.currentScreen instanceof FriendsScreen)
    	{
	    	optionMenu.addItem(6, GroupStrings.removeFriend, StringDecoder.getInstance().decode("FA5AGA0P"), 5, 8);
    	}
    	else
    	{
	    	optionMenu.addItem(6, GroupStrings.addFriend, StringDecoder.getInstance().decode("FA5AGA0P"), 4, 8);
    	}
    	optionMenu.addItem(9, GroupStrings.transferMoney, StringDecoder.getInstance().decode("FA5AGA0P"), 7, 8);
    	optionMenu.addItem(12, GroupStrings.manageMember, StringDecoder.getInstance().decode("CwxAGA0P"));
    	// Registers this instance as the click target, so selections come back to this object.
    	optionMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8hGBcBDgAiCwIcPglPGg0T"));
		return optionMenu;
	}
	
    /**
     * The invite notice appears only when accountFlags bit 0x40 is clear and the game is supported;
     * otherwise the invite is dropped without any message. The sender id and game id are attached
     * to the notice.
     */
    public static void getInvite(BaseScreen screen, int senderId, String senderName, int forBet, int gameId)
    {
    	// The game title is fetched even when no notice ends up being shown.
    	String gameName = GameBoard.getGameTitle(gameId);
    	if((GameHub.userData.accountFlags & 0x40) == 0 && GameBoard.isGameSupported(gameId))
    	{
    		// Notice type 4 reads: invitedBy, the sender's name, the game name, betLabel, then the
    		// bet formatted with '.' and followed by "$".
    		GameHub.showCNotifyMessage(4, GroupStrings.invitedBy + " " + senderName + ". " + gameName + ". " + GroupStrings.betLabel + " " + MoneyFormat.getDisplayAmount(forBet, '.') + "$", screen).setData(new Object[] {Integer.valueOf(senderId), Integer.valueOf(gameId)});
    	}
    }
	
	public static void setMessageBoxInput(BaseScreen screen)
	{
	}
	
	/**
	 * Lists at most eight boards; with ten boards only the first eight appear, and an empty array
	 * still opens an empty menu. Each item id is the board's version, and its text is the title
	 * plus createdAt formatted as an amount.
	 */
	public void showFreePlayersToInvite(BaseScreen screen, GameSettings[] boards)
	{
		OptionMenu optionMenuInvite = new OptionMenu(GroupStrings.playerOptions);
		optionMenuInvite.setOptionMenuWidth(250);
		for(int boardIndex = 0; boardIndex < boards.length && boardIndex < 8; boardIndex++)
		{
			GameSettings board = boards[boardIndex];
			optionMenuInvite.addItem(board.version, board.title + " (" + MoneyFormat.getDisplayAmount(board.createdAt, '.') + "$)", StringDecoder.getInstance().decode("CwxAGA0P"));
		}
		optionMenuInvite.onActivate();
		// Clicks on this menu go to the BigGroupScreen2 singleton, not to this object.
		optionMenuInvite.setClickTarget(BigGroupScreen2.getInstance(), StringDecoder.getInstance().decode("Cw8hGBcBDgAiCwIcJwtYChwE"));
		optionMenuInvite.openOptionMenu(GameHub.rootLayer);
	}
}
