/*
 * A modal message box drawn on the game's root layer. The constructor builds a background sprite,
 * a close button, three soft-key buttons and a scrollable rich-text label, all sized from the
 * background. Callers then supply data and a screen, call onActivate to pick soft-key titles by
 * type, and call openNotifyBox to add a dim backdrop and scale the box in. Soft-key clicks go to
 * doLeft, doMiddle and doRight, which branch on type and read the positional data array. Most
 * branches call closeNotifyBox, which sets closing and starts a shrink; onCloseFinished runs the
 * reflective close callback, detaches the box and clears closing.
 */
package vip.game.biggroup;

import static org.cocos2d.types.CGPoint.ccp;
import static org.cocos2d.types.ccColor3B.ccc3;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import codec.StringDecoder;
import app.game.view.GameBoard;
import app.game.view.SoundManager;
import app.ui.selector.Button2;
import app.ui.selector.OptionMenu;
import app.ui.selector.RichTextLabel;
import utils.ChildNodeUtils;
import utils.FacebookHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.cocos2d.actions.ease.CCEaseOut;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.extensions.scroll.CCScrollView;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

public class NotifyBox extends CCLayer {

	// member data
	int type;
	/**
	 * Starts at 1; onActivate switches it to 4, together with the label's alignment, for types 7,
	 * 12 and 46.
	 */
	int alignMode;
	RichTextLabel textLabel;
	Button2 leftSoftkeyButton, rightSoftkeyButton, middleSoftkeyButton;
	BaseScreen screen;
	/**
	 * Positional arguments whose layout depends on type. For example, type 4 reads Integers from
	 * data[0] and data[1]. Type 50 reads a question id from data[0], a start time as a Long from
	 * data[1], and answer texts from data[2] onward.
	 */
	Object [] data;
	/**
	 * Set by closeNotifyBox and cleared by onCloseFinished and openNotifyBox; ccTouchesBegan skips
	 * its bounce while it is true.
	 */
	boolean closing;

	// callback interface
	protected Object closeBoxTarget;
	protected String closeBoxMethodName;
	/**
	 * Looked up once in setCloseBoxTarget, so onBoxClosed only has to invoke it.
	 */
	private Method closeBoxMethod;
	
	/**
	 * A value of -1 turns the key off: setSoftKey hides its button, and doLeft or doMiddle then
	 * leave the box open.
	 */
	int leftSoftkey, rightSoftkey, middleSoftkey;
	String leftSoftkeyText, rightSoftkeyText, middleSoftkeyText;

