/*
 * Builds a selectable cocos2d tile from a frame sprite, up to four star sprites, count and price
 * labels, an optional badge and a hidden, tilted notice sprite with red text. Starting a selection
 * tints the frame, and ending one restores the tint and flips the notice between hidden and shown,
 * with a pop-in when shown. cancelMove and resetState undo those effects from outside a finished
 * selection. All children are made in the constructor, so the notice and frame fields are set
 * before any other method runs.
 */
package vip.game.biggroup;

import app.ui.selector.SelectableItem;
import codec.StringDecoder;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class GroupItem extends SelectableItem {

	private CCSprite frame;
	private CCSprite notice;

	public boolean badge;
	public int level;
	public int count;
	public int rank;
	public int stars;
	public int type;
	public String priceText;

	@Override
	public void cancelMove() {
		// cocos2d cleanup stops the notice's running actions, so an unfinished scale-in animation
		// does not keep going on a sprite that is about to be hidden.
		notice.cleanup();
		notice.setVisible(false);
	}

	public boolean getNoticeVisible() {
		return notice.getVisible();
	}

	@Override
	public void onBeginSelect() {
		super.onBeginSelect();
		frame.setColor(ccColor3B.ccc3(181, 130, 130));
	}

	@Override
	public void onEndSelect() {
		super.onEndSelect();
		frame.setColor(ccColor3B.ccc3(255, 255, 255));
		// Each finished selection toggles the notice. When shown, it starts at twice its size and
		// shrinks to normal size over 0.3 seconds.
		if (notice.getVisible()) {
			notice.cleanup();
			notice.setVisible(false);
		} else {
			notice.setScale(2.0F);
			CCScaleTo action = CCScaleTo.action(0.3F, 1.0F);
			notice.setVisible(true);
			notice.runAction(action);
		}
	}

	@Override
	public void resetState() {
		frame.setColor(ccColor3B.ccc3(255, 255, 255));
	}

	public void setNoticeVisible(boolean visible) {
		notice.setVisible(visible);
	}

	public GroupItem(int type, int count, int price, int stars, Boolean isBadge, int rank, int level) {
		this.type = type;
		this.count = count;
		// priceText keeps the raw number with "$", while the price label further down formats it
		// through MoneyFormat, so the two strings can differ: price 1500 gives priceText "1500$".
		this.priceText = price + "$";
		this.stars = stars;
		this.badge = isBadge;
		this.rank = rank;
		this.level = level;
		this.frame = CCSprite.sprite(StringDecoder.getInstance().decode("Fg4BBTwcAAwDC0IZAAI="));
		this.frame.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
		this.frame.setPosition(CGPoint.ccp(0.0F, 0.0F));
		addChild(this.frame);
		CCSprite starSprite;
		// The star checks are cumulative thresholds: stars = 3 adds the first three sprites. Zero
		// or a negative count adds none, and anything above 4 looks the same as 4. The z-orders
		// alternate between 0 and 1, so the second and fourth stars draw over the first and third.
		if (this.stars >= 1) {
			starSprite = CCSprite.sprite(StringDecoder.getInstance().decode("Fg4BBTwYDQ8WCx5YQBVABA=="));
			starSprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
			starSprite.setPosition(CGPoint.ccp(21.0F, 50.0F));
			this.frame.addChild(starSprite, 0);
		}
		if (this.stars >= 2) {
			starSprite = CCSprite.sprite(StringDecoder.getInstance().decode("Fg4BBTwYDQ8WCx5bQBVABA=="));
			starSprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
			starSprite.setPosition(CGPoint.ccp(96.0F, 27.0F));
			this.frame.addChild(starSprite, 1);
		}
		if (this.stars >= 3) {
			starSprite = CCSprite.sprite(StringDecoder.getInstance().decode("Fg4BBTwYDQ8WCx5aQBVABA=="));
			starSprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
			starSprite.setPosition(CGPoint.ccp(85.0F, 50.0F));
			this.frame.addChild(starSprite, 0);
		}
		if (this.stars >= 4) {
			starSprite = CCSprite.sprite(StringDecoder.getInstance().decode("Fg4BBTwYDQ8WCx5dQBVABA=="));
			starSprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
			starSprite.setPosition(CGPoint.ccp(12.0F, 28.0F));
			this.frame.addChild(starSprite, 1);
		}
		CCLabel countLabel = CCLabel.makeLabel(String.valueOf(this.count),
				StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14.0F);
		countLabel.setAnchorPoint(CGPoint.ccp(0.5F, 0.0F));
		// Centers the label horizontally on the frame's width scaled by GameHub.scaleFactor. The
		// price label and the notice use the same x.
		countLabel.setPosition(CGPoint.ccp(this.frame.getContentSize().width * GameHub.scaleFactor / 2.0F, 10.0F));
		countLabel.setColor(ccColor3B.ccc3(255, 255, 255));
		addChild(countLabel);
		Object priceLabel;
		priceLabel = CCLabel.makeLabel(MoneyFormat.getDisplayAmount(price, '.') + "$",
				StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0F);
		((CCLabel) priceLabel).setAnchorPoint(CGPoint.ccp(0.5F, 0.0F));
		((CCLabel) priceLabel).setPosition(
				CGPoint.ccp(this.frame.getContentSize().width * GameHub.scaleFactor / 2.0F, 39.0F));
		((CCLabel) priceLabel).setColor(ccColor3B.ccc3(255, 255, 255));
		addChild((CCLabel) priceLabel);
		// The notice sits at the frame's scaled center, rotated -30 degrees, and starts hidden.
		// Only onEndSelect and setNoticeVisible show it.
		this.notice = CCSprite.sprite(StringDecoder.getInstance().decode("Cg4aAQANPgcbCwFHHgtJ"));
		this.notice.setAnchorPoint(CGPoint.ccp(0.5F, 0.5F));
		this.notice.setPosition(CGPoint.ccp(this.frame.getContentSize().width * GameHub.scaleFactor / 2.0F,
				this.frame.getContentSize().height * GameHub.scaleFactor / 2.0F));
		CCLabel label = CCLabel.makeLabel(GroupStrings.noticeText,
				StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15.0F);
		label.setAnchorPoint(CGPoint.ccp(0.5F, 0.5F));
		label.setPosition(CGPoint.ccp(this.notice.getContentSize().width * GameHub.scaleFactor / 2.0F,
				this.notice.getContentSize().height * GameHub.scaleFactor / 2.0F));
		label.setColor(ccColor3B.ccc3(255, 0, 0));
		this.notice.addChild(label);
		this.notice.setRotation(-30.0F);
		this.notice.setVisible(false);
		addChild(this.notice);
		if (isBadge) {
			CCSprite sprite = CCSprite.sprite(StringDecoder.getInstance().decode("EAMCNw8HAgVBHgIO"));
			sprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
			sprite.setPosition(CGPoint.ccp(2.0F, 2.0F));
			addChild(sprite);
		}
		// The tile reports the frame's size plus 10 in height to whatever lays out or hit-tests
		// it.
		setContentSize(CGSize.make(this.frame.getContentSize().width, this.frame.getContentSize().height + 10.0F));
	}
}
