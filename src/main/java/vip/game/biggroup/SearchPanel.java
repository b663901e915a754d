/*
 * Singleton popup panel with player-search filters: name, gender, level range, number, rating and
 * online-only. The constructor lays the controls out in rows down from the top of the background
 * sprite, placing each control to the right of the previous one using its scaled content width.
 * Both buttons close the enclosing PopupBox first and then read every filter. The plain search
 * checks name length and level range and sends request 28, while the GPS search checks only the
 * range and passes the values to GpsService.
 */
package vip.game.biggroup;

import app.ui.selector.Button2;
import app.ui.selector.CheckBox;
import app.ui.selector.EditBox;
import app.ui.selector.PopupBox;
import app.ui.selector.ValueSelector;
import codec.StringDecoder;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor3B;

public class SearchPanel extends CCNode {
  private static SearchPanel instance;
  private EditBox nameInput;
  private ValueSelector genderSelector;
  private ValueSelector levelMinSelector;
  private ValueSelector levelMaxSelector;
  private EditBox numberInput;
  private ValueSelector ratingSelector;
  private CheckBox onlineCheckBox;
  private Button2 searchButton;

  public static void clearInstance() {
    instance = null;
  }

  public static SearchPanel getInstance() {
    if (instance == null) {
      instance = new SearchPanel();
    }
    return instance;
  }

