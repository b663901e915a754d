package app.ui.selector;

import android.view.MotionEvent;

import java.util.Vector;

import engine.core.nodes.Label;
import engine.core.nodes.Node;
import engine.core.nodes.Sprite;
import engine.core.types.Color3;
import engine.core.types.Point;
import engine.core.types.Rect2;
import vip.game.biggroup.GameHub;
import org.cocos2d.nodes.CCNode;

/**
 * Pages behind a row of tabs. The background sets the size; the tabs sit along its top, cut from
 * the tab image (normal and active side by side), and the page area below them is the front panel.
 * Only the active tab's page shows; a tap on a tab makes it active.
 */
public class TabView extends BaseLayer{
	Sprite background;
	String tabImage;
	CCNode frontPanel;
	Vector tabs = new Vector();
	Vector pages = new Vector();
	int activeTab;
	float tabX;
	float tabY;
	boolean stretchTab;
	float tabWidth;
	float frameWidth;
	float tabHeight;
	
	/**
	 * firstTabX is where the first tab starts.
	 */
	public TabView(String bg, String tabImg, float firstTabX){
		super();
		tabImage = tabImg;
		tabX = firstTabX;
		background = Sprite.sprite(bg);
		background.setAnchorPoint(Point.ccp(0, 0));
		this.addChild(background);
		this.setContentSize(background.getContentSize());
		Sprite tab = Sprite.sprite(tabImg);
		frameWidth = tab.getContentSize().width/2;
		tabWidth = frameWidth;
		tabHeight = tab.getContentSize().height;
		frontPanel = CCNode.node();
		frontPanel.setAnchorPoint(Point.ccp(0, 0));
		frontPanel.setContentSize(this.getContentSize().width, this.getContentSize().height - tabHeight);
		this.addChild(frontPanel, 1);
		isTouchEnabled = true;
	}
	
	/**
	 * Ids are kept for the caller's order only; tabs are addressed by position.
	 */
	public void addTab(String title, Node page, int id){
		Sprite tab = Sprite.sprite(tabImage);
		tab.setTextureRect(Rect2.make(0, 0, frameWidth, tabHeight));
		tab.setAnchorPoint(Point.ccp(0, 0));
		Label label = Label.makeLabel(title, "", 13);
		label.setAnchorPoint(Point.ccp(0.5f, 0.5f));
		label.setColor(Color3.ccc3(255, 255, 255));
		tab.addChild(label);
		this.addChild(tab, 2);
		tabs.add(tab);
		page.setVisible(false);
		frontPanel.addChild(page);
		pages.add(page);
		layoutTabs();
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		Point location = touchLocation(event);
		if (touchCancelled) {
			return true;
		}
		for (int i = 0; i < tabs.size(); i++) {
			Sprite tab = (Sprite) tabs.get(i);
			if (Rect2.containsPoint(tab.getBoundingBox(), location)) {
				setActiveTab(i);
				break;
			}
		}
		return true;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		if (dragged(touchLocation(event))) {
			checkCancel();
		}
		return true;
	}
	
	public CCNode getFrontPanel(){
		return frontPanel;
	}
	
	@Override
	public void onActivate(){
		layoutTabs();
		setActiveTab(activeTab);
	}
	
	/**
	 * Takes a position from 0, kept inside the tabs there are.
	 */
	public void setActiveTab(int index){
		activeTab = Math.max(0, Math.min(index, tabs.size() - 1));
		for (int i = 0; i < tabs.size(); i++) {
			((Sprite) tabs.get(i)).setTextureRect(Rect2.make(i == activeTab ? frameWidth : 0, 0, frameWidth, tabHeight));
			((Node) pages.get(i)).setVisible(i == activeTab);
		}
	}
	
	/**
	 * The tabs start at (x, y) above the page area, each width apart; with stretch the tab image is
	 * scaled to that width.
	 */
	public void setTabInfo(float x, float y, boolean stretch, float width){
		tabX = x;
		tabY = y;
		stretchTab = stretch;
		tabWidth = width;
		layoutTabs();
	}
	
	private void layoutTabs(){
		float top = frontPanel.getContentSize().height*GameHub.scaleFactor;
		for (int i = 0; i < tabs.size(); i++) {
			Sprite tab = (Sprite) tabs.get(i);
			tab.setScaleX(stretchTab ? tabWidth/frameWidth : 1);
			tab.setPosition(Point.ccp(tabX + i*tabWidth, top + tabY));
			((Node) tab.getChildren().get(0)).setPosition(Point.ccp(frameWidth/2, tabHeight/2));
		}
	}
}
