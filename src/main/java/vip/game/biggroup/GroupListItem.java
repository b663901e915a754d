/*
 * Builds one selectable row of a group list: a striped background stripe, the group name on the
 * left and the member count right-aligned in yellow. The name turns red when groupId equals
 * GameHub.currentSeatId. Selecting the row tints the background red, and ending the selection or
 * resetting turns it white again.
 */
package vip.game.biggroup;

import app.ui.selector.SelectableItem;
import codec.StringDecoder;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.ccColor3B;

public class GroupListItem extends SelectableItem {
   private CCSprite background;
   public String groupName;
   public int groupId;
   public int memberCount;
   public int rowIndex;

   public GroupListItem(int rowIndex, int groupId, String groupName, int memberCount) {
      this.rowIndex = rowIndex;
      this.groupId = groupId;
      this.groupName = groupName;
      this.memberCount = memberCount;
      this.background = CCSprite.sprite(StringDecoder.getInstance().decode("FxUaNwocBAMwDAtHHgtJ"));
      // alternate rows use the upper or lower half of the texture
      this.background.setTextureRect(CGRect.make(0.0F, rowIndex % 2 * this.background.getContentSize().height / 2.0F,
            GameHub.defaultFlag * 183, this.background.getContentSize().height / 2.0F));
      // For a 60-unit-high texture, row 3 gives 3 % 2 = 1, so the rect starts at y 30 and is 30
      // high; even rows start at y 0.
      this.background.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      this.background.setPosition(CGPoint.ccp(0.0F, 0.0F));
      this.addChild(this.background);
      this.setContentSize(this.background.getContentSize());
      CCLabel nameLabel = CCLabel.makeLabel(groupName, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0F);
      if(GameHub.currentSeatId == this.groupId) {
         nameLabel.setColor(ccColor3B.ccc3(255, 0, 0));
      } else {
         nameLabel.setColor(ccColor3B.ccc3(255, 255, 255));
      }

      nameLabel.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
      // Vertical centring on scaled sizes: a 30-high row and an 18-high label at scale 1 give y =
      // (30 - 18) / 2 = 6.
      nameLabel.setPosition(CGPoint.ccp(3.0F,
            (this.getContentSize().height * GameHub.scaleFactor - nameLabel.getContentSize().height * GameHub.scaleFactor) / 2.0F));
      this.addChild(nameLabel);
      CCLabel countLabel = CCLabel.makeLabel("" + memberCount, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0F);
      countLabel.setColor(ccColor3B.ccc3(255, 255, 0));
      countLabel.setAnchorPoint(CGPoint.ccp(1.0F, 0.0F));
      // Anchor (1, 0) puts the count's right edge 4 units inside the row's right edge. The y value
      // reuses the name label's height, so both labels share one baseline.
      countLabel.setPosition(CGPoint.ccp(this.getContentSize().width * GameHub.scaleFactor - 4.0F,
            (this.getContentSize().height * GameHub.scaleFactor - nameLabel.getContentSize().height * GameHub.scaleFactor) / 2.0F));
      this.addChild(countLabel);
   }

   /**
    * These getters return the constructor values unchanged; nothing updates them after
    * construction.
    */
   public int getId() {
      return this.groupId;
   }

   public String getName() {
      return this.groupName;
   }

   public int getSize() {
      return this.memberCount;
   }

   /**
    * The tint is applied before the base class handles the selection start.
    */
   @Override
   public void onBeginSelect() {
      this.background.setColor(ccColor3B.ccc3(255, 0, 0));
      super.onBeginSelect();
   }

   @Override
   public void onEndSelect() {
      this.background.setColor(ccColor3B.ccc3(255, 255, 255));
      super.onEndSelect();
   }

   /**
    * Unlike the other two handlers, this one restores the white tint without calling the base
    * class.
    */
   @Override
   public void resetState() {
      this.background.setColor(ccColor3B.ccc3(255, 255, 255));
   }
}