	// constructor
	/**
	 * 
	 * @param boxType box type
	 * @param text text show to user
	 * @param _screen current screen
	 */
	public NotifyBox(int boxType, String text, BaseScreen _screen) {
		super();
		type = boxType;
		alignMode = 1;
		screen = _screen;
		setTag(12779951);
		data = null;
		// Every key starts off until setSoftKey or onActivate assigns it.
		leftSoftkey = rightSoftkey = middleSoftkey = -1;
		setAnchorPoint(ccp(0,0));
		closing = false;

		// background image
		CCSprite bg = CCSprite.sprite(type == 7 ? StringDecoder.getInstance().decode("BwkPHDwYDh4aHkIZAAI=")
				: StringDecoder.getInstance().decode("Cg4aAQURPh4AHhkZQBVABA==")); // type 7: chat box, different background image
		bg.setAnchorPoint(ccp(0, 0));
		bg.setPosition(ccp(0, 0));
		addChild(bg);

		// close button on top-right of notify box
		Button2 closeButton = new Button2(StringDecoder.getInstance().decode("Bw0BGwY3AwEXQBwHCQ=="), 2);
		closeButton.setIsTouchEnabled(true);
		// Priority -1 is ahead of the box's own delegate at 0, so a button sees a tap before the
		// box does.
		closeButton.setTouchPriority(-1);
		closeButton.setTouchMargin(5, 5);
		closeButton.setAnchorPoint(ccp(0, 0));
		// Puts the button at the top-right corner, overhanging it. With scaleFactor 1, a 300x200
		// background and a 40x40 button: x = 300 - 40 + 2 = 262, y = 200 - 20 - 14 + 3 = 169.
		closeButton.setPosition(ccp(bg.getContentSize().width * GameHub.scaleFactor - closeButton.getContentSize().width
				* GameHub.scaleFactor + 2,
				bg.getContentSize().height * GameHub.scaleFactor - closeButton.getContentSize().height * GameHub.scaleFactor
						/ 2.0f - 14.0f + 3));
		closeButton.setClickTarget(this, StringDecoder.getInstance().decode("Bw0BGwYqDhYsAgUKBQ=="));
		addChild(closeButton);

		// left softkey button
		leftSoftkeyButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
		leftSoftkeyButton.setTouchPriority(-1);
		leftSoftkeyButton.setAnchorPoint(ccp(0, 0));
		// The left key sits at the bottom-left; the right and middle keys share its row at y = 10.
		leftSoftkeyButton.setPosition(ccp(10, 10));
		leftSoftkeyButton.setClickTarget(this, StringDecoder.getInstance().decode("AA4iDQUc"));
		leftSoftkeyButton.setTouchSwallow(true);
		addChild(leftSoftkeyButton);

		// right softkey button
		rightSoftkeyButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
		rightSoftkeyButton.setTouchPriority(-1);
		rightSoftkeyButton.setAnchorPoint(ccp(0, 0));
		rightSoftkeyButton.setPosition(ccp(
				bg.getContentSize().width * GameHub.scaleFactor - rightSoftkeyButton.getContentSize().width * GameHub.scaleFactor
						- 12,
				10));
		rightSoftkeyButton.setClickTarget(this, StringDecoder.getInstance().decode("AA48AQQAFQ=="));
		rightSoftkeyButton.setTouchSwallow(true);
		addChild(rightSoftkeyButton);

		// middle softkey button
		middleSoftkeyButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
		middleSoftkeyButton.setTouchPriority(-1);
		middleSoftkeyButton.setAnchorPoint(ccp(0, 0));
		// All three soft keys are built from the same image argument, so the right key's width
		// also stands for the middle one. Example: background 300, button 80 gives x = (300 - 80)
		// / 2 = 110.
		middleSoftkeyButton.setPosition(ccp((bg.getContentSize().width * GameHub.scaleFactor - rightSoftkeyButton.getContentSize().width
				* GameHub.scaleFactor) / 2, 10));
		middleSoftkeyButton.setTouchSwallow(true);
		middleSoftkeyButton.setClickTarget(this, StringDecoder.getInstance().decode("AA4jAQcMDQs="));
		addChild(middleSoftkeyButton);

		// The box's bounds equal the background, which is the rectangle ccTouchesBegan tests
		// against.
		setContentSize(bg.getContentSize());
		isTouchEnabled = true;

		// Leaves a 20-unit margin on each side. Example: background width 300 and defaultFlag 1
		// give 260.
		float textWidth = bg.getContentSize().width - 2 * 20 * GameHub.defaultFlag;
		ccColor3B textColor = ccc3(255, 255, 255);

		// text field
		textLabel = new RichTextLabel(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), textColor, 15, textWidth, 1000, 3);
		textLabel.setMargin(0, 0);
		textLabel.setEmoParse(true);
		// onActivate repeats this alignment for the same three types.
		if (type == 7 || type == 12 || type == 46)
		{
			textLabel.setTextAlign(4);
		}
		textLabel.setText(text);

		CCLayer textLayer = CCLayer.node();
		textLayer
		.setContentSize(CGSize.make(bg.getContentSize().width - 2 * 20 * GameHub.defaultFlag, textLabel.getContentSize().height + 8 * GameHub.defaultFlag));
		textLabel.setAnchorPoint(ccp(0,0));

