/*
 * Builds the shop popup as three tabs, top-up, purchase and game item, each backed by an ItemList.
 * setShopData fills the top-up list as given and the game-item list with only whitelisted ids, and
 * setShopInappPurchaseData fills the purchase list. Choosing a top-up item clears
 * cardInputContainer, then either asks to confirm an SMS top-up, builds a card form, or starts a
 * friend invite and closes. The card form tags each EditBox with its field name and stores the
 * chosen UserProfile on the container. onCardInputOKClick reads both back, so it needs a form
 * built first.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import app.data.UserProfile;
import app.model.LabelValue;
import app.ui.selector.Button2;
import app.ui.selector.EditBox;
import app.ui.selector.GameItem;
import app.ui.selector.ItemList;
import app.ui.selector.PopupBox;
import app.ui.selector.TabView;
import java.util.Iterator;
import java.util.Vector;
import utils.FacebookHelper;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class ShopPanel extends CCNode
{
	/**
	 * Shared instance created on first getInstance call; clearInstance drops it so the next call
	 * rebuilds.
	 */
	private static ShopPanel instance;
	
	TabView tabView;
	CCNode itemsPage;
	ItemList itemsList;
	/**
	 * Holds the card form. Its userData is the UserProfile of the selected card, set in
	 * onLVTopupItemSelected and read in onCardInputOKClick.
	 */
	CCNode cardInputContainer;
	CCNode inappPage;
	ItemList inappList;
	CCNode giftPage;
	ItemList giftList;
	
	public static void clearInstance()
	{
		instance = null;
	}
	
	public static ShopPanel getInstance()
	{
		if (instance == null)
		{
			instance = new ShopPanel();
		}
		return instance;
	}
	
	/**
	 * No null check: the panel must be inside a PopupBox when this runs.
	 */
	public void closePanel()
	{
		((PopupBox) this.getParent()).hidePopup();
	}
	
	private boolean isValidGameItem(int id)
	{
		// Whitelist for the game-item tab: 76, 78 and 80 to 88. Ids such as 77 or 79 are left out
		// by setShopData.
		switch (id)
		{
		case 76:
		case 78:
		case 80:
		case 81:
		case 82:
		case 83:
		case 84:
		case 85:
		case 86:
		case 87:
		case 88:
			return true;
		}
		return false;
	}
	
	public ShopPanel()
	{
		this.tabView = new TabView(StringDecoder.getInstance().decode("FA4eHRM3FQ8NMQ4OQBVABA=="), StringDecoder.getInstance().decode("EAAMWU0YDwk="), 14);
		this.tabView.setAnchorPoint(CGPoint.ccp(0, 0));
		this.tabView.setPosition(CGPoint.ccp(0, 0));
		
		CCNode p = this.itemsPage = CCNode.node();
		p.setAnchorPoint(CGPoint.ccp(0, 0));
		p.setPosition(CGPoint.ccp(0, 0));
		CCNode frontPanel = this.tabView.getFrontPanel();
		p.setContentSize(frontPanel.getContentSize());
		
		this.itemsList = new ItemList(p, 8, 88, 0, 8);
		this.itemsList.setItemSelectedTarget(this, StringDecoder.getInstance().decode("Cw8iPjcHERsfJxgMAzZLDw0CGgoK"));
		this.cardInputContainer = CCNode.node();
		// Width matches the tab view; height is GameHub.defaultFlag times 88.
		this.cardInputContainer.setContentSize(CGSize.make(this.tabView.getContentSize().width, GameHub.defaultFlag * 88));
		this.cardInputContainer.setAnchorPoint(CGPoint.ccp(0, 0));
		p.addChild(this.itemsList);
		p.addChild(this.cardInputContainer);
		
		p = this.giftPage = CCNode.node();
		p.setAnchorPoint(CGPoint.ccp(0, 0));
		p.setContentSize(frontPanel.getContentSize());
		
		this.giftList = new ItemList(p, 6, 28, 0, 8);
		p.addChild(this.giftList);
		
		p = this.inappPage = CCNode.node();
		p.setAnchorPoint(CGPoint.ccp(0, 0));
		p.setContentSize(frontPanel.getContentSize());
		
		this.inappList = new ItemList(p, 8, 88, 0, 8);
		this.inappList.setItemSelectedTarget(this, StringDecoder.getInstance().decode("Cw8iPjMdEw0HDx8MJxFLDjsEAgoNGAwK"));
		p.addChild(this.inappList);
		
		this.tabView.addTab(GroupStrings.topupTab, itemsPage, 1);
		this.tabView.addTab(GroupStrings.purchaseTab, inappPage, 2);
		this.tabView.addTab(GroupStrings.gameItemTab, giftPage, 3);
		
		this.tabView.onActivate();
		
		this.setContentSize(tabView.getContentSize());
		
		this.addChild(tabView);
	}
	
	public CCNode getControlByName(CCNode container, Class controlClass, String controlName)
	{
		// Scans only direct children and returns the first match, so a duplicate name yields the
		// earlier control and no match yields null. A child matches when its userData is a String
		// equal to controlName and its class is controlClass or a subclass.
		Iterator iterator = container.getChildren().iterator();
		while (iterator.hasNext())
		{
			CCNode child = (CCNode) iterator.next();
			if (child.getUserData() != null && controlClass.isAssignableFrom(child.getClass()))
			{
				Object userData = child.getUserData();
				
				if (userData instanceof String && controlName.compareTo((String) userData) == 0)
				{
					return child;
				}
			}
		}
		return null;
	}
	
	public void onAvatarSeeMoreBtnClick(Object activeControl)
	{
		GameHub.c_request(null, 91, true, new Object[] { 2 });
	}
	
	public void onCardInputOKClick(Object activeControl)
	{
		// Kiểm tra xem đã nhập đủ các trường theo yêu cầu của server chưa
		// Nếu đủ thì gửi thông tin thẻ đã nhập.
		UserProfile selectedCard;
		// Precondition: a type 1 top-up item must have been selected, or this userData is not a
		// card profile.
		selectedCard = (UserProfile) this.cardInputContainer.getUserData();
		
		String[] names, patterns, texts;
		int length;
		
		// Names and patterns are parallel '|'-separated lists, indexed by the names count, so
		// patterns needs at least as many entries.
		names = MoneyFormat.split(selectedCard.fieldNames, "|");
		patterns = MoneyFormat.split(selectedCard.fieldPatterns, "|");
		
		length = names.length;
		texts = new String[length];
		
		boolean isTextValid = true;
		
		for (int i = 0; i < length; ++i)
		{
			EditBox textfield = (EditBox) getControlByName(this.cardInputContainer, EditBox.class, names[i]);
			texts[i] = textfield.getText().trim();
			// Stops at the first blank field and names it in the message. Pattern checks run only
			// when validationType is 0.
			if (texts[i] == null || texts[i].trim().equals("") == true)
			{
				GameHub.showCNotifyMessage(-1, GroupStrings.cardFieldEmpty + names[i], null);
				isTextValid = false;
				break;
			}
			else if (selectedCard.validationType == 0 && MoneyFormat.isValidCardTextInput(patterns[i], texts[i]) == false)
			{
				GameHub.showCNotifyMessage(-1, GroupStrings.cardFieldInvalid + names[i], null);
				isTextValid = false;
				break;
			}
		}
		
		if (isTextValid)
		{
			// Reached only when every field passed; sends the card code with the trimmed texts in
			// field order.
			GameHub.socketConnection.sendCardInput(selectedCard.code, texts);
			
			GameHub.showCNotifyMessage(-1, GroupStrings.cardSent, null);
		}
	}
	
	@Override
	public void onEnter()
	{
		super.onEnter();
		
		// Reactivates the tab view and the top-up list each time the panel is shown.
		this.tabView.onActivate();
		this.itemsList.onActivate();
	}
	
	public void onGiftSeeMoreBtnClick(Object activeControl)
	{
		GameHub.c_request(null, 91, true, new Object[] { 1 });
	}
	
	public void onLVPurchaseItemSelected(Object activeControl)
	{
		// Purchase list entries are RateHelpCell; the title is what requestPurchase receives.
		RateHelpCell selectedItem = (RateHelpCell) this.inappList.selectedItem;
		AppDelegate.getInstance().requestPurchase(selectedItem.title);
	}
	
	public void onLVTopupItemSelected(Object activeControl)
	{
		TopupItem selectedItem = (TopupItem) this.itemsList.selectedItem;
		
		// Cleared for every selection, so choosing a non-card item also removes the previous form.
		this.cardInputContainer.removeAllChildren(true);
		
		if (selectedItem.getTopupType() == 0)
		{
			String msisdn = selectedItem.getMsisdn();
			
			// Notification 62 carries the msisdn as data.
			GameHub.showCNotifyMessage(62, GroupStrings.smsTopupConfirm, null).setData(new Object[] { msisdn });
		}
		else if (selectedItem.getTopupType() == 1)
		{
			TopupItem item = selectedItem;
			
			UserProfile selectedCard;
			String[] names, patterns;
			int length;
			
			selectedCard = (UserProfile) item.getUserData();
			this.cardInputContainer.setUserData(selectedCard);
			
			names = MoneyFormat.split(selectedCard.fieldNames, "|");
			patterns = MoneyFormat.split(selectedCard.fieldPatterns, "|");
			
			length = names.length;
			
			CCSprite p = CCSprite.sprite(StringDecoder.getInstance().decode("BwAcDDwMBB1BHgIO"));
			p.setAnchorPoint(CGPoint.ccp(0, 0));
			p.setPosition(CGPoint.ccp(7, 34));
			this.cardInputContainer.addChild(p);
			
			// Lấy phần tiêu đề đứng trước dấu '('
			String _s = selectedCard.title;
			// Keeps the title before its first '(' (for example "ABC (10)" gives "ABC "); a title
			// with no '(' shows an empty label.
			String _ts = "";
			if (_s.contains("(") == true)
			{
				char[] _cs = _s.toCharArray();
				for (int i = 0; i < _cs.length; ++i)
				{
					if (_cs[i] == '(')
					{
						_ts = _s.substring(0, i);
						break;
					}
				}
			}
			
			CCLabel lb = CCLabel.makeLabel(_ts, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15);
			lb.setAnchorPoint(CGPoint.ccp(0, 0));
			lb.setPosition(CGPoint.ccp(2, 7));
			lb.setColor(ccColor3B.ccc3(0, 0, 0));
			p.addChild(lb);
			
			// Rows step down 36 from a base of 85, and each label sits at yPos − 26, giving 59,
			// 23, −13 for three fields.
			int yPos = 85;
			float lastXPos = 0;
			for (int i = 0; i < length; ++i)
			{
				lb = CCLabel.makeLabel(names[i] + ":", StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15);
				lb.setAnchorPoint(CGPoint.ccp(0, 0));
				// Labels start 20 right of the banner sprite's scaled width; each field sits 60
				// further right and 3 lower.
				lb.setPosition(CGPoint.ccp(20 + p.getContentSize().width * GameHub.scaleFactor, yPos - 26));
				lb.setColor(ccColor3B.ccc3(0, 0, 0));
				
				this.cardInputContainer.addChild(lb);
				
				// The first ';' part of the pattern is the EditBox text type; if it does not
				// parse, −1 is passed.
				String[] info = patterns[i].split(";");
				int fieldType = -1;
				try
				{
					fieldType = Integer.parseInt(info[0]);
				}
				catch (Exception E)
				{
				}
				
				EditBox tf = new EditBox(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), StringDecoder.getInstance().decode("FwkBGDwcA0AfAAs="));
				tf.setAnchorPoint(CGPoint.ccp(0, 0));
				tf.setPosition(CGPoint.ccp(lb.getPosition().x + 60, lb.getPosition().y - 3));
				
				tf.setTextType(fieldType);
				// The field name tag is what getControlByName matches when the form is submitted.
				tf.setUserData(names[i]);
				this.cardInputContainer.addChild(tf);
				
				lastXPos = tf.getPosition().x + tf.getContentSize().width * GameHub.scaleFactor;
				
				yPos -= 36;
			}
			
			Button2 btn = new Button2(StringDecoder.getInstance().decode("FwkBGDwHCkAfAAs="), 1);
			btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tCREMKAAfGxgmJSZCCgsK"));
			btn.setAnchorPoint(CGPoint.ccp(0, 0));
			
			// With no fields, lastXPos stays 0 and the button lands at x 8; y is 81 minus its
			// scaled height.
			btn.setPosition(CGPoint.ccp(lastXPos + 8, 81 - btn.getContentSize().height * GameHub.scaleFactor));
			this.cardInputContainer.addChild(btn);
		}
		else if (selectedItem.getTopupType() == 3)
		{
			// Type 3 starts an invite and closes the shop; any other type only leaves the emptied
			// container.
			FacebookHelper.getInstance().inviteFriendNoLogin();
			
			closePanel();
		}
	}
	
	public void onOptionMenuCategory(Object activeControl)
	{
	}
	
	public void setActiveTab(int indexChanging)
	{
		this.tabView.setActiveTab(indexChanging);
	}
	
	public void setShopAvatarData(Vector theShopData)
	{
	}
	
	public void setShopData(Vector itemsData, GameItem[] items, UserProfile[] cards)
	{
		Vector _vs = new Vector();
		
		for (int i = 0; i < items.length; ++i)
		{
			// Items are cast to GroupDetailCell to read their id; the top-up list gets itemsData
			// unfiltered.
			if (isValidGameItem(((GroupDetailCell) items[i]).getId()))
				_vs.add(items[i]);
		}
		
		this.itemsList.setList(itemsData, this.itemsPage);
		this.giftList.setList(_vs, this.giftPage);
	}
	
	public void setShopGameItemData(GameItem p)
	{
	}
	
	public void setShopGiftData(Vector theShopData)
	{
	}
	
	public void setShopInappPurchaseData(Vector theShopData)
	{
		this.inappList.setList(theShopData, this.inappPage);
	}
	
	public void showAvatarCategory(LabelValue[] categories)
	{
	}
	
	public void updateGameItemAvailable()
	{
	}
}
