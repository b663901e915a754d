/*
 * Side panel that slides in from the left and holds a list of labelled option badges whose values
 * pack into one int. initItem pairs twenty label strings with twenty BitField entries by index and
 * hands them to an ItemList. onActivate parks the panel off-screen to the left, and onToggleLayer
 * slides it in or out depending on where it sits. getUBits reads the badges' BitField values back
 * into a single bitmask, and resetULayer zeroes them.
 */
package app.board;

import app.game.view.SoundManager;

import app.ui.selector.BaseLayer;
import app.ui.selector.ItemList;

import codec.StringDecoder;

import java.util.Vector;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

import vip.game.biggroup.GameHub;
import vip.game.biggroup.GroupStrings;
import vip.game.biggroup.MoneyFormat;
import org.cocos2d.actions.ease.CCEaseOut;

public class FlagPanel extends BaseLayer{
	public ItemList itemList;
	boolean hidden;
	public FlagPanel(){
		

		// Swallowing touches keeps taps on the panel from reaching layers underneath.
		this.setTouchSwallow(true);
		this.setIsTouchEnabled(true);

		CCSprite bg = CCSprite.sprite(StringDecoder.getInstance().decode("HBQBBgQLFAEMQBwHCQ=="));
		bg.setContentSize(CGSize.make(this.getContentSize().width, this.getContentSize().height));
		
		// Dimensions scale with GameHub.defaultFlag, so onActivate's off-screen offset of -130 *
		// defaultFlag equals exactly the panel width.
		this.setContentSize(CGSize.make(GameHub.defaultFlag*130, GameHub.defaultFlag*320));

		bg.setAnchorPoint(CGPoint.ccp(0,0));
		bg.setPosition(CGPoint.ccp(0,0));
		addChild(bg,0);
		
		itemList = new ItemList(this,3,0,67,7);
		itemList.setAnchorPoint(CGPoint.ccp(0,0));
		itemList.setPosition(CGPoint.ccp(0,50));
		addChild(itemList);
		
		initItem();		
	}
	
	public void closeFinished() {
		hidden = false;
		isOpen = false;
		this.setVisible(false);
	}
	
	public void closeULayer() {
		hidden = true;
		GameHub.getWidth();
		GameHub.getHeight();
		
		
		CCSequence ea1 = CCSequence.actions(
				CCEaseOut.action(
						CCMoveTo.action(0.5f, CGPoint.ccp(-130, 0)),4
						),
					CCCallFunc.action(this,StringDecoder.getInstance().decode("Bw0BGwYuCAAGHQQMCg==")));
		// Stopping any running slide first keeps an unfinished open animation from fighting this
		// close animation.
		this.stopAllActions();
		this.runAction(ea1);
	}
	
	/**
	 * Gives the combined option bitmask, built from whatever values the badges' BitFields
	 * currently hold.
	 */
	public int getUBits()
	{
	    
	    Vector vFlag = itemList.getListItem();
		int mFlag = 0;
		// packs each item's value at its bit offset
		for(int i = 0; i < vFlag.size(); i++){
			TextBadge infoBadge = (TextBadge)vFlag.get(i);
			// Only positive values are ORed in, so zeroed options leave their bits clear. For
			// example, the entry at shift 6 with value 3 adds 3 << 6 = 192. The bitCount field is
			// not used here.
			if (infoBadge.listener.value > 0)
			{
			    mFlag |= (infoBadge.listener.value<<infoBadge.listener.shift);
			}
		}
		return mFlag;
	}
	
