/*
 * Builds a singleton info screen holding a tab view: a first tab with a hint label, a text input
 * and a button, and up to three more tabs that each show one scrolling block of text. The
 * constructor gives each tab its own layer, lays it out from the top down, wraps it in a scroll
 * view sized to the tab view's front panel, and registers it under a numeric id. Comment
 * submission runs through onBntCommentClick, which sends the trimmed input as request 25. Each
 * onEnter switches back to the first tab, and backToPreviousScreen hands control to
 * BigGroupScreen.
 */
package vip.game.biggroup;

import app.ui.selector.Button2;
import app.ui.selector.RichTextLabel;
import app.ui.selector.TabView;
import app.ui.selector.TextField;
import codec.StringDecoder;
import org.cocos2d.extensions.scroll.CCScrollView;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class BigGroupInfoScreen extends BaseScreen {
	private TabView infoTabs;
	
	private TextField commentInput;
	
	/**
	 * Shared instance; clearInstance drops it so that the next getInstance builds the whole layout
	 * again from the constructor.
	 */
	private static BigGroupInfoScreen instance;

	public static void clearInstance(){
		instance= null;
	}
	
	public static BigGroupInfoScreen getInstance(){
		if(instance==null)
			instance = new BigGroupInfoScreen();
		return instance;
	}
	
	public BigGroupInfoScreen()
	{
		super();
		screenType= 12;
		CCSprite bg= CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
		float sW= getWidth();
		float sH= getHeight();
		// Centres the background on the screen using the width and height read just above.
		bg.setPosition(CGPoint.ccp(sW/2, sH/2));
		addChild(bg);
		
		infoTabs= new TabView(StringDecoder.getInstance().decode("BgYxGAIGBAJeQBwHCQ=="), StringDecoder.getInstance().decode("EAAMWk0YDwk="), 0.0f);
		// The last argument is one quarter of the tab view's scaled width, e.g. a width of 400 and
		// a scaleFactor of 1.5 give 150.
		infoTabs.setTabInfo(0, 0, false, infoTabs.getContentSize().width*GameHub.scaleFactor/4);
		
		CGSize sz;
		
		CCLayer commentLayer= CCLayer.node();
		commentLayer.setAnchorPoint(CGPoint.ccp(0, 0));
		commentLayer.setPosition(CGPoint.ccp(0, 0));
		// The front panel's size sets each tab page's layer size, and below it also sets the
		// viewport size of every scroll view.
		CCNode contentView= infoTabs.getFrontPanel();
		commentLayer.setContentSize(contentView.getContentSize());
		RichTextLabel lb= new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), ccColor3B.ccc3(255, 255, 255), 15, commentLayer.getContentSize().width, 1000, 20);
		lb.setEmoParse(true);
		lb.setText(GroupStrings.commentHint);
		lb.setAnchorPoint(CGPoint.ccp(0, 0));
		// Places the label so its top edge sits 10 units under the layer's top: y = height*scale −
		// 10 − labelHeight*scale; a layer of 300, scale 1 and a label of 40 give y = 250.
		lb.setPosition(CGPoint.ccp(5, commentLayer.getContentSize().height*GameHub.scaleFactor - 10 - lb.getContentSize().height*GameHub.scaleFactor));
		commentLayer.addChild(lb);
		
		commentInput= new TextField(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="));
		commentInput.setAnchorPoint(CGPoint.ccp(0, 0));
		// Stacks the input directly under the label with a 2-unit gap, so it depends on the
		// label's position set just above.
		commentInput.setPosition(CGPoint.ccp(5, lb.getPosition().y-commentInput.getContentSize().height*GameHub.scaleFactor- 2));
		commentLayer.addChild(commentInput);
		
		Button2 btnComment= new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
		btnComment.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sBhcrDgMCCwIdLQlHAAM="));
		btnComment.setTitle(GroupStrings.commentButtonTitle);
		btnComment.setAnchorPoint(CGPoint.ccp(0, 0));
		// The button goes 7 units under the input, which completes the top-down stack on the first
		// tab.
		btnComment.setPosition(CGPoint.ccp(5, commentInput.getPosition().y-btnComment.getContentSize().height*GameHub.scaleFactor-7));
		commentLayer.addChild(btnComment);
		
		// All four scroll views share this viewport, while the layers inside them can grow taller
		// than it and scroll.
		sz= CGSize.make(contentView.getContentSize().width, contentView.getContentSize().height);
		CCScrollView commentScroll= MoneyFormat.createScrollViewForNode(commentLayer, sz);
		infoTabs.addTab(GroupStrings.commentTabTitle, commentScroll, 1);
		
		CCLayer secondLayer= CCLayer.node();
		secondLayer.setAnchorPoint(CGPoint.ccp(0, 0));
		secondLayer.setPosition(CGPoint.ccp(0, 0));
		secondLayer.setContentSize(contentView.getContentSize());
		RichTextLabel lb2= new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), ccColor3B.ccc3(255, 255, 255), 15, secondLayer.getContentSize().width, 1000, 20);
		lb2.setEmoParse(true);
		lb2.setText(GroupStrings.secondTabText);
		secondLayer.addChild(lb2);
		// Grows the layer to the label height plus a 14*defaultFlag margin so the whole text can
		// scroll into view; a 300-high layer with a 320-high label and defaultFlag 1 becomes 334.
		// The layer never shrinks.
		if (secondLayer.getContentSize().height < lb2.getContentSize().height + 14*GameHub.defaultFlag) {
			secondLayer.setContentSize(CGSize.make(secondLayer.getContentSize().width, lb2.getContentSize().height + 14*GameHub.defaultFlag));
		}
		lb2.setAnchorPoint(CGPoint.ccp(0, 0));
		// The label is positioned only after the resize, so it is measured against the layer's
		// final height.
		lb2.setPosition(CGPoint.ccp(5, secondLayer.getContentSize().height*GameHub.scaleFactor - 10 -lb2.getContentSize().height*GameHub.scaleFactor));
		
		CCScrollView secondScroll= MoneyFormat.createScrollViewForNode(secondLayer, sz);
		infoTabs.addTab(GroupStrings.secondTabTitle, secondScroll, 2);
		
		CCLayer left= CCLayer.node();
		left.setAnchorPoint(CGPoint.ccp(0, 0));
		left.setPosition(CGPoint.ccp(0, 0));
		left.setContentSize(contentView.getContentSize());
		// Reuses the lb2 variable, but this is a new label instance, so each tab owns its own
		// label.
		lb2= new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), ccColor3B.ccc3(255, 255, 255), 15, left.getContentSize().width, 1000, 20);
		lb2.setEmoParse(true);
		lb2.setText(GroupStrings.thirdTabText);
		left.addChild(lb2);
		if (left.getContentSize().height < lb2.getContentSize().height + 14*GameHub.defaultFlag) {
			left.setContentSize(CGSize.make(left.getContentSize().width, lb2.getContentSize().height + 14*GameHub.defaultFlag));
		}
		lb2.setAnchorPoint(CGPoint.ccp(0, 0));
		lb2.setPosition(CGPoint.ccp(5, left.getContentSize().height*GameHub.scaleFactor - 10 -lb2.getContentSize().height*GameHub.scaleFactor));
		
		// The scroll view is built whether or not the account flag later allows the tab to be
		// added.
		CCScrollView tabScroll= MoneyFormat.createScrollViewForNode(left, sz);	
		// tabs 3 and 4 are hidden when flag 0x40 is set
		if((GameHub.userData.accountFlags & 64)== 0)
			infoTabs.addTab(GroupStrings.thirdTabTitle, tabScroll, 3);
		
		left= CCLayer.node();
		left.setAnchorPoint(CGPoint.ccp(0, 0));
		left.setPosition(CGPoint.ccp(0, 0));
		left.setContentSize(contentView.getContentSize());
		lb2= new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), ccColor3B.ccc3(255, 255, 255), 15, left.getContentSize().width, 1000, 20);
		lb2.setEmoParse(true);
		lb2.setText(GroupStrings.fourthTabText);
		left.addChild(lb2);
		if (left.getContentSize().height < lb2.getContentSize().height + 14*GameHub.defaultFlag) {
			left.setContentSize(CGSize.make(left.getContentSize().width, lb2.getContentSize().height + 14*GameHub.defaultFlag));
		}
		lb2.setAnchorPoint(CGPoint.ccp(0, 0));
		lb2.setPosition(CGPoint.ccp(5, left.getContentSize().height*GameHub.scaleFactor - 10 -lb2.getContentSize().height*GameHub.scaleFactor));
		
		tabScroll= MoneyFormat.createScrollViewForNode(left, sz);
		// Uses the same bit test as the third tab, so the third and fourth tabs are either both
		// present or both absent.
		if((GameHub.userData.accountFlags & 64)==0)
			infoTabs.addTab(GroupStrings.fourthTabTitle, tabScroll, 4);
		
		// Runs only after every tab has been added, so activation sees the final set of tabs.
		infoTabs.onActivate();
		
		infoTabs.setAnchorPoint(CGPoint.ccp(0, 0));
		// Centres the tab view horizontally using its scaled width and places it 7 units above the
		// screen's bottom edge.
		infoTabs.setPosition(CGPoint.ccp((getContentSize().width-infoTabs.getContentSize().width*GameHub.scaleFactor)/2, 7));
		addChild(infoTabs);
	}
	
	@Override
	public void backToPreviousScreen()
	{
		GameHub.setScreen(BigGroupScreen.getInstance(), 2);
	}
	
	public void clearCommentText() {
		// The field is left holding a single space; onBntCommentClick trims it, so a following
		// click treats the field as empty.
		commentInput.setText(" ");
	}
	
	public void onBntCommentClick(Object sender){
		// Trimming means input made only of whitespace counts as empty.
		String str= commentInput.getText().trim();
		// Empty text shows a notification with -1 and sends nothing; any other text goes out as
		// request 25 with the string as its only argument.
		if(str.length()==0)
			GameHub.showCNotifyMessage(-1, GroupStrings.emptyCommentMessage, this);
		else
			GameHub.c_request(this, 25, true, new Object[]{str});
	}

	@Override
	public void onEnter(){
		super.onEnter();
		// Each time the screen is shown, the view returns to the first tab, whatever tab was open
		// before.
		infoTabs.setActiveTab(0);
	}	
}
