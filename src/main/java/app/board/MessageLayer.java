/*
 * Message banner that drops down from above the top of the screen, centred horizontally, and shows
 * a rich text label. onActivate parks it just above the visible area. openMessageULayer slides it
 * down so it overlaps the top edge by its own scaled height, and closeMessageULayer slides it back
 * up before calling a named callback. Positions are recomputed from GameHub's screen size on each
 * call, so they follow the current screen dimensions.
 */
package app.board;

import app.game.view.SoundManager;

import app.ui.selector.BaseLayer;
import app.ui.selector.FrameBuilder;
import app.ui.selector.RichTextLabel;

import codec.StringDecoder;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

import vip.game.biggroup.GameHub;
import vip.game.biggroup.GroupStrings;
import org.cocos2d.actions.ease.CCEaseOut;

public class MessageLayer extends BaseLayer{
	private float width;
	private float height;	
	private boolean hidden;
	private RichTextLabel messageText;
	public MessageLayer(float width,
			float height) {
		this.setTouchSwallow(true);
		this.setIsTouchEnabled(true);
		this.width = width;
		this.height = height;
		this.setContentSize(CGSize.make(width, height));
		this.setAnchorPoint(0, 0);
		// The background is a frame sprite stretched to the layer's width and height.
		CCSprite bg = new FrameBuilder(StringDecoder.getInstance().decode("BgYxGAIYBBw6QBwHCQ=="),
				30,30,122,40).getFinalSprite(CGSize.make(width, height));
		bg.setContentSize(CGSize.make(this.getContentSize().width, this.getContentSize().height));
		bg.setAnchorPoint(CGPoint.ccp(0,0));
		bg.setPosition(CGPoint.ccp(0,0));
		addChild(bg,0);
		// The text box is 30 * defaultFlag narrower than the layer, leaving side padding.
		this.messageText = new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
				ccColor3B.ccc3(0, 0,0), 10, width-GameHub.defaultFlag*30, height-GameHub.defaultFlag*10, 3);
		this.messageText.setMargin(0, 0);
		this.messageText.setEmoParse(true);
		this.messageText.setWidth(width-GameHub.defaultFlag*30);
		this.messageText.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		// The label is anchored at its centre, so it sits in the middle of the scaled layer.
		this.messageText.setPosition(CGPoint.ccp(width*GameHub.scaleFactor/2, 
				height*GameHub.scaleFactor/2));
		this.messageText.setText(GroupStrings.nL);
		this.addChild(this.messageText);
	}
	
	public void closeFinished() {
		hidden = false;
		this.setVisible(false);
	}	
	public void closeMessageULayer() {
		hidden = true;
		float mWidth = GameHub.getWidth();
		float mHeight = GameHub.getHeight();
		
		// The target is the same parked spot onActivate uses. With a screen width of 800, a layer
		// width of 200 and a scaleFactor of 1, x = 400 - 100 = 300.
		CCSequence ea1 = CCSequence.actions(
				CCEaseOut.action(
						CCMoveTo.action(0.5f, CGPoint.ccp(mWidth/2-this.width*GameHub.scaleFactor/2,mHeight+this.height*GameHub.scaleFactor)),4
						),
					CCCallFunc.action(this,StringDecoder.getInstance().decode("Bw0BGwYuCAAGHQQMCg==")));
		this.stopAllActions();
		this.runAction(ea1);
	}
	public String getText() {
		return messageText.getText();
	}
	public void onActivate() {
		float mWidth = GameHub.getWidth();
		float mHeight = GameHub.getHeight();
		// The anchor is at (0,0), so a y of mHeight + height * scaleFactor places the whole banner
		// above the screen.
		this.setPosition(CGPoint.ccp(mWidth/2-this.width*GameHub.scaleFactor/2,
				mHeight+this.height*GameHub.scaleFactor));
		this.setVisible(false);
		hidden = false;

	}	
	public void openMessageULayer() {
		hidden = false;
		this.setVisible(true);
		float mWidth = GameHub.getWidth();
		float mHeight = GameHub.getHeight();
		SoundManager.playSound(16);
				
		// The banner slides down in 0.1 s, faster than the 0.5 s close. Its bottom edge lands
		// height * scaleFactor below the top of the screen.
		CCEaseOut ea1 = CCEaseOut.action(CCMoveTo.action(0.1f,CGPoint.ccp(mWidth/2-this.width*GameHub.scaleFactor/2, mHeight-this.height*GameHub.scaleFactor)),4);
		this.stopAllActions();
		this.runAction(ea1);
	}

	public void setText(String gName) {
		// The wrap width is reapplied before each new text so line breaking always uses the padded
		// width.
		this.messageText.setWidth(width-GameHub.defaultFlag*30);
		this.messageText.setText(gName);
	}
}
