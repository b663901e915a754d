/*
 * Builds one promo row: a background, a title sprite loaded by the name passed as title, and a
 * white subtitle label to its right. index stores the row's position, which FreeXuDialog reads to
 * pick the action. Starting a selection tints the background, and ending it, cancelMove or
 * resetState turns it white again.
 */
package app.promo;

import codec.StringDecoder;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

import app.ui.selector.SelectableItem;

import vip.game.biggroup.GameHub;

public class PromoItem extends SelectableItem {
	public int index;
	private CCSprite backgroundSprite;
	private CCSprite icon;
	private String title;
	private String subtitle;

	public PromoItem() {
		icon = null;
	}

	public PromoItem(int index, String title, String subtitle) {
		icon = null;
		this.index = index;
		this.title = title;
		this.subtitle = subtitle;
		backgroundSprite = CCSprite.sprite(StringDecoder.getInstance().decode("HBQIGgYNTB0DARhHHgtJ"));
		backgroundSprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
		backgroundSprite.setPosition(CGPoint.ccp(0.0F, 0.0F));
		addChild(backgroundSprite);
		CCSprite spTitle = CCSprite.sprite(title);
		spTitle.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
		spTitle.setPosition(CGPoint.ccp(0.0F, 0.0F));
		addChild(spTitle);
		CCLabel lbSubtitle = CCLabel.makeLabel(subtitle, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 14F);
		lbSubtitle.setAnchorPoint(0.0F, 0.0F);
		// The subtitle x is the title's scaled width plus 10, so a 100-wide title at scaleFactor
		// 1.5 puts it at 160.
		float tempX = 10F + (spTitle.getPosition()).x + spTitle.getContentSize().width * GameHub.scaleFactor;
		float tempY = 10F;
		lbSubtitle.setPosition(tempX, tempY);
		lbSubtitle.setColor(ccColor3B.ccc3(255, 255, 255));
		addChild(lbSubtitle);
		// The row is declared 2 units taller than its background, which leaves that much space
		// below the next row.
		setContentSize(CGSize.make(backgroundSprite.getContentSize().width, backgroundSprite.getContentSize().height + 2.0F));
	}

	public void cancelMove() {
		backgroundSprite.setColor(ccColor3B.ccc3(255, 255, 255));
	}

	public void onBeginSelect() {
		super.onBeginSelect();
		backgroundSprite.setColor(ccColor3B.ccc3(181, 130, 130));
	}

	public void onEndSelect() {
		super.onEndSelect();
		backgroundSprite.setColor(ccColor3B.ccc3(255, 255, 255));
	}

	public void resetState() {
		backgroundSprite.setColor(ccColor3B.ccc3(255, 255, 255));
	}
}
