/*
 * Runs the login screen as a lazily created cocos2d layer holding a login panel and a register
 * panel that swap with matching scale animations. The constructor fills the login fields from
 * GameHub.userData, so clearInstance must be called before getInstance for a rebuilt screen to
 * pick up changed saved data. Login, register and quick-play handlers check the input, write the
 * credentials and flags into GameHub.userData, and then call GameHub.c_request with a numeric
 * code. A context menu, shown and hidden from the menu button, offers account editing, a sync
 * request, local data clearing, a dialer intent and a support request.
 */
package vip.game.biggroup;

import android.content.Intent;
import android.net.Uri;
import codec.StringDecoder;
import utils.ChildNodeUtils;
import utils.FacebookHelper;
import app.ui.selector.Button2;
import app.ui.selector.CheckBox;
import app.ui.selector.ContextMenu;
import app.ui.selector.EditBox;
import org.cocos2d.actions.instant.CCHide;
import org.cocos2d.actions.instant.CCShow;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class LoginLayer extends BaseScreen
{

	/**
	 * The single shared screen, created on the first getInstance call and dropped by
	 * clearInstance.
	 */
	private static LoginLayer instance = null;

	/**
	 * Footer text; it starts empty, so the constructor always gives it a decoded prefix followed
	 * by GameHub.nickName.
	 */
	String footerText = "";

	CCNode loginPanel;

	EditBox accountField;
	EditBox passwordField;

	/**
	 * Its checked state becomes userData.loginRequested when a manual login is sent.
	 */
	CheckBox rememberCheckBox;

	CCNode registerPanel;

	EditBox regAccountField;
	EditBox regPasswordField;
	EditBox regConfirmField;

	/**
	 * Its item ids (0, 1, 2, 4, 5) are the values onContextMenuClick switches on; there is no item
	 * 3.
	 */
	ContextMenu contextMenu;

	public final int stateLogin = 0;
	public final int stateRegister = 1;
	public final int stateQuickPlay = 2;
	public final int stateFacebook = 3;
	public final int stateSettings = 4;
	public final int stateExit = 5;

	/**
	 * The next getInstance builds a fresh screen, which reads GameHub.userData into the fields
	 * again.
	 */
	public static void clearInstance()
	{
		instance = null;
	}

	public static LoginLayer getInstance()
	{
		if (instance == null)
		{
			instance = new LoginLayer();
		}

		return instance;
	}

	public LoginLayer()
	{
		screenType = 6;

		CCSprite bg = CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
		float swT = getWidth();
		float shT = getHeight();

		bg.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		bg.setPosition(CGPoint.ccp(swT / 2.0f, shT / 2.0f));

		addChild(bg);

		bg = CCSprite.sprite(StringDecoder.getInstance().decode("DRULBTwMAAAIAAQIHkteDQ8="));
		bg.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		bg.setPosition(CGPoint.ccp(0.0f, 0.0f));
		addChild(bg);

		// Both panels start hidden; onEnter animates the login panel in, and the register button
		// and back button swap the two panels.
		loginPanel = CCNode.node();
		loginPanel.setVisible(false);
		// Both panels are 290 by 260 units scaled by GameHub.defaultFlag and centred on the
		// screen, so the child positions below are in panel coordinates.
		loginPanel.setContentSize(CGSize.make(290 * GameHub.defaultFlag, 260 * GameHub.defaultFlag));
		loginPanel.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		loginPanel.setPosition(CGPoint.ccp(swT / 2.0f, shT / 2.0f));

		addChild(loginPanel);

		CCLabel accountLabel = CCLabel.makeLabel(GroupStrings.accountLabel, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 14);
		// Labels anchor at their bottom right corner and end at x 110, while the fields anchor at
		// their bottom left corner at x 120, leaving a 10-unit gap on each row.
		accountLabel.setAnchorPoint(CGPoint.ccp(1.0f, 0.0f));
		accountLabel.setPosition(CGPoint.ccp(110.0f, 197.0f));
		accountLabel.setColor(ccColor3B.ccc3(255, 255, 255));

		loginPanel.addChild(accountLabel);

		String accountBgName = StringDecoder.getInstance().decode("JRMHCQ8lNQ==");

		accountField = new EditBox(accountBgName, StringDecoder.getInstance().decode("EAdAGA0P"));
		// The account field takes at most 20 characters, and the password fields take at most 50.
		accountField.setLimit(20);
		accountField.setHintText(GroupStrings.accountHint);

		// Saved credentials are shown only if the last login did not fail and useSystemAccount is
		// off. Quick play turns useSystemAccount on, so its account and id never appear in these
		// fields.
		if (!GameHub.userData.loginFailed && !GameHub.userData.useSystemAccount)
		{
			accountField.setText(GameHub.userData.accountName);
		}

		accountField.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		accountField.setPosition(CGPoint.ccp(120.0f, 190.0f));

		loginPanel.addChild(accountField);

		CCLabel passwordLabel = CCLabel.makeLabel(GroupStrings.passwordLabel, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 14);
		passwordLabel.setAnchorPoint(CGPoint.ccp(1.0f, 0.0f));
		passwordLabel.setPosition(CGPoint.ccp(110.0f, 157.0f));
		passwordLabel.setColor(ccColor3B.ccc3(255, 255, 255));

		loginPanel.addChild(passwordLabel);

		passwordField = new EditBox(accountBgName, StringDecoder.getInstance().decode("EAdAGA0P"));
		passwordField.setLimit(50);		
		passwordField.setTextType(EditBox.PASSWORD);

		if (!GameHub.userData.loginFailed && !GameHub.userData.useSystemAccount)
		{
			passwordField.setText(GameHub.userData.sysId);
		}
		
		passwordField.setHintText(GroupStrings.passwordHint);
		passwordField.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		passwordField.setPosition(CGPoint.ccp(120.0f, 150.0f));

		loginPanel.addChild(passwordField);

		// The box starts checked when a saved sysId is non-empty, and it is forced on when bit 0
		// of GameHub.loginFlags is clear, whatever sysId holds.
		rememberCheckBox = new CheckBox(GroupStrings.rememberText, GameHub.userData.sysId.length() > 0);

		if ((GameHub.loginFlags & 1) == 0)
		{
			rememberCheckBox.setChecked(true);
		}

		rememberCheckBox.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		rememberCheckBox.setPosition(CGPoint.ccp(120.0f, 124.0f));
		loginPanel.addChild(rememberCheckBox);

		String button1Bg = StringDecoder.getInstance().decode("BhUxBAwPCABBHgIO");
		Button2 loginButton = new Button2(button1Bg, 1);/* Creates a Button */

		loginButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		loginButton.setPosition(CGPoint.ccp(58.0f, 80.0f));
		loginButton.setTitle(GroupStrings.loginTitle, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 15, ccColor3B.ccc3(255, 255, 255));		
		loginButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHC8HBgcBLQAADQ4="));
		loginPanel.addChild(loginButton);

		Button2 showLoginButton = new Button2(button1Bg, 1);
		showLoginButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		showLoginButton.setPosition(CGPoint.ccp(170.0f, 80.0f));
		showLoginButton.setTitle(GroupStrings.registerTitle, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 15, ccColor3B.ccc3(255, 255, 255));		
		showLoginButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHDENBgccGgkbLQlHAAM="));
		loginPanel.addChild(showLoginButton);

		Button2 facebookButton = new Button2(StringDecoder.getInstance().decode("BhUxBAwPCAAwCA5HHgtJ"), 2);
		facebookButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		facebookButton.setPosition(CGPoint.ccp(52.0f, 35.0f));
		facebookButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHC8HBgcBKA0KCwdBDAMiAgYNBw=="));
		loginPanel.addChild(facebookButton);

		/* Register Panel */
		registerPanel = CCNode.node();
		registerPanel.setVisible(false);
		registerPanel.setContentSize(CGSize.make(290 * GameHub.defaultFlag, 260 * GameHub.defaultFlag));
		registerPanel.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		registerPanel.setPosition(CGPoint.ccp(swT / 2, shT / 2));
		addChild(registerPanel);

		// Account
		CCLabel regAccountLabel = CCLabel.makeLabel(GroupStrings.accountLabel, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 14);
		regAccountLabel.setAnchorPoint(CGPoint.ccp(1.0f, 0.0f));
		regAccountLabel.setPosition(CGPoint.ccp(110.0f, 197.0f));
		regAccountLabel.setColor(ccColor3B.ccc3(255, 255, 255));
		registerPanel.addChild(regAccountLabel);

		regAccountField = new EditBox(accountBgName, StringDecoder.getInstance().decode("EAdAGA0P"));
		regAccountField.setLimit(20);
		regAccountField.setHintText(GroupStrings.accountHint);
		regAccountField.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		regAccountField.setPosition(CGPoint.ccp(120.0f, 190.0f));
		registerPanel.addChild(regAccountField);

		// Password
		CCLabel regPasswordLabel = CCLabel.makeLabel(GroupStrings.passwordLabel, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 14);
		regPasswordLabel.setAnchorPoint(CGPoint.ccp(1.0f, 0.0f));
		regPasswordLabel.setPosition(CGPoint.ccp(110.0f, 157.0f));
		regPasswordLabel.setColor(ccColor3B.ccc3(255, 255, 255));
		registerPanel.addChild(regPasswordLabel);

		regPasswordField = new EditBox(accountBgName, StringDecoder.getInstance().decode("EAdAGA0P"));
		regPasswordField.setLimit(50);
		regPasswordField.setTextType(EditBox.PASSWORD);
		regPasswordField.setHintText(GroupStrings.passwordHint);
		regPasswordField.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		regPasswordField.setPosition(CGPoint.ccp(120.0f, 150.0f));
		registerPanel.addChild(regPasswordField);

		// confirm
		CCLabel regConfirmLabel = CCLabel.makeLabel(GroupStrings.confirmLabel, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 14);
		regConfirmLabel.setAnchorPoint(CGPoint.ccp(1.0f, 0.0f));
		regConfirmLabel.setPosition(CGPoint.ccp(110.0f, 117.0f));
		regConfirmLabel.setColor(ccColor3B.ccc3(255, 255, 255));
		registerPanel.addChild(regConfirmLabel);

		regConfirmField = new EditBox(accountBgName, StringDecoder.getInstance().decode("EAdAGA0P"));
		regConfirmField.setLimit(50);
		regConfirmField.setTextType(EditBox.PASSWORD);
		regConfirmField.setHintText(GroupStrings.confirmHint);
		regConfirmField.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		regConfirmField.setPosition(CGPoint.ccp(120.0f, 110.0f));
		registerPanel.addChild(regConfirmField);

		// register button
		Button2 registerButton = new Button2(button1Bg, 1);/* Creates a Button */
		registerButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		registerButton.setPosition(170.0f, 60.0f);
		registerButton.setTitle(GroupStrings.registerTitle, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 15, ccColor3B.ccc3(255, 255, 255));		
		registerButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHDENBgccGgkbLQlHAAMzCwg="));
		registerPanel.addChild(registerButton);

		Button2 backButton = new Button2(button1Bg, 1);/* Creates a Button */
		backButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		backButton.setPosition(CGPoint.ccp(58.0f, 60.0f));
		backButton.setTitle(GroupStrings.backTitle, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 15, ccColor3B.ccc3(255, 255, 255));		
		backButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHC8HBgcBLQAADQ58Bg8="));
		registerPanel.addChild(backButton);

		Button2 button = new Button2(StringDecoder.getInstance().decode("BhUxGRYBAgUwHgAIF0teDQ8="), 1);/* Creates a Button */
		button.setTitle(GroupStrings.menuTitle, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 14, ccColor3B.ccc3(255, 255, 255), -25.0f, 0.0f);
		button.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		// Right-aligns the menu button 5 units from the screen edge; for example, a screen width
		// of 480, a content width of 40 and a scaleFactor of 1 give x = 480 - 40 - 5 = 435.
		button.setPosition(CGPoint.ccp(swT - (button.getContentSize().width * GameHub.scaleFactor) - 5.0f, 5.0f));
		button.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHDIdCA0EPgAIFyZCCgsK"));

		addChild(button);

		if (footerText.length() == 0)
		{
			footerText = StringDecoder.getInstance().decode("LA4aBAoGBFQ=") + GameHub.nickName;
		}
		else
		{
			footerText = "";
		}

		CCLabel label = CCLabel.makeLabel(footerText, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 10);
		label.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		label.setPosition(CGPoint.ccp(3.0f, 6.0f));
		label.setColor(ccColor3B.ccc3(255, 255, 255));
		addChild(label);

		String userIdText = StringDecoder.getInstance().decode("MgQcGwoHD1Q=") + GameHub.keyUserId;
		final CCLabel userIdLabel = CCLabel.makeLabel(userIdText, StringDecoder.getInstance().decode("JRGUIY8CHdFLOaN2"), 10);
		userIdLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
		// Places the user id label near the top of the screen, using the footer label's scaled
		// height plus 33 units as its distance below the top edge.
		userIdLabel.setPosition(CGPoint.ccp(3.0f, shT - (label.getContentSize().height * GameHub.scaleFactor) - 33.0f));
		userIdLabel.setColor(ccColor3B.ccc3(255, 255, 255));
		addChild(userIdLabel);

		contextMenu = new ContextMenu();
		contextMenu.addItem(0, GroupStrings.editAccountTitle);
		contextMenu.addItem(1, GroupStrings.syncTitle);
		contextMenu.addItem(2, GroupStrings.clearDataTitle);
		contextMenu.addItem(4, GroupStrings.dialTitle);
		contextMenu.addItem(5, GroupStrings.supportTitle);

		// The menu is activated before it is added at z order 95, which puts it above the other
		// children added here.
		contextMenu.onActivate();

		addChild(contextMenu, 95);

		contextMenu.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBw0cBBYbIwkHGyZCCgsK"));
	}

	public void setAccountText(String accountName)
	{
		accountField.setText(accountName);
	}

	public void onBtLoginClick(Object object)
	{
		// Checks run in order: empty account, then account format, then empty password. Either
		// account error also clears the password field, and the method does not use its argument,
		// so onBtQuickPlayClick can pass null.
		String accountName = accountField.getText();

		if (accountName.length() == 0)
		{
			GameHub.showCNotifyMessage(-1, GroupStrings.emptyAccountMessage, this);
			passwordField.clearText();
		}
		else if (!MoneyFormat.isValidAccountName(accountName))
		{
			GameHub.showCNotifyMessage(-1, GroupStrings.invalidAccountMessage, this);
			passwordField.clearText();
		}
		else
		{
			if (passwordField.getText().length() == 0)
			{
				GameHub.showCNotifyMessage(-1, GroupStrings.emptyPasswordMessage, this);
			}
			else
			{
				// A manual login stores the typed credentials, sets requestState 0, turns
				// useSystemAccount off and copies the remember box into loginRequested before
				// sending request code 1.
				GameHub.userData.accountName = accountField.getText();
				GameHub.userData.sysId = passwordField.getText();
				GameHub.userData.requestState = 0;
				GameHub.userData.loginFailed = false;
				GameHub.userData.useSystemAccount = false;
				GameHub.userData.loginRequested = rememberCheckBox.isChecked();

				GameHub.c_request(this, 1, true, null);
			}
		}
	}

	public void onBtRegisterClick(Object object)
	{
		// The argument must be a Button2. The button's scale is reset to 1 and its running actions
		// are stopped before the panels swap.
		Button2 button = (Button2) object;
		button.setScale(1.0f);
		button.stopAllActions();

		rightPanelAppear(registerPanel);
		rightPanelDisappear(loginPanel);
	}

	public void onBtLoginClickReg(Object object)
	{
		Button2 button = (Button2) object;
		button.setScale(1.0f);
		button.stopAllActions();

		rightPanelAppear(loginPanel);
		rightPanelDisappear(registerPanel);
	}

	/**
	 * The panel is hidden and set to half size, waits 0.35 s, then shows and grows to full size
	 * over 0.35 s. The wait matches the 0.35 s shrink in rightPanelDisappear, so the new panel
	 * appears just as the old one hides.
	 */
	public void rightPanelAppear(CCNode panel)
	{
		panel.setVisible(false);
		CCSequence act = CCSequence.actions(CCDelayTime.action(0.7f * 0.5f), CCShow.action(), CCScaleTo.action(0.7f * 0.5f, 1.0f));
		panel.setScale(0.5f);
		panel.runAction(act);
	}

	public void rightPanelDisappear(CCNode panel)
	{
		// Shrinks the panel to 0.1 scale over 0.35 s, hides it, then idles 0.35 s so both
		// animations last 0.7 s in total.
		panel.runAction(CCSequence.actions(CCScaleTo.action(0.7f * 0.5f, 0.1f), CCHide.action(), CCDelayTime.action(0.7f * 0.5f)));
	}

	/**
	 * Every enter hides the register panel and animates the login panel in.
	 */
	@Override
	public void onEnter()
	{
		super.onEnter();
		registerPanel.setVisible(false);
		rightPanelAppear(loginPanel);
	}

	@Override
	public void messageBoxInputExecute(String s_value)
    {
        // Mode 22 is the mode that onContextMenuClick case 0 passes to showMessageInput; input in
        // any other mode is ignored here.
        if (inputMode == 22)
        {
            s_value = s_value.trim();

            if (s_value.length() == 0)
            {
                GameHub.showCNotifyMessage(-1, GroupStrings.emptyAccountMessage, this);
            }
            else if (!MoneyFormat.isValidAccountName(s_value))
            {
                GameHub.showCNotifyMessage(-1, GroupStrings.invalidAccountMessage, this);
            }
            else
            {
                // The account name is stored before request 125 is sent, and it is also passed as
                // the request's only argument.
                GameHub.userData.accountName = s_value;

                GameHub.c_request(this, 125, true, new Object[]
				{
					GameHub.userData.accountName
				});
            }            
        }        
        
    }

	@Override
	public void onActivate()
	{
		// reset pending network state before showing the login screen
		GameHub.closeConnection();

		// Removes every root-layer child with the first two tags and one child with the third tag;
		// the true argument also has cocos2d clean up their actions and schedules.
		ChildNodeUtils.removeAllChildByTag(GameHub.rootLayer, 12779951, true);
		ChildNodeUtils.removeAllChildByTag(GameHub.rootLayer, 12942071, true);
		GameHub.rootLayer.removeChildByTag(16773127, true);
		GameHub.clearGameInstances();
		GameHub.updateTitlePanelButtonVisible();

		// The base activation runs only after the connection is closed and the leftover nodes and
		// game instances are cleared.
		super.onActivate();
	}
	
	public void onBtQuickPlayClick(Object object)
	{
		// Quick play uses the device's system account name and sysId instead of the text fields.
		String accountName = MoneyFormat.getSystemAccountName(AppDelegate.getInstance());
		String password = MoneyFormat.getSysId(AppDelegate.getInstance());

		// The system credentials are used only if the account has 1 to 100 characters and the
		// sysId has more than 10; for example, an 11-character sysId passes, but a 10-character
		// one falls back to a manual login.
		if (accountName.length() > 0 && accountName.length() <= 100 && password.length() > 10)
		{
			GameHub.userData.accountName = accountName;
			GameHub.userData.sysId = password;
			GameHub.userData.requestState = 0;
			GameHub.userData.loginFailed = false;
			// useSystemAccount true keeps these credentials out of the login fields the next time
			// the screen is built, and request code 2048 is used instead of the manual login's
			// code 1.
			GameHub.userData.useSystemAccount = true;
			GameHub.userData.loginRequested = true;

			GameHub.c_request(this, 2048, true, null);
		}
		else
		{
			onBtLoginClick(null);
		}
	}

	public void onBtLoginFacebookClick(Object object)
	{
		// The result of the login call is not handled in this class.
		FacebookHelper.getInstance().login();
	}

    public void onBtRegisterClickReg(Object object)
	{
		String accountName = regAccountField.getText();
		String password = regPasswordField.getText();
		String confirmPassword = regConfirmField.getText();

		// An empty account goes through the format check, since there is no separate empty check
		// here; then the password must have at least 4 characters, the confirm field must be
		// non-empty and both must match exactly, so "abcd" and "abce" fail as a mismatch.
		if (MoneyFormat.isValidAccountName(accountName) == false)
		{
			GameHub.showCNotifyMessage(-1, GroupStrings.invalidAccountMessage, this);
		}
		else
		{
			if (password.length() < 4)
			{
				GameHub.showCNotifyMessage(-1, GroupStrings.shortPasswordMessage, this);
			}
			else
			{
				if (confirmPassword.length() == 0)
				{
					GameHub.showCNotifyMessage(-1, GroupStrings.emptyConfirmMessage, this);
				}
				else
				{
					if (!password.equals(confirmPassword))
					{
						GameHub.showCNotifyMessage(-1, GroupStrings.mismatchMessage, this);
					}
					else
					{
						// Registration uses the same request code 1 as login but sets requestState
						// 2 instead of 0.
						GameHub.userData.accountName = accountName;
						GameHub.userData.sysId = password;
						// loginRequested is not touched, so it keeps its previous value.
						GameHub.userData.requestState = 2;
						GameHub.userData.loginFailed = false;
						GameHub.userData.useSystemAccount = false;

						GameHub.c_request(this, 1, true, null);
					}
				}
			}
		}
	}

	public void onContextMenuClick(Object object)
	{
		// The argument must be the ContextMenu, whose selectedId is the id given to addItem in the
		// constructor.
		switch (((ContextMenu)object).selectedId)
		{
			case 0:
			{
				// Prefills the shared chat text editor with the current account name and allows up
				// to 100 characters, then opens input mode 22, which messageBoxInputExecute
				// handles.
				EmotionBarView inputView = GameHub.chatTextEdit;
				inputView.setText(GameHub.userData.accountName);
				inputView.setMaxLength(100);

				showMessageInput(0, GroupStrings.inputPromptTitle, 22);

				break;
			}
			case 1:
			{
				GameHub.c_request(this, 124, true, null);
				break;
			}
			case 2:
			{
				// Clears the local info data, cache and news, then tells the user.
				GameHub.clearInfoData();
				GameHub.clearCache();
				GameHub.clearNews();

				GameHub.showCNotifyMessage(-1, GroupStrings.clearedMessage, this);

				break;
			}
			case 4:
			{
				try
				{
					// Builds a dial Uri from a decoded prefix followed by GameHub.nickName and
					// opens the dialer. Any exception, such as no app handling ACTION_DIAL, is
					// swallowed, so the menu simply does nothing.
					String phoneNumber = StringDecoder.getInstance().decode("EAQCUg==") + GameHub.nickName;
					Intent callIntent = new Intent(Intent.ACTION_DIAL);
					callIntent.setData(Uri.parse(phoneNumber));

					AppDelegate.getInstance().startActivity(callIntent);
				}
				catch (Exception ex)
				{
				}

				break;
			}
			case 5:
			{
				GameHub.c_request(this, 2053, true, null);
				break;
			}
			default:
				break;
		}
	}

	@Override
	public void onMenuButtonClicked(Object object)
	{
		// The base handling runs first, and then the context menu toggles between shown and
		// hidden.
		super.onMenuButtonClicked(object);
		contextMenu.onToggleMenu(object);
	}
}