  /**
   * The panel takes the background sprite's size, and every later position is measured from it
   * with bottom-left anchors.
   */
  public SearchPanel() {
    CCSprite bgSprite =
        CCSprite.sprite(StringDecoder.getInstance().decode("FwgADw8NPggdDwEMQBVABA=="));
    bgSprite.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    bgSprite.setPosition(CGPoint.ccp(0.0f, 0.0f));
    this.setContentSize(bgSprite.getContentSize());
    this.addChild(bgSprite);

    CCLabel nameLabel =
        CCLabel.makeLabel(GroupStrings.searchNameLabel,
            StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
    nameLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    nameLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    // The first row sits 60 units below the scaled panel height; for example, a height of 200 with
    // scaleFactor 1 puts it at y 140.
    nameLabel.setPosition(CGPoint.ccp(20.0f, this.getContentSize().height
        * GameHub.scaleFactor
        - 60.0f));
    this.addChild(nameLabel);

    nameInput = new EditBox(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="));
    nameInput.setLimit(20);
    nameInput.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    // Each input starts 10 units past its label's scaled width and 3 units lower than the label.
    nameInput.setPosition(CGPoint.ccp(nameLabel.getPosition().x
        + nameLabel.getContentSize().width
        * GameHub.scaleFactor
        + 10.0f,
        nameLabel.getPosition().y - 3.0f));
    this.addChild(nameInput);

    CCLabel genderLabel =
        CCLabel.makeLabel(GroupStrings.genderLabel,
            StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
    genderLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    genderLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    // The gender label continues the first row 20 units past the name box.
    genderLabel.setPosition(CGPoint.ccp(nameInput.getPosition().x
        + nameInput.getContentSize().width
        * GameHub.scaleFactor
        + 20.0f,
        nameLabel.getPosition().y));
    this.addChild(genderLabel);

    genderSelector = new ValueSelector();
    // A blank entry with value -1 is listed first, ahead of the two real choices.
    genderSelector.addItem(-1, " ");
    genderSelector.addItem(0, GroupStrings.genderMale);
    genderSelector.addItem(1, "Nữ");
    genderSelector.selectItem(0);
    genderSelector.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    genderSelector.setPosition(CGPoint.ccp(genderLabel.getPosition().x
        + genderLabel.getContentSize().width
        * GameHub.scaleFactor
        + 10.0f,
        genderLabel.getPosition().y - 3.0f));
    this.addChild(genderSelector);

    CCLabel levelMinLabel =
        CCLabel.makeLabel(GroupStrings.minLevelLabel,
            StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
    levelMinLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    levelMinLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    // Each new row sits 35 units below the previous one.
    levelMinLabel.setPosition(CGPoint.ccp(20.0f,
        genderLabel.getPosition().y - 35.0f));
    this.addChild(levelMinLabel);

    levelMinSelector = new ValueSelector();
    levelMinSelector.addItem(-1, " ");
    // Together with the blank -1 entry, each level selector holds 101 items: -1 and then 0 through
    // 99.
    for (int i = 0; i < 100; i++) {
      levelMinSelector.addItem(i, "" + i);
    }
    levelMinSelector.selectItem(0);
    levelMinSelector.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    levelMinSelector.setPosition(CGPoint.ccp(levelMinLabel.getPosition().x
        + levelMinLabel.getContentSize().width
        * GameHub.scaleFactor
        + 10.0f,
        levelMinLabel.getPosition().y - 3.0f));
    this.addChild(levelMinSelector);

    CCLabel levelMaxLabel =
        CCLabel.makeLabel(GroupStrings.maxLevelLabel,
            StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
    levelMaxLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    levelMaxLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    // The max-level label continues the second row after the min-level selector.
    levelMaxLabel.setPosition(CGPoint.ccp(
        levelMinSelector.getPosition().x
            + levelMinSelector.getContentSize().width * GameHub.scaleFactor + 10.0f,
        levelMinLabel.getPosition().y));
    this.addChild(levelMaxLabel);

    levelMaxSelector = new ValueSelector();
    levelMaxSelector.addItem(-1, " ");
    for (int i = 0; i < 100; i++) {
      levelMaxSelector.addItem(i, "" + i);
    }
    levelMaxSelector.selectItem(0);
    levelMaxSelector.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    levelMaxSelector.setPosition(CGPoint.ccp(levelMaxLabel.getPosition().x
        + levelMaxLabel.getContentSize().width
        * GameHub.scaleFactor
        + 10.0f,
        levelMaxLabel.getPosition().y - 3.0f));
    this.addChild(levelMaxSelector);

    CCLabel numberLabel =
        CCLabel.makeLabel(GroupStrings.numberLabel,
            StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
    numberLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    numberLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    numberLabel.setPosition(CGPoint.ccp(20.0f,
        levelMinLabel.getPosition().y - 35.0f));
    this.addChild(numberLabel);

    numberInput = new EditBox(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="));
    numberInput.setLimit(20);
    numberInput.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    numberInput.setPosition(CGPoint.ccp(numberLabel.getPosition().x
        + numberLabel.getContentSize().width
        * GameHub.scaleFactor
        + 10.0f,
        numberLabel.getPosition().y - 3.0f));
    this.addChild(numberInput);

    // Bit 0x40 of the account flags hides the number row. The hidden box is still read on search,
    // where its empty text leaves the number at -1.
    if ((GameHub.userData.accountFlags & 0x40) > 0) {
      numberLabel.setVisible(false);
      numberInput.setVisible(false);
    }

    CCLabel ratingLabel =
        CCLabel.makeLabel(GroupStrings.ratingLabel,
            StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
    ratingLabel.setColor(ccColor3B.ccc3(0, 0, 0));
    ratingLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    ratingLabel.setPosition(CGPoint.ccp(20.0f,
        numberLabel.getPosition().y - 35.0f));
    this.addChild(ratingLabel);

    ratingSelector = new ValueSelector();
    // Rating offers only 0 through 9, with no blank entry.
    for (int i = 0; i < 10; i++) {
      ratingSelector.addItem(i, "" + i);
    }
    ratingSelector.selectItem(0);
    ratingSelector.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    ratingSelector.setPosition(CGPoint.ccp(ratingLabel.getPosition().x
        + ratingLabel.getContentSize().width
        * GameHub.scaleFactor
        + 10.0f,
        ratingLabel.getPosition().y - 3.0f));
    this.addChild(ratingSelector);

    onlineCheckBox =
        new CheckBox(GroupStrings.onlineOnlyLabel,
            ccColor3B.ccc3(0, 0, 0), false);
    onlineCheckBox.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    onlineCheckBox.setPosition(CGPoint.ccp(20.0f,
        ratingLabel.getPosition().y - 35.0f));
    this.addChild(onlineCheckBox);

    searchButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
    searchButton.setTitle(GroupStrings.searchButtonTitle);
    searchButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    // Both buttons sit 45 units below the checkbox, with the GPS button at x 220 beside the plain
    // one.
    searchButton.setPosition(CGPoint.ccp(20.0f,
        onlineCheckBox.getPosition().y - 45.0f));
    searchButton.setClickTarget(this,
        StringDecoder.getInstance().decode("Cw89DQIaAgYtGxgdAQttDwECBQoK"));
    addChild(searchButton);

    Button2 searchGPSButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
    searchGPSButton.setTitle(GroupStrings.searchGpsButtonTitle);
    searchGPSButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
    searchGPSButton.setPosition(CGPoint.ccp(220.0f,
        onlineCheckBox.getPosition().y - 45.0f));
    searchGPSButton.setClickTarget(this,
        StringDecoder.getInstance().decode("Cw89DQIaAgYoPj8rGxFaDAYiAgYNBwwK"));
    addChild(searchGPSButton);
  }

  public void closePanel() {
    // Relies on the panel's parent being the PopupBox that PlayerListScreen creates.
    PopupBox popupBox = (PopupBox) this.getParent();
    popupBox.hidePopup();
  }

  public void onSearchButtonClicked(Object unused) {
    // The panel closes before validation, so an error notice appears with the panel already
    // hidden.
    closePanel();
    String name = nameInput.getText().trim();
    int minLevel = levelMinSelector.getCurrentValue();
    int maxLevel = levelMaxSelector.getCurrentValue();
    // The length is checked after trimming, so "  ab " becomes "ab" and is refused.
    if (name.length() < 3) {
      GameHub.showCNotifyMessage(-1, GroupStrings.nameTooShort, null);
      return;
    }
    // Example: min 5 with max 3 fails; a blank min (-1) passes with any max; min 5 with a blank
    // max (-1) fails because 5 > -1.
    if (minLevel > maxLevel) {
      GameHub.showCNotifyMessage(-1, GroupStrings.invalidLevelRange, null);
      return;
    }
    int gender = genderSelector.getCurrentValue();
    // Stays -1 when the text is empty, not a whole number such as "12a", or outside the int range,
    // because Integer.valueOf throws and the catch keeps the default.
    Integer number = -1;
    try {
      number = Integer.valueOf(numberInput.getText().toString());
    } catch (Exception e) {
    }
    int minRating = ratingSelector.getCurrentValue();
    boolean onlineOnly = onlineCheckBox.isChecked();
    // Sent with no owning screen. The array order is name, gender, min level, max level, number,
    // rating, online-only, and reordering it changes what request 28 carries.
    GameHub.c_request(null, 28, true, new Object[] {name,
        Integer.valueOf(gender),
        Integer.valueOf(minLevel),
        Integer.valueOf(maxLevel),
        number,
        Integer.valueOf(minRating),
        Boolean.valueOf(onlineOnly)});
  }

  /**
   * Unlike the plain search, any name length is accepted here, including an empty name, and only
   * the level range is validated.
   */
  public void onSearchGPSButtonClicked(Object unused) {
    closePanel();
    String name = nameInput.getText().trim();
    int minLevel = levelMinSelector.getCurrentValue();
    int maxLevel = levelMaxSelector.getCurrentValue();
    if (minLevel > maxLevel) {
      GameHub.showCNotifyMessage(-1, GroupStrings.invalidLevelRange, null);
      return;
    }
    int gender = genderSelector.getCurrentValue();
    Integer number = -1;
    try {
      number = Integer.valueOf(numberInput.getText().toString());
    } catch (Exception e) {
    }
    int minRating = ratingSelector.getCurrentValue();
    boolean onlineOnly = onlineCheckBox.isChecked();
    // The values go as separate arguments rather than an array, in the same order as request 28.
    utils.GpsService.getInstance().requestSearchGPSPlayer(name, gender, minLevel,
        maxLevel, number, minRating, onlineOnly);
  }
}
