/*
 * Builds a top-up option tile: a background, a top icon, an amount label, and a button whose click
 * target is this tile. It has three constructors. The id/amount one fixes the type at 3. The
 * denomination one picks an icon from the value and leaves the type at 0. The name one picks an
 * icon by matching text in the name and cuts the displayed amount out of parentheses.
 * onBtnTopHelpClick sends request 106 to GameHub with the type as a byte and a short value.
 * Selection tints the background, and ending the selection or resetting restores it.
 */
package vip.game.biggroup;

import app.data.UserProfile;
import app.ui.selector.Button2;
import app.ui.selector.GameItem;
import codec.StringDecoder;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class TopupItem
  extends GameItem
{
  private CCSprite background;
  /**
   * Supplies the short value of request 106 for every type except 1.
   */
  private int id;
  private String msisdn;
  private int topupType;
  
  public TopupItem(int id, int amount)
  {
    this.id = id;
    // Type 3 takes the last branch in onBtnTopHelpClick, so a click sends this id.
    this.topupType = 3;
    this.background = CCSprite.sprite(StringDecoder.getInstance().decode("DA4cNxMJDwsDMR8BARUAEwYG"));
    this.background.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    this.background.setPosition(CGPoint.ccp(3.0F, 0.0F));
    addChild(this.background);
    setContentSize(CGSize.make(this.background.getContentSize().width, this.background.getContentSize().height));
    CCSprite topSprite = CCSprite.sprite(StringDecoder.getInstance().decode("AgMxAQ0eCBoKQBwHCQ=="));
    topSprite.setAnchorPoint(CGPoint.ccp(0.5F, 1.0F));
    // The top sprite is centered horizontally and hangs from 2 units below the scaled top edge.
    topSprite.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor / 2.0F, getContentSize().height * GameHub.scaleFactor - 2.0F));
    addChild(topSprite);
    CCSprite rightSprite = CCSprite.sprite(StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="));
    // Shows only the right half of the sprite's texture.
    rightSprite.setTextureRect(CGRect.make(rightSprite.getContentSize().width / 2.0F, 0.0F, rightSprite.getContentSize().width / 2.0F, rightSprite.getContentSize().height));
    rightSprite.setAnchorPoint(CGPoint.ccp(1.0F, 0.0F));
    rightSprite.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - 4.0F, 10.0F));
    addChild(rightSprite);
    CCLabel amountLabel = CCLabel.makeLabel(""+amount, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15.0F);
    amountLabel.setAnchorPoint(CGPoint.ccp(1.0F, 0.0F));
    // The amount is right-aligned and placed 7 units left of the right sprite's left edge, 7 above
    // the bottom.
    amountLabel.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - rightSprite.getContentSize().width * GameHub.scaleFactor - 7.0F, 7.0F));
    amountLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    addChild(amountLabel);
    Button2 button = new Button2(StringDecoder.getInstance().decode("EA4eHRM3CQsDHkIZAAI="), 1);
    button.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA08Dh4nCwAZLQlHAAM="));
    button.setTouchSwallow(true);
    button.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    button.setPosition(CGPoint.ccp(7.0F, 9.0F));
    addChild(button);
  }
  
  /**
   * This constructor never assigns topupType, so it keeps Java's default of 0, and a click sends
   * the id as a short.
   */
  public TopupItem(int id, int denomination, int amount, String msisdn)
  {
    this.id = id;
    this.msisdn = msisdn;
    this.background = CCSprite.sprite(StringDecoder.getInstance().decode("DA4cNxMJDwsDMR8BARUAEwYG"));
    this.background.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    this.background.setPosition(CGPoint.ccp(3.0F, 0.0F));
    addChild(this.background);
    setContentSize(CGSize.make(this.background.getContentSize().width, this.background.getContentSize().height));
    int iconIndex = 0;
    // Denomination 15 picks sheet cell 1 and 10 picks cell 2. Any other value keeps 0, which uses
    // the separate single-image icon below.
    if (denomination == 15) {
      iconIndex = 1;
    } else if (denomination == 10) {
      iconIndex = 2;
    }
    CCSprite icon;
    if (iconIndex == 0)
    {
      icon = CCSprite.sprite(StringDecoder.getInstance().decode("EA4eHRM3BQsJDxkFGkteDQ8="));
    }
    else
    {
      icon = CCSprite.sprite(StringDecoder.getInstance().decode("EA4eHRM3ERwAGAUNCxddTRgPCQ=="));
      // the sheet holds 4 columns and 2 rows of icons
      float cellWidth = icon.getContentSize().width / 4.0F;
      float cellHeight = icon.getContentSize().height / 2.0F;
      // Cell n (1-based) lands at column (n-1) % 4 and row (n-1) / 4. For example, 1 gives (0, 0),
      // 5 gives (0, cellHeight), and 8 gives (3 * cellWidth, cellHeight). Indices 1 to 8 cover the
      // whole 4 by 2 sheet.
      icon.setTextureRect(CGRect.make((iconIndex - 1) % 4 * cellWidth, (iconIndex - 1) / 4 * cellHeight, cellWidth, cellHeight));
    }
    icon.setAnchorPoint(CGPoint.ccp(0.5F, 1.0F));
    icon.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor / 2.0F, getContentSize().height * GameHub.scaleFactor - 2.0F));
    addChild(icon);
    CCSprite rightSprite = CCSprite.sprite(StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="));
    rightSprite.setTextureRect(CGRect.make(rightSprite.getContentSize().width / 2.0F, 0.0F, rightSprite.getContentSize().width / 2.0F, rightSprite.getContentSize().height));
    rightSprite.setAnchorPoint(CGPoint.ccp(1.0F, 0.0F));
    rightSprite.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - 4.0F, 10.0F));
    addChild(rightSprite);
    CCLabel amountLabel = CCLabel.makeLabel(""+amount, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15.0F);
    amountLabel.setAnchorPoint(CGPoint.ccp(1.0F, 0.0F));
    amountLabel.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - rightSprite.getContentSize().width * GameHub.scaleFactor - 7.0F, 7.0F));
    amountLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    addChild(amountLabel);
    Button2 button = new Button2(StringDecoder.getInstance().decode("EA4eHRM3CQsDHkIZAAI="), 1);
    button.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA08Dh4nCwAZLQlHAAM="));
    button.setTouchSwallow(true);
    button.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    button.setPosition(CGPoint.ccp(7.0F, 9.0F));
    addChild(button);
  }
  
  public TopupItem(int id, int topupType, String name)
  {
    this.id = id;
    this.topupType = topupType;
    this.background = CCSprite.sprite(StringDecoder.getInstance().decode("DA4cNxMJDwsDMR8BARUAEwYG"));
    this.background.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    this.background.setPosition(CGPoint.ccp(3.0F, 0.0F));
    addChild(this.background);
    setContentSize(this.background.getContentSize());
    // Matching runs on the uppercased name, so case in the name does not matter. The checks run in
    // order and the first hit wins. A name matching none gets the default icon.
    String nameUpper = name.toUpperCase();
    int iconIndex = 0;
    if (nameUpper.contains(StringDecoder.getInstance().decode("KS4sISUnLys="))) {
      iconIndex = 3;
    } else if (nameUpper.contains(StringDecoder.getInstance().decode("MigrPDctLQ=="))) {
      iconIndex = 4;
    } else if (nameUpper.contains(StringDecoder.getInstance().decode("MiggKTMgLiAq"))) {
      iconIndex = 5;
    } else if (nameUpper.contains(StringDecoder.getInstance().decode("MiIhIS0="))) {
      iconIndex = 6;
    } else if (nameUpper.contains(StringDecoder.getInstance().decode("IjE6SCQpNSs="))) {
      iconIndex = 7;
    } else if (nameUpper.contains(StringDecoder.getInstance().decode("KSQpKQ=="))) {
      iconIndex = 8;
    }
    CCSprite icon;
    if (iconIndex == 0)
    {
      icon = CCSprite.sprite(StringDecoder.getInstance().decode("EA4eHRM3BQsJDxkFGkteDQ8="));
    }
    else
    {
      icon = CCSprite.sprite(StringDecoder.getInstance().decode("EA4eHRM3ERwAGAUNCxddTRgPCQ=="));
      // the sheet holds 4 columns and 2 rows of icons
      float cellWidth = icon.getContentSize().width / 4.0F;
      float cellHeight = icon.getContentSize().height / 2.0F;
      icon.setTextureRect(CGRect.make((iconIndex - 1) % 4 * cellWidth, (iconIndex - 1) / 4 * cellHeight, cellWidth, cellHeight));
    }
    icon.setAnchorPoint(CGPoint.ccp(0.5F, 1.0F));
    icon.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor / 2.0F, getContentSize().height * GameHub.scaleFactor - 2.0F));
    addChild(icon);
    int openIndex = 0;
    int closeIndex = 0;
    // The scan needs both '(' and ')' in the name, and it records the last position of each, not
    // the first.
    if ((name.contains("(")) && (name.contains(")")))
    {
      char[] chars = name.toCharArray();
      for (int pos = 0; pos < chars.length; pos++)
      {
        if (chars[pos] == '(') {
          openIndex = pos;
        }
        if (chars[pos] == ')') {
          closeIndex = pos;
        }
      }
    }
    // shows the text between the last '(' and the last ')'
    String amountText = "";
    // Only a '(' before its ')' yields text. "Pack (100)" gives openIndex 5 and closeIndex 9, so
    // the label shows "100". "a)b(" gives 3 and 1, so the label is empty.
    if (openIndex < closeIndex) {
      amountText = name.substring(openIndex + 1, closeIndex);
    }
    CCLabel amountLabel = CCLabel.makeLabel(amountText, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 15.0F);
    amountLabel.setAnchorPoint(CGPoint.ccp(1.0F, 0.0F));
    // This constructor adds no right sprite, so the amount sits 7 units from the right edge
    // instead.
    amountLabel.setPosition(CGPoint.ccp(getContentSize().width * GameHub.scaleFactor - 7.0F, 7.0F));
    amountLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    addChild(amountLabel);
    Button2 button = new Button2(StringDecoder.getInstance().decode("EA4eHRM3CQsDHkIZAAI="), 1);
    button.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHA08Dh4nCwAZLQlHAAM="));
    button.setTouchSwallow(true);
    button.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
    button.setPosition(CGPoint.ccp(7.0F, 9.0F));
    addChild(button);
  }
  
  public int getId()
  {
    return this.id;
  }
  
  public String getMsisdn()
  {
    return this.msisdn;
  }
  
  public int getTopupType()
  {
    return this.topupType;
  }
  
  @Override
  public void onBeginSelect()
  {
    super.onBeginSelect();
    // Tints the background while selected. onEndSelect and resetState set it back to white.
    this.background.setColor(ccColor3B.ccc3(181, 130, 130));
  }
  
  public void onBtnTopHelpClick(Object sender)
  {
    // Types other than 1 send the id cast to short, which wraps large ids: 70000 becomes 4464.
    // Type 1 instead reads the code from the item's user data, which must be a UserProfile, or the
    // cast throws.
    short s;
    if (this.topupType == 0) {
      s = (short)this.id;
    } else if (this.topupType == 1) {
      s = ((UserProfile)getUserData()).code;
    } else {
      s = (short)this.id;
    }
    // Sends the type narrowed to a byte followed by the chosen short as the arguments of request
    // 106.
    GameHub.c_request(null, 106, true, new Object[] { Byte.valueOf((byte)this.topupType), Short.valueOf(s) });
  }
  
  @Override
  public void onEndSelect()
  {
    super.onEndSelect();
    this.background.setColor(ccColor3B.ccc3(255, 255, 255));
  }
  
  @Override
  public void resetState()
  {
    this.background.setColor(ccColor3B.ccc3(255, 255, 255));
  }
  
  public void setTopupType(int topupType)
  {
    this.topupType = topupType;
  }
}
