/*
 * Builds one row of the new-game list from an AppInfo. The row shows a background, a versionName
 * label, the installer text, the campaign label with a coin icon, two separators and a download
 * button. onDownloadClick opens item.referrer through MoneyFormat.goLink. The icon is requested
 * from ImageCache under appName and is attached on the first onAppear after the loader has stored
 * it. Starting a selection tints the background. Ending a selection or resetting turns it white
 * again.
 */
package app.newgame;

import codec.StringDecoder;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor3B;

import app.data.AppInfo;

import app.ui.selector.Button2;
import app.ui.selector.RichTextLabel;
import app.ui.selector.SelectableItem;

import vip.game.biggroup.GameHub;
import vip.game.biggroup.GroupStrings;
import vip.game.biggroup.MoneyFormat;

public class NewGameItem extends SelectableItem {
	private CCSprite imageSprite;
	private CCSprite bgSprite;
	private AppInfo item;

	public NewGameItem() {
		imageSprite = null;
	}

	public NewGameItem(AppInfo item) {
		imageSprite = null;
		this.item = item;
		bgSprite = CCSprite.sprite(StringDecoder.getInstance().decode("EAAHDwIFBEMNCUEaAgpaTQEPCgoWCQ1AFUAE"));
		bgSprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
		bgSprite.setPosition(CGPoint.ccp(0.0F, 0.0F));
		addChild(bgSprite);
		CCLabel name = CCLabel.makeLabel(item.versionName, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 14F);
		name.setAnchorPoint(0.0F, 0.0F);
		// The x is 120 scaled units. The y is the scaled background height minus 20, so a 100-high
		// background at scaleFactor 1.5 gives 130.
		float tempX = 120F * GameHub.scaleFactor;
		float tempY = bgSprite.getContentSize().height * GameHub.scaleFactor - 20F;
		name.setPosition(tempX, tempY);
		name.setColor(ccColor3B.ccc3(0, 255, 255));
		addChild(name);
		RichTextLabel content = new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), ccColor3B.ccc3(255, 255, 255), 
				10, bgSprite.getContentSize().width / 2.0F, 1000F, 20);
		content.setAnchorPoint(0.0F, 1.0F);
		float x = 120F * GameHub.scaleFactor;
		// This y sits 5 units above the name label's y, and the top-left anchor makes the text
		// hang down from there.
		float y = bgSprite.getContentSize().height * GameHub.scaleFactor - 15F;
		content.setPosition(x, y);
		content.setEmoParse(true);
		content.setText(item.installer);
		content.setMargin(0, 0);
		addChild(content);
		CCSprite sepa = CCSprite.sprite(StringDecoder.getInstance().decode("EAAHDwIFTAIGAAlHBwtKBhAECkEeAg4="));
		sepa.setAnchorPoint(0.0F, 0.0F);
		// The first separator sits half the scaled background width right of the text's x. With
		// scaleFactor 1, width 400 and x 120, it lands at 320.
		float tempx = (content.getPosition()).x + bgSprite.getContentSize().width / 2.0F * GameHub.scaleFactor;
		float tempy = 0.0F;
		sepa.setPosition(tempx, tempy);
		addChild(sepa);
		CCLabel gift = CCLabel.makeLabel(item.campaign, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 14F);
		gift.setAnchorPoint(0.0F, 0.0F);
		// The campaign label starts 10 units past the first separator and sits 20 units up.
		float tempxl = (sepa.getPosition()).x + 10F;
		float tempyl = 20F;
		gift.setPosition(tempxl, tempyl);
		gift.setColor(ccColor3B.ccc3(255, 255, 255));
		addChild(gift);
		CCSprite coin = CCSprite.sprite(StringDecoder.getInstance().decode("EAAHDwIFBEMXG0wADQpAEEYIAAsLFAwKS14NDw=="));
		coin.setAnchorPoint(0.0F, 0.0F);
		// The coin follows the campaign label's scaled width plus a 10-unit gap, so a longer
		// campaign text pushes it further right.
		float tempxc = 10F + (gift.getPosition()).x + gift.getContentSize().width * GameHub.scaleFactor;
		float tempyc = 20F;
		coin.setPosition(tempxc, tempyc);
		addChild(coin);
		CCSprite sepape = CCSprite.sprite(StringDecoder.getInstance().decode("EAAHDwIFTAIGAAlHBwtKBhAECkEeAg4="));
		sepape.setAnchorPoint(0.0F, 0.0F);
		// The second separator lies a fifth of the scaled background width past the first one:
		// with width 400 and scaleFactor 1, that is 80 units, at x 400.
		float tempxq = (sepa.getPosition()).x + (bgSprite.getContentSize().width / 5.0F) * GameHub.scaleFactor;
		float tempyq = 0.0F;
		sepape.setPosition(tempxq, tempyq);
		addChild(sepape);
		Button2 btnDownload = new Button2(StringDecoder.getInstance().decode("EAAHDwIFBEMNGxgdAQsACgYFCxcLCEceC0k="), 2);
		btnDownload.setTouchSwallow(true);
		btnDownload.setTitle(GroupStrings.downloadText, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 12, ccColor3B.ccc3(255, 255, 255));
		btnDownload.setClickTarget(this, StringDecoder.getInstance().decode("Cw8qBxQGDQEOCi8FBwZF"));
		btnDownload.setAnchorPoint(0.0F, 0.0F);
		// Keeps the button 80 units inside the right edge of the scaled background.
		float tempxd = GameHub.scaleFactor * bgSprite.getContentSize().width - 80F;
		float tempyd = 15F;
		btnDownload.setPosition(tempxd, tempyd);
		addChild(btnDownload);

		// The content size is the unscaled background size, while the child positions above use
		// the scaleFactor.
		setContentSize(bgSprite.getContentSize());
	}

	public AppInfo getItem() {
		return item;
	}

	/**
	 * Each call retries until the cache returns a sprite. The first miss queues the download, and
	 * once a sprite is attached, no further lookups happen.
	 */
	public void onAppear() {
		// the icon is shown once the background loader has fetched it
		if (imageSprite == null) {
			imageSprite = ImageCache.getInstance().getImage(item.appName);
			if (imageSprite != null) {
				imageSprite.setAnchorPoint(0.0F, 0.0F);
				imageSprite.setPosition(3F, 3F);
				addChild(imageSprite);
			}
		}
	}

	public void onBeginSelect() {
		super.onBeginSelect();
		bgSprite.setColor(ccColor3B.ccc3(181, 130, 130));
	}

	public void onDownloadClick(Object but) {
		MoneyFormat.goLink(item.referrer);
	}

	public void onEndSelect() {
		super.onEndSelect();
		bgSprite.setColor(ccColor3B.ccc3(255, 255, 255));
	}

	public void resetState() {
		super.resetState();
		bgSprite.setColor(ccColor3B.ccc3(255, 255, 255));
	}
}