	public void initItem(){
		
			
			// The order matters: label i is paired with the BitField added at position i below,
			// and both sequences must keep the same length of twenty or the get(i) cast in the
			// loop fails.
			String[] badgeiStrings = new String[]{
					GroupStrings.nR,GroupStrings.nS,GroupStrings.nT,GroupStrings.nU+" "+"Ù",GroupStrings.nV+" "+"Ù",
					GroupStrings.nW,GroupStrings.nX,GroupStrings.nY,"có "+GroupStrings.nZ,"Ù"+" "+GroupStrings.nZ,
					"có "+GroupStrings.oa,"có "+GroupStrings.ob,GroupStrings.ob+" "+"Ù","có "+GroupStrings.oc,
					GroupStrings.od,GroupStrings.oe,GroupStrings.of,GroupStrings.og,GroupStrings.oh,GroupStrings.oi
			};
			
			Vector flagSetUp = new Vector();
			// Ids are not in order, and the shifts run from -1 up to 28. Every entry starts with
			// value 0, so a fresh panel yields a mask of 0.
			flagSetUp.add(new BitField(0,-1,0,0));
			flagSetUp.add(new BitField(1,0,0,1));
			flagSetUp.add(new BitField(2,1,0,1));
			flagSetUp.add(new BitField(3,2,0,1));
			flagSetUp.add(new BitField(4,3,0,1));
			
			flagSetUp.add(new BitField(7,4,0,1));
			flagSetUp.add(new BitField(8,5,0,1));
			
			flagSetUp.add(new BitField(17,6,0,4));
			flagSetUp.add(new BitField(18,9,0,4));
			flagSetUp.add(new BitField(6,12,0,1));
			

			flagSetUp.add(new BitField(16,13,0,4));
			flagSetUp.add(new BitField(19,16,0,4));
			flagSetUp.add(new BitField(5,19,0,1));
			flagSetUp.add(new BitField(15,20,0,4));
			
			flagSetUp.add(new BitField(9,23,0,1));
			flagSetUp.add(new BitField(10,24,0,1));
			flagSetUp.add(new BitField(11,25,0,1));
			flagSetUp.add(new BitField(12,26,0,1));
			flagSetUp.add(new BitField(13,27,0,1));
			flagSetUp.add(new BitField(14,28,0,1));
	
			Vector badgeList = new Vector(badgeiStrings.length);
			int i = 0;
			while(i < badgeiStrings.length){
				badgeList.add(new TextBadge(
						MoneyFormat.upperFirstString(badgeiStrings[i]),
						(BitField)flagSetUp.get(i)
						));
				i++;				
			}
			// The panel passes itself as the list's owner and reactivates the list so the new
			// badges are laid out.
			this.itemList.setList(badgeList,this);
			itemList.onActivate();					
	
	}
	
	/**
	 * Places the panel one full width off the left edge and hidden, which is the state
	 * onToggleLayer reads as closed.
	 */
	public void onActivate() {
		this.setPosition(CGPoint.ccp(GameHub.defaultFlag*-130, 0));
		this.setVisible(false);
		hidden = true;
	}	
	
	@Override
	public void onEnter() {
		
		super.onEnter();
		itemList.onActivate();

	}
	
	public void onToggleLayer(Object sender) {
		// A negative x means the panel is still parked off-screen, so a toggle opens it. Any other
		// position, including one reached mid-animation, closes it.
		if (this.getPosition().x<0) {
			this.openULayer();
		}else {
			this.closeULayer();
			
		}
	}
	
	public void openULayer() {
		hidden = false;
		this.setVisible(true);
		isOpen = true;
		GameHub.getWidth();
		GameHub.getHeight();
		
		
		// Sound 16 is the same cue MessageLayer plays when it opens.
		SoundManager.playSound(16);
				
		CCEaseOut ea1 = CCEaseOut.action(CCMoveTo.action(0.5f, CGPoint.ccp(0, 0)),4);
		this.stopAllActions();
		this.runAction(ea1);
	}
		
	/**
	 * After this, getUBits returns 0 until values are set again.
	 */
	public void resetULayer() {
		
		
		Vector vFlag = itemList.getListItem();
		for(int i = 0; i < vFlag.size(); i++){
			TextBadge infoBadge = (TextBadge)vFlag.get(i);
			infoBadge.listener.value = 0;
		}

	}	
}