		// The viewport is 4 units wider than the text layer and 78 units shorter than the
		// background. Example: a height of 200 with defaultFlag 1 gives a viewport height of 122.
		CGSize viewSize = CGSize.make(bg.getContentSize().width - 2 * 20 * GameHub.defaultFlag + 4 * GameHub.defaultFlag,
				bg.getContentSize().height - (28 + 40 + 10) * GameHub.defaultFlag);
		// Short text: the layer is stretched to the viewport height so the label can be pinned to
		// its top. Long text keeps its own height and scrolls.
		if (textLayer.getContentSize().height < viewSize.height) {
			textLayer.setContentSize(CGSize.make(textLayer.getContentSize().width,
					viewSize.height));
		}
		// Centres the label horizontally (less 4 units) and sets its top 10 units below the top of
		// the layer.
		textLabel.setPosition(ccp((textLayer.getContentSize().width * GameHub.scaleFactor - textLabel.getContentSize().width
				* GameHub.scaleFactor - 4) / 2,
				textLayer.getContentSize().height * GameHub.scaleFactor - textLabel.getContentSize().height * GameHub.scaleFactor - 10));
		textLayer.addChild(textLabel);

		// create scrollview to show text
		CCScrollView scrollView = CCScrollView.view(viewSize);
		textLayer.setAnchorPoint(ccp(0, 0));
		textLayer.setPosition(ccp(0, 0));
		scrollView.setAnchorPoint(ccp(0, 0));
		// Places the viewport at (17, 52), above the soft-key row.
		scrollView.setPosition(ccp(20 - 3, 12 + 40));
		scrollView.l = 2;
		// The offset is negative for long text, which shows the top of the content first. Example:
		// viewport 122 and layer 300 give an offset of -178. For stretched short text the offset
		// is 0.
		scrollView.setContentOffset(ccp(0, (viewSize.height - textLayer.getContentSize().height) * GameHub.scaleFactor));
		scrollView.setViewSize(viewSize);
		scrollView.setContentSize(textLayer.getContentSize());
		scrollView.addChild(textLayer);

