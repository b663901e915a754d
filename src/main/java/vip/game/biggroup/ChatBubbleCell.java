/*
 * Builds one chat-message row. A bubble sprite sets the cell size, and on it sit the sender's
 * name, an optional tag, rank and level icons cut from sprite sheets, optional slot tiles and a
 * rich-text message. The message is framed by two edge strips cut from the same bubble texture.
 * The constructor measures whether the message is wider than the gap between the strips, and
 * onEndSelect uses that result to scroll the text to its end and back. The avatar is loaded lazily
 * in onAppear. Selection tints the bubble and both strips, and the other callbacks restore white.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import news.GameConfig;
import news.PhotoManager;
import app.ui.selector.RichTextLabel;
import app.ui.selector.SelectableItem;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class ChatBubbleCell extends SelectableItem {

  RichTextLabel textView;
  CCSprite leftFill;
  CCSprite rightFill;
  float textStartX;
  /**
   * needsScroll and textMaxX are computed once at the end of the constructor; only onEndSelect
   * reads them.
   */
  boolean needsScroll;
  float textMaxX;

  public int senderId;
  public String nickname;
  public byte level;
  public byte rank;
  public boolean isVip;
  public int slot;
  public int photoId;
  CCSprite avatar;
  public String message;
  public byte kind;
  public byte flags;
  public String tag;
  CCSprite bubble;
  private boolean showSlots;

  public ChatBubbleCell() {
  }

  public ChatBubbleCell(int senderId, String nickname, byte rank, byte levelAndVip,
      int slot, int extra, int photoId, String message, byte kind, byte flags, String tag, boolean showSlots) {
    this.senderId = senderId;
    this.nickname = nickname;
    this.rank = rank;
    // The byte packs two values: the low seven bits are the level and the high bit is the VIP
    // mark, so 0x85 gives level 5 with isVip true.
    level = (byte) (levelAndVip & 0x7F);
    isVip = (levelAndVip & 0x80) == 0x80;
    this.slot = slot;
    this.photoId = photoId;
    this.message = message;
    this.message = MoneyFormat.adaptEmotionText(this.message);

    this.kind = kind;
    this.flags = flags;
    this.tag = tag;
    this.showSlots = showSlots;

    bubble = CCSprite.sprite(StringDecoder.getInstance().decode(
        "BgYxGA8JGAsdQBwHCQ=="));
    bubble.setAnchorPoint(CGPoint.ccp(0, 0));
    bubble.setPosition(CGPoint.ccp(0, 0));
    addChild(bubble, -2);
    setContentSize(CGSize.make(bubble.getContentSize().width,
        bubble.getContentSize().height));
    // Staff marking needs a nonzero level and flag bit 0x08. For example, flags 0x0C at level 3
    // turns the name red and adds the admin icon.
    boolean isGM = level > 0 && (this.flags & 0x08) > 0;

    CCLabel label_name = CCLabel.makeLabel(nickname, StringDecoder.getInstance()
        .decode("JRMHCQ8lNQ=="), 14);
    label_name.setAnchorPoint(CGPoint.ccp(0, 0));
    label_name.setPosition(CGPoint.ccp(GameConfig.leftPadding + 4,
        bubble.getContentSize().height * GameHub.scaleFactor - 23));
    if (isGM) {
      label_name.setColor(ccColor3B.ccc3(200, 0, 50));
    } else {
      label_name.setColor(ccColor3B.ccc3(255, 255, 255));
    }

    if (showSlots) {
      // one tile per slot in the current row, overlapping each other
      CCSprite bg = CCSprite.sprite(StringDecoder.getInstance().decode(
          "FgAAAzwbFQ8dHUIZAAI="));
      // The tile texture holds three equal tiles side by side, so each tile is a third of its
      // width.
      float tileWidth = bg.getContentSize().width / 3f;

      // slot gives both the tile count and the sheet column. Slots 1 to 3 draw 1 to 3 tiles from
      // column 0, slot 4 draws one tile from column 1, and slot 6 draws three. Slot 0 gives (-1 %
      // 3) + 1 = 0, so no tiles are drawn.
      int totalSlot = ((slot - 1) % 3) + 1;
      int indexSlot = (slot - 1) / 3;
      final CCNode avatarContainer = CCNode.node();
      // The container is one full tile plus one overlapped tile (narrowed by 9 * defaultFlag) for
      // each extra slot.
      avatarContainer.setContentSize(CGSize.make(
          tileWidth +
              (totalSlot - 1)
                  * (tileWidth - (GameHub.defaultFlag * 9)),
          bg.getContentSize().height));
      for (int i = 0; i < totalSlot; ++i) {
        CCSprite bg_ss = CCSprite.sprite(StringDecoder.getInstance()
            .decode("FgAAAzwbFQ8dHUIZAAI="));
        bg_ss.setTextureRect(CGRect.make(indexSlot * tileWidth, 0,
            tileWidth, bg.getContentSize().height));
        bg_ss.setAnchorPoint(CGPoint.ccp(0, 0));
        // Each tile is shifted by its scaled width minus 9, so neighbouring tiles overlap by 9.
        float ox = i
            * (tileWidth * GameHub.scaleFactor - 9f);
        bg_ss.setPosition(CGPoint.ccp(ox, 0));

        avatarContainer.addChild(bg_ss);

      }
      avatarContainer.setAnchorPoint(CGPoint.ccp(0, 0));
      // Right-aligns the tile group to the bubble edge with a 3-unit margin, 20 below the top.
      avatarContainer
          .setPosition(CGPoint
              .ccp((bubble.getContentSize().width * GameHub.scaleFactor
                  - (avatarContainer.getContentSize().width * GameHub.scaleFactor)
                  - 3f),
                  bubble.getContentSize().height * GameHub.scaleFactor
                      - 20f));
      addChild(avatarContainer);
    }

    addChild(label_name);
    // The tag is drawn only when option bit 64 is clear and the tag is non-empty; tag must not be
    // null here.
    if ((GameHub.userData.optionFlags & 64) == 0 && tag.length() > 0) {
      CCLabel tag_ = CCLabel.makeLabel(tag, StringDecoder.getInstance()
          .decode("JRMHCQ8lNQ=="), 14);
      tag_.setAnchorPoint(CGPoint.ccp(1, 0));
      tag_.setPosition(CGPoint.ccp(
          bubble.getContentSize().width * GameHub.scaleFactor - 35,
          bubble.getContentSize().height * GameHub.scaleFactor - 23));
      tag_.setColor(ccColor3B.ccc3(0, 255, 255));
      addChild(tag_);
    }
    // rankformat
    CCSprite ao_rank = CCSprite.sprite(StringDecoder.getInstance().decode(
        "FwQWRhMGBg=="));
    // The rank sheet has three frames and uses frame rank + 1, so ranks -1, 0 and 1 map to frames
    // 0, 1 and 2.
    float width = ao_rank.getContentSize().width / 3f;
    ao_rank.setTextureRect(CGRect.make((rank + 1) * width, 0, width,
        ao_rank.getContentSize().height));
    ao_rank.setAnchorPoint(CGPoint.ccp(0, 0));
    ao_rank.setPosition(CGPoint.ccp(label_name.getPosition().x, 7));
    addChild(ao_rank);

    if (isGM) {
      final CCSprite admin = CCSprite.sprite(StringDecoder.getInstance()
          .decode("EggeRhMGBg=="));
      admin.setAnchorPoint(CGPoint.ccp(0f, 0f));
      admin.setPosition(CGPoint.ccp(
          ao_rank.getPosition().x + 20,
          7f));
      addChild(admin, 1);
    }

    // levelformat
    CCSprite new_level = CCSprite.sprite(StringDecoder.getInstance().decode(
        "FxUPHAYbTx4BCQ=="));

    // The level sheet has six frames indexed directly by level, so levels 0 to 5 each have their
    // own frame.
    width = new_level.getContentSize().width / 6f;
    new_level.setTextureRect(CGRect.make(level * width, 0, width,
        new_level.getContentSize().height));
    new_level.setAnchorPoint(CGPoint.ccp(0, 0));
    new_level.setPosition(CGPoint.ccp(bubble.getContentSize().width
        * GameHub.scaleFactor - new_level.getContentSize().width * GameHub.scaleFactor
        - 3f, 17f));
    addChild(new_level);
    textView = new RichTextLabel(StringDecoder.getInstance().decode(
        "JRMHCQ8lNQ=="), ccColor3B.ccc3(255, 255, 255), 14,
        GameHub.defaultFlag * 6000, (GameHub.defaultFlag * 20), 4);
    textView.setEmoParse(true);
    textView.setText(this.message);

    textView.setAnchorPoint(CGPoint.ccp(0, 0));
    textView.setPosition(CGPoint.ccp(GameConfig.leftPadding + 23, 6));
    addChild(textView, -1);

    leftFill = CCSprite.sprite(StringDecoder.getInstance().decode(
        "BgYxGA8JGAsdQBwHCQ=="));
    // The left strip is the leftmost slice of the bubble texture, as wide as the text's left
    // offset. It is added after textView at the same z-order -1, so it draws over text that
    // scrolls past the left edge.
    leftFill
        .setTextureRect(CGRect.make(0, 0, ((GameConfig.leftPadding + 23) * GameHub.defaultFlag),
            leftFill.getContentSize().height));
    leftFill.setAnchorPoint(CGPoint.ccp(0, 0));
    leftFill.setPosition(CGPoint.ccp(0, 0));
    addChild(leftFill, -1);

    rightFill = CCSprite.sprite(StringDecoder.getInstance().decode(
        "BgYxGA8JGAsdQBwHCQ=="));
    // The right strip is the rightmost 55 * defaultFlag of the texture, placed 55 units from the
    // bubble's right edge so text passing under it is hidden.
    rightFill.setTextureRect(CGRect
        .make(rightFill.getContentSize().width
            - (55 * GameHub.defaultFlag), 0, 55 * GameHub.defaultFlag,
            rightFill.getContentSize().height));
    rightFill.setAnchorPoint(CGPoint.ccp(0, 0));
    rightFill.setPosition(CGPoint.ccp(bubble.getContentSize().width
        * GameHub.scaleFactor - 55f, 0));
    addChild(rightFill, -1);

    // text wider than the visible area between the fills gets scrolled on select
    textStartX = textView.getPosition().x;
    // textMaxX is the visible text width, from the right strip's x (scaled by defaultFlag) minus
    // the left strip's width. Scrolling is only armed when the rendered message is wider than
    // this.
    textMaxX = (rightFill.getPosition().x * GameHub.defaultFlag) -
        leftFill.getContentSize().width;
    if (textView.getContentSize().width > textMaxX)
      needsScroll = true;
    else
      needsScroll = false;
  }

  @Override
  public void cancelMove() {
    // The bubble and both fills are reset to white.
    bubble.setColor(ccColor3B.ccc3(255, 255, 255));
    leftFill.setColor(ccColor3B.ccc3(255, 255, 255));
    rightFill.setColor(ccColor3B.ccc3(255, 255, 255));
  }

  @Override
  public void onAppear() {
    // A photoId of -1 means there is no avatar. If PhotoManager returns null, avatar stays null
    // and the next onAppear tries again.
    if (photoId == -1)
      return;
    if (avatar == null) {
      avatar = PhotoManager.getInstance().findCPhoto(photoId, (byte) 1);
      if (avatar == null) {
        return;
      }
      avatar.setAnchorPoint(CGPoint.ccp(0f, 0.5f));
      avatar.setPosition(CGPoint.ccp(
          0,
          getContentSize().height * GameHub.scaleFactor / 2f + 1));
      addChild(avatar);
    }
  }

  @Override
  public void onBeginSelect() {
    super.onBeginSelect();
    bubble.setColor(ccColor3B.ccc3(181, 130, 130));
    leftFill.setColor(ccColor3B.ccc3(181, 130, 130));
    rightFill.setColor(ccColor3B.ccc3(181, 130, 130));
  }

  @Override
  public void onEndSelect() {
    super.onEndSelect();
    bubble.setColor(ccColor3B.ccc3(255, 255, 255));
    leftFill.setColor(ccColor3B.ccc3(255, 255, 255));
    rightFill.setColor(ccColor3B.ccc3(255, 255, 255));

    // moveDistance is how far the text overflows, and it sets the duration below: an overflow of
    // 340 scrolls for 340 * 3 / 170 = 6 seconds.
    float moveDistance = textView.getContentSize().width - textMaxX;
    if (needsScroll) {
      // scroll to the end of the text, wait, then move back
      textView.cleanup();
      textView.setPosition(CGPoint.ccp(textStartX, textView.getPosition().y));
      // The target x puts the text's right end at the right side of the visible gap.
      CCMoveTo step1 = CCMoveTo.action(moveDistance * 3 / 170f,
          CGPoint.ccp(-textView.getContentSize().width * GameHub.scaleFactor
              + textMaxX * GameHub.scaleFactor + textStartX,
              textView.getPosition().y));
      // The text holds at the end for 3 seconds, then slides back to textStartX over 1 second.
      CCDelayTime step2 = CCDelayTime.action(3);
      CCMoveTo step3 = CCMoveTo.action(1,
          CGPoint.ccp(textStartX, textView.getPosition().y));
      textView.runAction(CCSequence.actions(step1, step2, step3));
    }
  }

  @Override
  public void resetState() {
    bubble.setColor(ccColor3B.ccc3(255, 255, 255));
    leftFill.setColor(ccColor3B.ccc3(255, 255, 255));
    rightFill.setColor(ccColor3B.ccc3(255, 255, 255));
  }
}
