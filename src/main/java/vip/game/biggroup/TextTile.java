/*
 * Builds a selectable tile whose image holds two side-by-side halves: the left half for the normal
 * state and the right half for the selected state. Two sprites load the same image, each cropped
 * to one half, and the selection callbacks swap which one is visible. A black text label sits
 * centered on top. The tile keeps its index and text in public fields.
 */
package vip.game.biggroup;

import app.ui.selector.SelectableItem;
import codec.StringDecoder;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.ccColor3B;

public class TextTile
  extends SelectableItem
{
  public String text;
  CCSprite normalSprite;
  CCSprite selectedSprite;
  public short index;
  
  @Override
  public void onBeginSelect()
  {
    this.normalSprite.setVisible(false);
    this.selectedSprite.setVisible(true);
    super.onBeginSelect();
  }
  
  @Override
  public void onEndSelect()
  {
    this.normalSprite.setVisible(true);
    this.selectedSprite.setVisible(false);
    super.onEndSelect();
  }
  
  @Override
  public void resetState()
  {
    // Restores the normal look without calling the superclass, unlike onEndSelect.
    this.normalSprite.setVisible(true);
    this.selectedSprite.setVisible(false);
  }
  
  public TextTile(short index, String text)
  {
    this.index = index;
    this.text = text;
    this.normalSprite = CCSprite.sprite(StringDecoder.getInstance().decode("CQQAHTwBFQsCQBwHCQ=="));
    // Crops to the left half: a 200-wide image gives the rect (0, 0, 100, height).
    this.normalSprite.setTextureRect(CGRect.make(0.0F, 0.0F, this.normalSprite.getContentSize().width / 2.0F, this.normalSprite.getContentSize().height));
    this.normalSprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    this.normalSprite.setPosition(CGPoint.ccp(0.0F, 0.0F));
    addChild(this.normalSprite);
    // Content size is taken after cropping, so the tile is half the image's width. The label
    // centering below depends on that.
    setContentSize(this.normalSprite.getContentSize());
    this.selectedSprite = CCSprite.sprite(StringDecoder.getInstance().decode("CQQAHTwBFQsCQBwHCQ=="));
    // Starts the crop at x = width / 2, which selects the right half, the same size as the normal
    // sprite's half.
    this.selectedSprite.setTextureRect(CGRect.make(this.selectedSprite.getContentSize().width / 2.0F, 0.0F, this.selectedSprite.getContentSize().width / 2.0F, this.selectedSprite.getContentSize().height));
    this.selectedSprite.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    this.selectedSprite.setPosition(CGPoint.ccp(0.0F, 0.0F));
    // Starts hidden, so only the normal half shows until a selection begins.
    this.selectedSprite.setVisible(false);
    addChild(this.selectedSprite);
    CCLabel textLabel = CCLabel.makeLabel(text, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0F);
    textLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    textLabel.setAnchorPoint(CGPoint.ccp(0.5F, 0.5F));
    textLabel.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor / 2.0F, getContentSize().height * GameHub.scaleFactor / 2.0F));
    addChild(textLabel);
  }
}