		addChild(scrollView);
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		CGPoint location = this.convertToNodeSpace(CCDirector.sharedDirector().convertToGL(
				CGPoint.make(event.getX(), event.getY())));
		if (!CGRect.containsPoint(CGRect.make(0, 0, getContentSize().width, getContentSize().height), location) && !closing) {
			CCSequence action = CCSequence.actions(
					CCScaleTo.action(0.1f, 0.96f),
					CCScaleTo.action(0.1f, 1.0f),
					CCScaleTo.action(0.1f, 0.98f),
					CCScaleTo.action(0.1f, 1.0f));
			// Stopping first means repeated outside taps restart the wobble rather than stacking
			// scale actions.
			stopAllActions();
			runAction(action);
		}
		return true;
	}

	@Override
	public boolean ccTouchesCancelled(MotionEvent event) {
		return super.ccTouchesCancelled(event);
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		return super.ccTouchesEnded(event);
	}

	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		return super.ccTouchesMoved(event);
	}

	public void closeBoxClick(Object obj) {
		// Type 70 only closes. Every other type acts as a right-key press, so the close button
		// runs doRight's branch; for example, type 18 sends a turn-back refusal.
		if (type == 70) {
			closeNotifyBox();
		} else {
			doRight(rightSoftkeyButton);
		}
	}

	/** close notify box with a scale-down animation */
	public void closeNotifyBox() {
		// Set first, so outside taps do not bounce the box while it shrinks.
		closing = true;
		// Removes the dim backdrop that openNotifyBox added under this tag.
		ChildNodeUtils.removeAllChildByTag(GameHub.rootLayer, 2733511, true);
		// Resetting the scale makes the shrink always start from full size.
		setScale(1.0f);
		CCEaseOut scaleDown = CCEaseOut.action(CCScaleTo.action(0.2f, 0.0f), 4.0f);
		runAction(scaleDown);
		CCSequence action = CCSequence.actions(scaleDown,
				CCCallFunc.action(this, StringDecoder.getInstance().decode("Cw8tBAwbBCgGAAUaBgBK")));
		stopAllActions();
		runAction(action);
	}

	public void confirmGetImg(byte confirm) {
	}

	/** click to button left soft key */
	public void doLeft(Object object) {
		// close notify box
		if (leftSoftkey != -1) {
			closeNotifyBox();
		}

		switch (type) {
		case 3:
			GameHub.logout();
			GameHub.setScreen(LoginLayer.getInstance(), 2);
			break;
		case 8: // exit game
			if (GameHub.currentScreen instanceof GameBoard){
				((GameBoard)GameHub.currentScreen).exitBoard();
			}
			break;
		case 35:
			// data[0] and data[1] must be Strings. Type 64 also takes the success and failure
			// messages from data[2] and data[3].
			new SmsSender((String) data[0], (String) data[1], screen,
					GroupStrings.smsSentMessage, GroupStrings.smsFailedMessage).sendSms();
			break;
		case 47:
			new SmsSender((String) data[0], (String) data[1], screen,
					GroupStrings.confirmSmsSentMessage, GroupStrings.confirmSmsFailedMessage).sendSms();
			break;
		case 57:
			confirmGetImg((byte) 1);
			break;
		case 6:
			int screenState = screen.screenState;
		case 13:
			GameHub.socketConnection
			.sendEndGameRsp(((Integer) data[0]).intValue());
			break;
		case 21:
			// When bit 64 of accountFlags is set, nothing happens.
			if ((GameHub.userData.accountFlags & 64) == 0) {
				ShopPanel.getInstance().setActiveTab(0);
				GameHub.c_request(
						screen,
						5,
						true,
						null);
			}
			break;
		case 28:
			if ((GameHub.userData.accountFlags & 64) == 0) {
				ShopPanel.getInstance().setActiveTab(1);
				GameHub.c_request(
						null,
						5,
						true,
						null);
			}
			break;
		case 4:
			// Forwards data[0] and data[1] with true to request 9, then resets menuState.
			GameHub.c_request(
					screen,
					9,
					false,
					new Object[] { data[0],
							data[1], Boolean.valueOf(true) });
			GameHub.menuState = 0;
			break;
		case 49:
			GameHub.socketConnection.sendQuestionYesNoRsp(
					(Integer) data[0], (byte) 1);
			break;
		case 51: {
			// userData holds the question box that doRight opened this confirmation from, so
			// confirming closes that box as well.
			NotifyBox confirmReceiveSnBox = (NotifyBox) getUserData();
			if (confirmReceiveSnBox != null) {
				confirmReceiveSnBox.closeNotifyBox();
			}
		}
		break;
		case 52:
		{
			NotifyBox confirmReceiveSnBox = (NotifyBox) getUserData();
			if (confirmReceiveSnBox != null) {
				confirmReceiveSnBox.closeNotifyBox();
			}
			// Sends the question id from data[0] with answer -1 and time 0.
			GameHub.socketConnection.sendQuestionSelectRsp(
					(Integer) data[0], (byte) -1, (0));
		}
		break;
		case 64:
			new SmsSender((String) data[0], (String) data[1],
					screen, (String)data[2], (String)data[3]).sendSms();

			break;
		case 62:
			// data[0] must contain a space; without one, indexOf gives -1 and substring throws.
			// Example: "8100 ON GAME" with account name player1 gives port "8100" and content "ON
			// GAME player1".
			String subscription = (String) data[0];
			int pos = subscription.indexOf(" ");

			String content = subscription.substring(pos);
			content = content.trim();
			content += " ";
			content += GameHub.userData.accountName;

			String port = subscription.substring(0, pos);
			port = port.trim();
			new SmsSender(port, content, screen,
					GroupStrings.subscribeSmsSentMessage, GroupStrings.subscribeSmsFailedMessage, true)
			.sendSms();
			break;
		case 61:
			GameHub.c_request(screen,
					143,
					true, new Object[]{});

			break;
		case 14:
			downloadClient();
			break;

		case 29:
			GameHub.c_request(screen,
					94, true,
					data);
			break;
		case 18: // request turnBack
			GameBoard tmpScr = GameBoard.getCurrentBoardScreen();
			// The board is told only if one is current; the acceptance is sent either way.
			if (tmpScr != null) {
				tmpScr.turnBackReq((Integer) data[0]);
			}
			GameHub.socketConnection
			.sendTurnBackAcceptCnf(true);
			break;

		case 69:
			GameHub.c_request(
					null, 2049,
					true, null);
			break;
		case 71: // download quit game url
			// Opens the quit link when one is set, then stops the hub.
			downloadQuitUrl();
			GameHub.stop();
			break;
		case 72:
		{
			// Opens NetworkConfig.status in a view intent through the app delegate.
			Uri uri = Uri.parse(NetworkConfig.status);  
			Intent it = new Intent(Intent.ACTION_VIEW,uri);  
			AppDelegate.getInstance().startActivity(it);  
			break;
		}
		case 68: // logout FB
			if (GameHub.userData.isFacebookLogin) {
				FacebookHelper.getInstance().logout();
			}
			GameHub.logout();
			GameHub.setScreen(LoginLayer.getInstance(),
					2);
			break;
		case 70:
			int spectatorId = -1;
			{
				// userData holds the spectator id as an Integer; without it the id stays -1 and
				// nothing is sent.
				if (getUserData() != null) {
					spectatorId = Integer.valueOf(
							((Integer) getUserData()).intValue())
					.intValue();
				}
			}
			if (spectatorId != -1) {
				GameHub.socketConnection
				.sendAddToContactList(spectatorId);
			}
			break;
		default:
		}
	}

	/** click to button middle soft key */
	public void doMiddle(Object object) {
		// close notify box
		if (middleSoftkey != -1) {
			closeNotifyBox();
		}
		switch(type) {
		case 7: // chat
			// Expects an Integer in data[0] and a String in data[1].
			GameHub.showChatTextEdit(screen,
					(Integer) data[0], (String) data[1], null);
			break;
		case 50:
			OptionMenu optionMenu  = new OptionMenu(GroupStrings.questionMenuTitle);
			// Answer texts start at data[2], and items are numbered from 0. Example: a data length
			// of 5 gives items 0, 1 and 2.
			int sz = data.length - 2;
			for(int i = 0; i < sz; i++){
				optionMenu.addItem(i,
						(String) data[i + 2],
						StringDecoder.getInstance().decode("CwxAGA0P"));
			}
			// Passes the question id, the start time and this box, so the select callback can time
			// the answer and the close callback can reopen this box.
			optionMenu.setData(new Object[]{data[0], data[1], this});
			optionMenu.onActivate();
			optionMenu.setClickTarget(this,
					StringDecoder.getInstance().decode("Cw8hGBcBDgAiCwIcPxBLEBwIAQE9CQULBlo="));
			optionMenu.setCloseBoxTarget(this,
					StringDecoder.getInstance().decode("Cw8hGBcBDgAiCwIcPxBLEBwIAQE9CQULBlogBA4dBwU="));
			optionMenu.openOptionMenu(GameHub.rootLayer);
			break;
		case 10:
			GameHub.showCNotifyMessage(11, "", screen);
			break;
		case 4: // invite start game
			// Declines, like doRight, but also asks the server to stop inviting the next user.
			GameHub.socketConnection
			.sendInvitePlayGameRsp((Integer) data[0],
					(Integer) data[1], false);
			// stop invite next user
			GameHub.socketConnection.sendStopInviteNext();
			break;
		case 2:
			// reconnect if user name and password are set
			if (GameHub.userData != null 
					&& GameHub.userData.accountName.length() > 0 && GameHub.userData.sysId.length() > 0) {
				GameHub.closeConnection();
				GameHub.userData.loginType = 0;
				GameHub.c_request(null,
						1, true, null);
			} else {
				GameHub.closeConnectionAndReturn();
			}
			break;
		case 70:
			int spectatorId = -1;
			{
				if (getUserData() != null) {
					spectatorId = Integer.valueOf(
							((Integer) getUserData()).intValue())
					.intValue();
				}
			}
			if (spectatorId != -1) {
				GameHub.socketConnection
				.sendKickPlayer(spectatorId);
			}
			break;
		default:
		}
	}

	/** click to button right soft key */
	public void doRight(Object object) {
		// close notify box
		if (type != 49 && type != 50) {
			closeNotifyBox();
		}

		switch (type) {
		case 71:
			GameHub.stop();
			break;
		case 49:
			int questionID = ((Integer)data[0]).intValue();
			// Ids above 1000000, or exactly 3, close at once. Any other id opens a type-51
			// confirmation whose userData is this box, so confirming there closes both boxes.
			if ((questionID > 1000000) ||
					(questionID == 3) ) {
				closeNotifyBox();
			} else {
				NotifyBox nb = GameHub.showCNotifyMessage(51, 
						GroupStrings.confirmSkipQuestionText, GameHub.currentScreen);
				nb.setUserData(NotifyBox.this);
			}
			break;
		case 50:
			NotifyBox nb = GameHub.showCNotifyMessage(52, 
					GroupStrings.confirmSkipQuestionText, GameHub.currentScreen);
			nb.setUserData(NotifyBox.this);
			nb.setData(new Object[]{data[0]});
			break;
		case -2:
		case 2:
			GameHub.setScreen(LoginLayer.getInstance(),
					2);
			// Clearing the static connection after stopping it leaves later code with no
			// connection to use.
			if (GameHub.socketConnection != null) {
				GameHub.socketConnection.stop();
				GameHub.socketConnection = null;
			}
			GameConnection.closeAllPendingConnection();
			break;
		case 4: // invite start game
			GameHub.socketConnection
			.sendInvitePlayGameRsp((Integer) data[0],
					(Integer) data[1], false);
			break;
		case 14:
			// The app stops only when data[1] is 1.
			if ((Integer)data[1] == 1) {
				GameHub.stop();
			}
			break;
		case 18: // request turnBack
			GameHub.socketConnection
			.sendTurnBackAcceptCnf(false);
			break;
		case 57:
			confirmGetImg((byte) 0);
		case 70:
			int spectatorId = -1;
			{
				if (getUserData() != null) {
					spectatorId = Integer.valueOf(
							((Integer) getUserData()).intValue())
					.intValue();
				}
			}
			// Sends the request only when bit 0x10 of boardFlags is set and a spectator id was
			// given.
			if ((GameHub.userData.boardFlags & 0x10) > 0 && spectatorId != -1) {
				GameHub.socketConnection
				.sendOnOffChatOnBoardReq(0,
						spectatorId);
			}
			break;
		default:
		}
	}

	public void downloadClient() {
		// data[0] must be the link String.
		MoneyFormat.goLink((String) data[0]);
	}

	/** open the quit url if one is set */
	public void downloadQuitUrl() {
		// Does nothing when statusText is empty.
		if (GameHub.statusText.length() > 0) {
			MoneyFormat.goLink(GameHub.statusText);
		}
	}

	public int getLeftSoftkey() {
		return leftSoftkey;
	}

	public String getLeftSoftkeyText() {
		return leftSoftkeyText;
	}

	public int getMiddleSoftkey() {
		return middleSoftkey;
	}

	public String getMiddleSoftkeyText() {
		return middleSoftkeyText;
	}

	public int getRightSoftkey() {
		return rightSoftkey;
	}

	public String getRightSoftkeyText() {
		return rightSoftkeyText;
	}

	public int getType() {
		return type;
	}

	public boolean isClosing() {
		return closing;
	}

	public void onActivate() {
		// Maps type to keys and titles. Unlisted types hide every key. Most confirmation types get
		// left and right keys, whose right title is GroupStrings.noText. Type 50 shows right and
		// middle keys only, type 4 shows all three, and types 7, 10, 11 and 2 show a middle key
		// only.
		switch (type) {
		default:
			setSoftKey(-1, -1, "", "");
			break;
		case 18:
		case 25:
		case 27:
		case 28:
		case 29:
		case 35:
		case 39:
		case 44:
		case 45:
		case 47:
		case 48:
		case 49:
		case 51:
		case 52:
		case 57:
		case 62:
		case 63:
		case 64:
			setSoftKey(1, 1,
					"C\u00F3", GroupStrings.noText);
			break;

		case 61:
			setSoftKey(1, 1,
					"C\u00F3", GroupStrings.noText);
			break;

		case 60:
			setSoftKey(1, 1,
					"C\u00F3", GroupStrings.noText);
			break;

		case 22:
		case 23:
		case 24:
		case 26:
		case 69:
		case 3:
		case 71:
		case 41:
		case 43:
		case 65:
		case 8:
		case 68:
		case 72:
		case 16:
		case 21:
		case 13:
			setSoftKey(1, 1,
					"C\u00F3", GroupStrings.noText);
			break;

		case 14:
			setSoftKey(1, 1,
					"C\u00F3", GroupStrings.noText);
			break;

		case 50:
			setSoftKey(-1, 1,
					1, "", GroupStrings.skipText,
					GroupStrings.answerText);
			break;
		case 4:
			setSoftKey(1, 1, 1,
					GroupStrings.inviteAcceptText, GroupStrings.inviteDeclineText,
					GroupStrings.inviteStopText);
			break;

		case 12:
		case 46:
			alignMode = 4;
			textLabel.setTextAlign(4);

			setSoftKey(-1, -1, "", "");
			break;

		case 7:
			alignMode = 4;
			textLabel.setTextAlign(4);
			textLabel.setEmoParse(true);
			setSoftKey(1, GroupStrings.replyText);

			break;

		case 70:
			setSoftKey(-1, -1, "", "");
			break;
		case 10:
			setSoftKey(1, "OK");
			break;

		case 11:
			setSoftKey(1, GroupStrings.closeText);
			break;

		case 2:
			setSoftKey(1, GroupStrings.reconnectText);
			break;
		}
	}

	public void onBoxClosed() {
		// Runs only when both the target and the resolved method are set. A RuntimeException
		// thrown inside the callback is rethrown unwrapped; other failures are only printed.
		if (closeBoxTarget != null & closeBoxMethod != null) {
			try {
				closeBoxMethod.invoke(closeBoxTarget, this);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				if (e.getTargetException() instanceof RuntimeException) {
					throw (RuntimeException) (e.getTargetException());
				}
				e.printStackTrace();
			}
		}
	}

	public void onCloseFinished() {
		// The callback runs before the box leaves its parent; clearing closing afterwards lets the
		// box be opened again.
		onBoxClosed();
		removeFromParentAndCleanup(false);
		closing = false;
	}

	/** callback when option menu item is selected */
	public void onOptionMenuQuestionSelect(Object object) {
		OptionMenu optionMenu = (OptionMenu) object;
		Object data[] = (Object []) optionMenu.getData();
		// data[1] must be a Long start time in milliseconds. Example: a start of 1000 and a
		// current time of 4500 give 3500.
		long startTime = ((Long) data[1]).longValue();
		long endTime = System.currentTimeMillis();

		long timeSpent = endTime - startTime;
		// Capped so the cast to int below keeps a positive value.
		if (timeSpent > Integer.MAX_VALUE) // overflow int
		{
			timeSpent = Integer.MAX_VALUE;
		}
		int selectedAnswer = optionMenu.selectedId;
		GameHub.socketConnection.sendQuestionSelectRsp(
				((Integer) data[0]).intValue(),
				(byte) selectedAnswer,
				(int) (timeSpent));
	}

	/** callback when option menu closed */
	public void onOptionMenuQuestionSelectClosed(Object object) {
		OptionMenu optionMenu = (OptionMenu) object;
		Object data[] = (Object []) optionMenu.getData();
		// data[2] is the question box set in doMiddle, which is shown again after the menu closes.
		NotifyBox questionNotifyBox = (NotifyBox) data[2];
		questionNotifyBox.openNotifyBox();
	}

	/** open notify box on the root layer */
	public void openNotifyBox() {
		WaitingBox.getInstance().closeWaitingBox();

		setAnchorPoint(ccp(0.5f, 0.5f));
		// Uses half the leftover screen space on each axis. Example: an 800x480 screen, a 300x200
		// box and scaleFactor 1 give (250, 140).
		setPosition(ccp((GameHub.getWidth() - getContentSize().width
				* GameHub.scaleFactor) / 2.0f, (GameHub.getHeight() - getContentSize().height
				* GameHub.scaleFactor) / 2.0f));
		setScale(0);
		closing = false;

		// Detaches the box from any earlier parent so it is not added twice.
		removeFromParentAndCleanup(true);

		// Removes any earlier backdrop, so only one dim layer is left under the box.
		ChildNodeUtils.removeAllChildByTag(GameHub.rootLayer, 2733511,
				true);

		CCColorLayer bg = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 130),
				GameHub.getWidth() * GameHub.defaultFlag, GameHub.getHeight()
				* GameHub.defaultFlag);

		// The backdrop goes at z 98 under the box at z 100, and it carries the tag that
		// closeNotifyBox removes.
		GameHub.rootLayer
		.addChild(bg, 98, 2733511);
		GameHub.rootLayer.addChild(this, 100);

		SoundManager.playSound(14);

		CCSequence action = CCSequence.actions(
				CCEaseOut.action(
						CCScaleTo.action(0.2f, 1.0f),
						4f));

		stopAllActions();
		runAction(action);
	}

	@Override
	protected void registerWithTouchDispatcher() {
		// Priority 0 with swallowing: the buttons at -1 are asked first, then the box claims what
		// is left.
		CCTouchDispatcher.sharedDispatcher().addTargetedDelegate(this, 0, true);
	}

	/**
	 * set target and method called when the box is closed
	 * @param target object that owns the method
	 * @param methodName name of a public method taking one Object
	 */
	public void setCloseBoxTarget(Object target, String methodName) {
		closeBoxTarget = target;
		closeBoxMethodName = methodName;

		// reset method
		closeBoxMethod = null;

		// A null target or name leaves the callback cleared.
		if (target == null || methodName == null)
		{
			return;
		}

		// get new method
		Class methodOwnerClass = target.getClass();
		try {
			// getMethod finds only public methods that take exactly one Object. If the lookup
			// fails, the method stays null and onBoxClosed does nothing.
			closeBoxMethod = methodOwnerClass.getMethod(methodName, Object.class);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
	}

	public void setData(Object[] data) {
		this.data = data;
	}

	public void setScreen(BaseScreen screen) {
		this.screen = screen;

	}

	/** set buttons for Android soft keys */
	public void setSoftKey(int leftSoftKey, int rightSoftKey, int middleSoftKey, String leftSoftKeyText, String rightSoftKeyText, String middleSoftKeyText) {
		this.leftSoftkey = leftSoftKey;
		this.rightSoftkey = rightSoftKey;
		this.middleSoftkey = middleSoftKey;
		this.leftSoftkeyText = leftSoftKeyText;
		this.rightSoftkeyText = rightSoftKeyText;
		this.middleSoftkeyText = middleSoftKeyText;

		// A key is hidden when its id is -1 or its text is empty; a null text would throw here.
		if (leftSoftKey == -1 || leftSoftKeyText.length() == 0) {
			leftSoftkeyButton.setVisible(false);
		} else {
			leftSoftkeyButton.setTitle(leftSoftKeyText, ccc3(0, 0, 0));
			leftSoftkeyButton.setVisible(true);
		}

		if (rightSoftKey == -1 || rightSoftKeyText.length() == 0) {
			rightSoftkeyButton.setVisible(false);
		} else {
			rightSoftkeyButton.setTitle(rightSoftKeyText, ccc3(0, 0, 0));
			rightSoftkeyButton.setVisible(true);
		}

		if (middleSoftKey == -1 || middleSoftKeyText.length() == 0) {
			middleSoftkeyButton.setVisible(false);
		} else {
			middleSoftkeyButton.setTitle(middleSoftKeyText, ccc3(0, 0, 0));
			middleSoftkeyButton.setVisible(true);
		}
	}

	public void setSoftKey(int leftSoftKey, int rightSoftKey, String t1, String t2)
	{
		// The two-key form always hides the middle key.
		setSoftKey(leftSoftKey, rightSoftKey, -1, t1, t2, "");
	}

	public void setSoftKey(int middleSoftkey, String t)
	{
		// The one-key form always hides the left and right keys.
		setSoftKey(-1, -1, middleSoftkey, "", "", t);
	}
}
