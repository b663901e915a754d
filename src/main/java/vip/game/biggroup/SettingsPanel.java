/*
 * Builds the settings popup: one tab holding sound, music and vibration check boxes, a new/confirm
 * password pair with its button, and two more buttons, each laid out relative to the one before
 * it. The panel is shared through getInstance, and clearInstance makes the next call build a new
 * one. onEnter reloads the check boxes from SoundManager and bits 8 and 16 of
 * GameHub.userData.settingFlags and clears settingsChanged. onModifySettings sets that flag, and
 * onPopupPanelClosed calls saveSettings only when it is set. saveSettings writes the boxes back,
 * persists the user data and sends request 32.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import app.game.view.SoundManager;
import app.ui.selector.Button2;
import app.ui.selector.CheckBox;
import app.ui.selector.EditBox;
import app.ui.selector.PopupBox;
import app.ui.selector.TabView;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor3B;

public class SettingsPanel extends CCNode
{
	/**
	 * Lazily created shared panel; it stays null until the first getInstance call, and again after
	 * clearInstance.
	 */
	private static SettingsPanel instance;
	
	TabView tabView;
	CheckBox soundCheckBox;
	CheckBox musicCheckBox;
	CheckBox vibrationCheckBox;
	EditBox newPasswordField;
	EditBox confirmPasswordField;
	
	/**
	 * Reset to false in onEnter and set by onModifySettings, so closing the popup after no change
	 * sends no request.
	 */
	boolean settingsChanged;
	
	public static void clearInstance()
	{
		instance = null;
	}
	
	public static SettingsPanel getInstance()
	{
		if (instance == null)
		{
			instance = new SettingsPanel();
		}
		return instance;
	}
	
	public void closePanel()
	{
		// Does nothing when detached; when attached, the parent must be a PopupBox or the cast
		// throws ClassCastException.
		if (getParent() != null)
		{
			((PopupBox) getParent()).hidePopup();
		}
	}
	
	public SettingsPanel()
	{
		this.tabView = new TabView(StringDecoder.getInstance().decode("FA4eHRM3FQ8NMQ4OQBVABA=="), StringDecoder.getInstance().decode("EAAMWU0YDwk="), 14);
		this.tabView.setAnchorPoint(CGPoint.ccp(0, 0));
		this.tabView.setPosition(CGPoint.ccp(0, 0));
		
		CCNode settingsPage = CCNode.node();
		settingsPage.setAnchorPoint(CGPoint.ccp(0, 0));
		settingsPage.setPosition(CGPoint.ccp(0, 0));
		// Every y position below is computed from this height, so the page borrows the tab view's
		// front panel size.
		settingsPage.setContentSize(this.tabView.getFrontPanel().getContentSize());
		
		Button2 btn = new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
		btn.setTitle(GroupStrings.settingsButtonTitle);
		btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8iBwQHFBopDw8MDApBCA=="));
		btn.setAnchorPoint(CGPoint.ccp(0, 0));
		// Top-right corner: x = (page width − button width) * scale − 20 and y = page height *
		// scale − 8 − button height * scale. With a 400-wide page, an 80-wide button and scale 1,
		// x = 300.
		btn.setPosition(CGPoint.ccp(settingsPage.getContentSize().width * GameHub.scaleFactor - btn.getContentSize().width * GameHub.scaleFactor - 20, settingsPage.getContentSize().height * GameHub.scaleFactor - 8 - btn.getContentSize().height * GameHub.scaleFactor));
		// The button is hidden but still added, so the layout below does not depend on the flag.
		if (GameHub.userData.settingsButtonVisible == false)
			btn.setVisible(false);
		settingsPage.addChild(btn);
		
		this.soundCheckBox = new CheckBox(GroupStrings.soundOption, ccColor3B.ccc3(0, 0, 0), SoundManager.getInstance().soundEnabled);
		this.soundCheckBox.setCheckChangeTarget(this, StringDecoder.getInstance().decode("Cw8jBwcBBxc8CxgdBwtJEA=="));
		this.soundCheckBox.setAnchorPoint(CGPoint.ccp(0, 0));
		// The first box sits 8 below the page top, and each later box sits 8 below the one before
		// it.
		this.soundCheckBox.setPosition(CGPoint.ccp(15, settingsPage.getContentSize().height * GameHub.scaleFactor - 8 - this.soundCheckBox.getContentSize().height * GameHub.scaleFactor));
		settingsPage.addChild(this.soundCheckBox);
		
		// Checked when bit 8 of settingFlags is set. For example, flags 24 give music on and
		// vibration on (bit 16).
		this.musicCheckBox = new CheckBox(GroupStrings.musicOption, ccColor3B.ccc3(0, 0, 0), (GameHub.userData.settingFlags & 8) == 8);
		this.musicCheckBox.setCheckChangeTarget(this, StringDecoder.getInstance().decode("Cw8jBwcBBxc8CxgdBwtJEA=="));
		this.musicCheckBox.setAnchorPoint(CGPoint.ccp(0, 0));
		// Example: sound box at y 200 and a music box 30 tall at scale 1 gives y = 200 − 8 − 30 =
		// 162.
		this.musicCheckBox.setPosition(CGPoint.ccp(15, this.soundCheckBox.getPosition().y - 8 - this.musicCheckBox.getContentSize().height * GameHub.scaleFactor));
		settingsPage.addChild(this.musicCheckBox);
		
		this.vibrationCheckBox = new CheckBox(GroupStrings.vibrationOption, ccColor3B.ccc3(0, 0, 0), (GameHub.userData.settingFlags & 16) == 16);
		this.vibrationCheckBox.setCheckChangeTarget(this, StringDecoder.getInstance().decode("Cw8jBwcBBxc8CxgdBwtJEA=="));
		this.vibrationCheckBox.setAnchorPoint(CGPoint.ccp(0, 0));
		this.vibrationCheckBox.setPosition(CGPoint.ccp(15, this.musicCheckBox.getPosition().y - 8 - this.vibrationCheckBox.getContentSize().height * GameHub.scaleFactor));
		settingsPage.addChild(this.vibrationCheckBox);
		
		this.tabView.addTab(GroupStrings.settingsTab, settingsPage, 1);
		
		CCLabel lb = CCLabel.makeLabel(GroupStrings.newPasswordLabel, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14);
		lb.setAnchorPoint(CGPoint.ccp(0, 0));
		// The label row starts 26 below the vibration box origin, and both password fields hang
		// from it.
		lb.setPosition(CGPoint.ccp(15, vibrationCheckBox.getPosition().y - 26));
		lb.setColor(ccColor3B.ccc3(0, 0, 0));
		
		settingsPage.addChild(lb);
		
		this.newPasswordField = new EditBox(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="));
		this.newPasswordField.setTextType(EditBox.PASSWORD);
		this.newPasswordField.setLimit(50);
		this.newPasswordField.setAnchorPoint(CGPoint.ccp(0, 0));
		// The field sits directly under its label with a 2-point gap and accepts at most 50
		// characters.
		this.newPasswordField.setPosition(CGPoint.ccp(15, lb.getPosition().y - this.newPasswordField.getContentSize().height * GameHub.scaleFactor - 2));
		settingsPage.addChild(this.newPasswordField);
		
		CCLabel lb2 = CCLabel.makeLabel(GroupStrings.confirmPasswordLabel, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14);
		lb2.setAnchorPoint(CGPoint.ccp(0, 0));
		// The confirm label shares the first label's y and starts 12 to the right of the
		// new-password field's right edge.
		lb2.setPosition(CGPoint.ccp(this.newPasswordField.getPosition().x + this.newPasswordField.getContentSize().width * GameHub.scaleFactor + 12, lb.getPosition().y));
		lb2.setColor(ccColor3B.ccc3(0, 0, 0));
		
		settingsPage.addChild(lb2);
		
		this.confirmPasswordField = new EditBox(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="));
		this.confirmPasswordField.setTextType(EditBox.PASSWORD);
		this.confirmPasswordField.setLimit(50);
		this.confirmPasswordField.setAnchorPoint(CGPoint.ccp(0, 0));
		this.confirmPasswordField.setPosition(CGPoint.ccp(lb2.getPosition().x, lb2.getPosition().y - this.confirmPasswordField.getContentSize().height * GameHub.scaleFactor - 2));
		settingsPage.addChild(this.confirmPasswordField);
		
		btn = new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
		btn.setTitle(GroupStrings.passwordButtonTitle);
		btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tAAIGBgs/Dx8aGQpcBw=="));
		btn.setAnchorPoint(CGPoint.ccp(0, 0));
		// Placed 10 right of the confirm field and 3 lower, on the same row as the fields.
		btn.setPosition(CGPoint.ccp(this.confirmPasswordField.getPosition().x + this.confirmPasswordField.getContentSize().width * GameHub.scaleFactor + 10, this.confirmPasswordField.getPosition().y - 3));
		settingsPage.addChild(btn);
		
		btn = new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
		btn.setTitle(GroupStrings.bottomButtonTitle);
		btn.setClickTarget(this, StringDecoder.getInstance().decode("Cw8tBAYJEyoOGg0="));
		btn.setAnchorPoint(CGPoint.ccp(0, 0));
		// Placed under the password fields, 6 plus its own scaled height below the new-password
		// field.
		btn.setPosition(CGPoint.ccp(15, this.newPasswordField.getPosition().y - 6 - btn.getContentSize().height * GameHub.scaleFactor));
		settingsPage.addChild(btn);
		
		this.tabView.onActivate();
		
		// The panel takes the tab view's size so the hosting popup can size itself to it.
		this.setContentSize(tabView.getContentSize());
		
		this.addChild(tabView);
	}
	
	public void onChangePassword(Object activeControl)
	{
		String newPass = this.newPasswordField.getText();
		String confirmPass = this.confirmPasswordField.getText();
		
		// Rejects fewer than 4 characters, empty included. Past this point newPass is non-empty,
		// so only an empty confirm ("abcd"/"") or a mismatch ("abcd"/"abce") stops the request.
		if (newPass.length() < 4)
		{
			GameHub.showCNotifyMessage(-1, GroupStrings.passwordTooShort, null);
			return;
		}
		if (newPass.length() > 0 && confirmPass.length() == 0)
		{
			GameHub.showCNotifyMessage(-1, GroupStrings.confirmPasswordEmpty, null);
			return;
		}
		if (newPass.length() > 0 && newPass.equals(confirmPass) == false)
		{
			GameHub.showCNotifyMessage(-1, GroupStrings.passwordMismatch, null);
			return;
		}
		
		// Sends request 157 with the new password. The fields are cleared only after sending, so a
		// failed check leaves the typed text for correction.
		GameHub.c_request(null, 157, true, new Object[] { this.newPasswordField.getText() });
		this.newPasswordField.setText("");
		this.confirmPasswordField.setText("");
	}
	
	public void onClearData(Object activeControl)
	{
		// Clears info data, cache and news, then tells the user; nothing is sent to the server
		// here.
		GameHub.clearInfoData();
		GameHub.clearCache();
		GameHub.clearNews();
		GameHub.showCNotifyMessage(-1, GroupStrings.dataCleared, null);
	}
	
	@Override
	public void onEnter()
	{
		super.onEnter();
		
		// Resyncs from live state each time the panel is shown, discarding unsaved box changes
		// from the previous visit, and returns to the first tab.
		this.settingsChanged = false;
		this.soundCheckBox.setChecked(SoundManager.getInstance().soundEnabled);
		this.musicCheckBox.setChecked((GameHub.userData.settingFlags & 8) == 8);
		this.vibrationCheckBox.setChecked((GameHub.userData.settingFlags & 16) == 16);
		
		this.tabView.setActiveTab(0);
	}
	
	public void onLogoutFacebook(Object activeControl)
	{
		// Only shows notification 68; this method itself does nothing else.
		GameHub.showCNotifyMessage(68, GroupStrings.logoutFacebookConfirm, null);
	}
	
	public void onModifySettings(Object activeControl)
	{
		this.settingsChanged = true;
	}
	
	public void onPopupPanelClosed(Object activeControl)
	{
		if (this.settingsChanged)
		{
			saveSettings();
		}
	}
	
	public void saveSettings()
	{
		SoundManager sm = SoundManager.getInstance();
		sm.soundEnabled = this.soundCheckBox.isChecked();
		// Loads every sound resource or removes the players to match the new sound setting.
		if (sm.soundEnabled)
		{
			sm.loadAllSoundResource();
		}
		else
		{
			sm.removeSoundPlayers();
		}
		
		// optionFlags is replaced, not merged: after these two lines it holds only 0x200000.
		GameHub.userData.optionFlags = 0;
		GameHub.userData.optionFlags |= 0x200000;
		
		if (this.musicCheckBox.isChecked())
		{
			// Only bit 8 changes and the other bits are kept. Example: flags 25 with music
			// unchecked gives 25 & ~8 = 17.
			GameHub.userData.settingFlags |= 8;
		}
		else
		{
			GameHub.userData.settingFlags &= ~8;
		}
		
		if (this.vibrationCheckBox.isChecked())
		{
			GameHub.userData.settingFlags |= 16;
		}
		else
		{
			GameHub.userData.settingFlags &= ~16;
		}
		
		// Persisted locally before request 32 goes out with false, optionFlags and the two box
		// states.
		GameHub.saveUserDataStore();
		
		GameHub.c_request(null, 32, true, new Object[] { false, GameHub.userData.optionFlags, this.musicCheckBox.isChecked(), this.vibrationCheckBox.isChecked() });
	}
}
