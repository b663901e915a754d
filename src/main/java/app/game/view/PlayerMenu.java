package app.game.view;

import org.cocos2d.nodes.CCNode;

/**
 * Holder of a seat's pop-ups (message bubble, win order icon), kept on the board so it stays above
 * the seats, and of which of the seat's three menu actions are enabled.
 */
public class PlayerMenu extends CCNode{
	public boolean firstItemEnabled;
	public boolean secondItemEnabled;
	public boolean thirdItemEnabled;
	
	/**
	 * owner is the seat view the menu belongs to.
	 */
	public PlayerMenu(CCNode owner){
		super();
	}
	
	public void updateMenuItemStatus(boolean first, boolean second, boolean third){
		firstItemEnabled = first;
		secondItemEnabled = second;
		thirdItemEnabled = third;
	}
}
