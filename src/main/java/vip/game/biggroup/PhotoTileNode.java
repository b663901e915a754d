/*
 * Builds a photo tile for one user: a frame, a centred purple title and two buttons whose handlers
 * send GameHub requests 98 and 20 carrying userId. The avatar is not loaded up front. onAppear
 * asks PhotoManager for it and attaches it once it is available. Selection tints the frame and
 * ending it restores white.
 */
package vip.game.biggroup;

import app.ui.selector.Button2;
import app.ui.selector.GameItem;
import codec.StringDecoder;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class PhotoTileNode extends GameItem {
   CCSprite avatarPhoto;
   CCSprite frameSprite;
   /**
    * A value of -1 means the tile never looks up an avatar.
    */
   int userId;

   public PhotoTileNode(int userId, String title, String description) {
      this.userId = userId;
      this.frameSprite = CCSprite.sprite(StringDecoder.getInstance().decode("DA4cNxMJDwsDQBwHCQ=="));
      this.frameSprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      // The frame is drawn 3 units in from the left edge, while the content size below copies the
      // frame's full size.
      this.frameSprite.setPosition(CGPoint.ccp(3.0F, 0.0F));
      this.addChild(this.frameSprite);
      this.setContentSize(CGSize.make(this.frameSprite.getContentSize().width, this.frameSprite.getContentSize().height));
      CCLabel titleLabel = CCLabel.makeLabel(title, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 14.0F);
      titleLabel.setAnchorPoint(CGPoint.ccp(0.5F, 0.0F));
      // Centred horizontally with its baseline 22 units below the top: a 150-high tile at scale 1
      // puts it at y 128.
      titleLabel.setPosition(CGPoint.ccp(this.getContentSize().width * GameHub.scaleFactor / 2.0F,
            this.getContentSize().height * GameHub.scaleFactor - 22.0F));
      titleLabel.setColor(ccColor3B.ccc3(100, 0, 100));
      this.addChild(titleLabel);
      Button2 leftButton = new Button2(StringDecoder.getInstance().decode("DA4cNw4NDxtBHgIO"), 1, 3);
      leftButton.setIsTouchEnabled(true);
      // The click handler is given as an encoded method name resolved on this object, not as a
      // direct reference.
      leftButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA07BBouGA0dDxdtDwECBQ=="));
      leftButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      leftButton.setPosition(CGPoint.ccp(5.0F, 7.0F));
      this.addChild(leftButton);
      Button2 rightButton = new Button2(StringDecoder.getInstance().decode("DA4cNw4NDxtBHgIO"), 2, 3);
      rightButton.setIsTouchEnabled(true);
      rightButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA0sBAIKGgkqAgxNCA=="));
      rightButton.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      // Flush right with a 2-unit margin: tile width minus button width minus 2, both on scaled
      // sizes.
      rightButton.setPosition(CGPoint.ccp(this.getContentSize().width * GameHub.scaleFactor
            - rightButton.getContentSize().width * GameHub.scaleFactor - 2.0F, 7.0F));
      this.addChild(rightButton);
   }

   @Override
   public void onAppear() {
      super.onAppear();
      // The null check retries the lookup on every appearance until the manager returns a sprite,
      // and it stops the avatar from being added twice.
      if(this.userId != -1 && this.avatarPhoto == null) {
         this.avatarPhoto = news.PhotoManager.getInstance().findCPhoto(this.userId, (byte) 7);
         if(this.avatarPhoto != null) {
            this.avatarPhoto.setAnchorPoint(CGPoint.ccp(0.5F, 0.0F));
            // Centred horizontally with its top 26 units below the tile's top edge.
            this.avatarPhoto.setPosition(CGPoint.ccp(this.getContentSize().width * GameHub.scaleFactor / 2.0F,
                  this.getContentSize().height * GameHub.scaleFactor
                  - this.avatarPhoto.getContentSize().height * GameHub.scaleFactor - 26.0F));
            this.addChild(this.avatarPhoto);
         }
      }

   }

   @Override
   public void onBeginSelect() {
      super.onBeginSelect();
      this.frameSprite.setColor(ccColor3B.ccc3(181, 130, 130));
   }

   public void onBtnDeleteClick(Object sender) {
      // The request is sent with no screen argument; only the user id travels with it.
      GameHub.c_request(null, 98, true, new Object[]{Integer.valueOf(this.userId)});
   }

   public void onBtnSetAvatarClick(Object sender) {
      GameHub.c_request(null, 20, true, new Object[]{Integer.valueOf(this.userId)});
   }

   @Override
   public void onEndSelect() {
      super.onEndSelect();
      this.frameSprite.setColor(ccColor3B.ccc3(255, 255, 255));
   }

   @Override
   public void resetState() {
      // Unlike GroupListItem, the base reset runs first and then the frame tint is cleared.
      super.resetState();
      this.frameSprite.setColor(ccColor3B.ccc3(255, 255, 255));
   }
}
