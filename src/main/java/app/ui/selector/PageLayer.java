package app.ui.selector;

import android.view.MotionEvent;

import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

import engine.core.nodes.Director;
import engine.core.nodes.Label;
import engine.core.nodes.Node;
import engine.core.types.Point;
import vip.game.biggroup.GameHub;

/**
 * Screen-wide pages side by side; a horizontal swipe moves them with the finger, and on release a
 * swipe longer than a third of a page turns to the neighbouring page. The delegate hears when a
 * swipe starts and which page the layer settled on.
 */
public class PageLayer extends BaseLayer{
	public PageLayerListener delegate;
	public boolean showPagesIndicator = true;
	
	Vector pages;
	/**
	 * Pages overlap by this much, so a page is the screen width less it.
	 */
	float offset;
	int currentPage;
	boolean swiping;
	Label indicator;
	
	public PageLayer(Vector layers, int offset){
		super();
		this.pages = layers;
		this.offset = offset;
		this.setContentSize(GameHub.getWidth()/GameHub.scaleFactor, GameHub.getHeight()/GameHub.scaleFactor);
		for (int i = 0; i < pages.size(); i++) {
			Node page = (Node) pages.get(i);
			page.setAnchorPoint(Point.ccp(0, 0));
			page.setPosition(Point.ccp(i*pageWidth(), 0));
			this.addChild(page);
		}
		indicator = Label.makeLabel(" ", "", 12);
		indicator.setAnchorPoint(Point.ccp(0.5f, 0));
		this.addChild(indicator, 1);
		isTouchEnabled = true;
		selectPage(0);
	}
	
	/**
	 * Swipes are measured on the screen, since the layer itself moves.
	 */
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		if (!checkVisibleAndEnable()) {
			return false;
		}
		touchPoint = screenLocation(event);
		swiping = false;
		return true;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		Point location = screenLocation(event);
		if (!swiping && Math.abs(location.x - touchPoint.x) > GameHub.minScale) {
			swiping = true;
			if (delegate != null) {
				delegate.scrollLayerScrollingStarted(this);
			}
		}
		if (swiping) {
			this.setPosition(Point.ccp(-currentPage*pageWidth() + location.x - touchPoint.x, 0));
		}
		return true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		if (!swiping) {
			return true;
		}
		swiping = false;
		float dx = screenLocation(event).x - touchPoint.x;
		int page = currentPage;
		if (dx < -pageWidth()/3) {
			page++;
		} else if (dx > pageWidth()/3) {
			page--;
		}
		selectPage(page);
		if (delegate != null) {
			delegate.scrollLayer(this, currentPage);
		}
		return true;
	}
	
	/**
	 * Shows the page at once, kept inside the pages there are; the delegate is not told.
	 */
	public void selectPage(int page){
		currentPage = Math.max(0, Math.min(page, pages.size() - 1));
		this.setPosition(Point.ccp(-currentPage*pageWidth(), 0));
		indicator.setString((currentPage + 1) + "/" + pages.size());
		indicator.setPosition(Point.ccp(currentPage*pageWidth() + GameHub.getWidth()/2, 5));
	}
	
	public int totalScreens(){
		return pages.size();
	}
	
	@Override
	public void visit(GL10 gl) {
		indicator.setVisible(showPagesIndicator);
		super.visit(gl);
	}
	
	private float pageWidth(){
		return GameHub.getWidth() - offset;
	}
	
	private Point screenLocation(MotionEvent event){
		return Director.sharedDirector().convertToGL(Point.make(event.getX(), event.getY()));
	}
}
