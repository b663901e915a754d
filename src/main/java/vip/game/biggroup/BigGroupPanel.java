/*
 * Builds a tabbed profile popup. One tab shows either the signed-in user's editable account page
 * or another player's read-only page, and the other tabs show achievements and an invite form. The
 * constructor lays out every tab once, and setUserData later fills them. setUserData picks which
 * of the two profile scroll views is visible by comparing the given id with
 * GameHub.userData.userId. setUserDataFinish wraps the shared instance in a PopupBox. When the
 * popup closes, onPopupPanelClosed sends one save request, but only if onModifyAccountContent has
 * marked the panel dirty. Photo uploads start from an option menu and come back through the camera
 * or file-list callbacks, which announce the byte count and then write the raw bytes to the
 * socket.
 */
package vip.game.biggroup;

import android.content.Intent;

import java.util.List;

import news.GameConfig;
import engine.core.ext.scroll.ScrollView;
import engine.core.layers.Layer;
import engine.core.nodes.Label;
import engine.core.nodes.Node;
import engine.core.nodes.Sprite;
import engine.core.nodes.TextAlignment;
import engine.core.types.Color3;
import engine.core.types.Point;
import engine.core.types.Size;
import app.ui.selector.AvatarFrame;
import app.ui.selector.Button2;
import app.ui.selector.GameItem;
import app.ui.selector.PopupBox;
import app.ui.selector.RichTextLabel;
import utils.FacebookHelper;

/**
 * Singleton layer that also receives photo bytes as both the camera caller and the list-file
 * caller. The type codes it registers with those managers are the same codes its callbacks check.
 */
public class BigGroupPanel extends Layer implements ListFileListener, CameraCallback  {

	/**
	 * Content of tab 1. It holds both profile scroll views, and setUserData shows exactly one of
	 * them and hides the other.
	 */
	Layer pageRoot;
	
	/**
	 * Value labels in the achievement tab, placed at x 125 beside their captions. They stay empty
	 * until setUserData fills them.
	 */
	Label achiValue1;
	Label achiValue2;
	Label achiValue3;
	Label achiValue4;
	/**
	 * Titles indexed by achievement index 0 to 3. They are used for the rank labels under the
	 * buttons and as headings in onBtAchiClick's hint popups, so there must be at least four of
	 * them.
	 */
	private String achiTitles[]={
			GroupStrings.achiTitle1,
			GroupStrings.achiTitle2,
			GroupStrings.achiTitle3,
			GroupStrings.achiTitle4
	};

	/**
	 * Shared panel returned by getInstance. clearInstance and onEnterTransitionDidFinish set it
	 * back to null, so the next getInstance call builds a new panel.
	 */
	private static BigGroupPanel instance;
	
	/**
	 * Four achievement buttons and their captions. setUserData stores a packed index and reached
	 * value in each button's user data, and onBtAchiClick reads it back.
	 */
	Button2 rankButtons[];
	Label rankLabels[];
	
	app.ui.selector.TabView tabView;
	Layer accountPanel;
	Layer playerPanel;
	Label accountNameLabel;
	Label playerNameLabel;
	Label accountCoinLabel;
	Label playerCoinLabel;
	Label accountSecondLabel;
	Label playerSecondLabel;
	app.ui.selector.ValueSelector accountTypeSelector;
	Label playerTypeLabel;
	PhotoView accountAvatar;
	PhotoView playerAvatar;
	Label accountTitleLabel;
	Label playerTitleLabel;
	app.ui.selector.TextField signatureField;
	RichTextLabel playerSignatureLabel;
	Sprite playerAvatarSprite;
	Label accountSubLabel;
	Label playerSubLabel;
	Label accountRedLabel;
	Label playerRedLabel;
	
	/**
	 * Id of the profile being shown, -1 until setUserData runs. The like, rank-balance and
	 * photo-viewer calls send it, and onICPhotoClicked compares it with the signed-in user's id.
	 */
	int userId=-1;
	app.ui.selector.EditBox inviteInput;
	app.ui.selector.Button2 bonusButton;
	/**
	 * Set by onModifyAccountContent and cleared by onEnter and saveData. onPopupPanelClosed saves
	 * only while it is true.
	 */
	boolean dirty;
	/**
	 * Avatar value from setUserData. onICPhotoClicked opens the photo viewer for another player
	 * only when this differs from GameHub.retryCount, the same value the PhotoViews are
	 * constructed with.
	 */
	int photoNodeId;
	
	/**
	 * tabView must exist before the two profile builders run, because both read
	 * tabView.getContentSize() to size their panels and to place the send button.
	 */
	public BigGroupPanel(){
		super();

		tabView = new app.ui.selector.TabView(
				Crypto.StringDecoder.getInstance().decode("FA4eHRM3FQ8NMQ4OQBVABA=="),
				Crypto.StringDecoder.getInstance().decode("EAAMWU0YDwk="),
				14);
		tabView.setAnchorPoint(Point.ccp(0, 0));
		tabView.setPosition(Point.ccp(0, 0));
		
		// Created before createTabAccountPanel and createTabPlayerPanel because each of them adds
		// its scroll view to this layer.
		pageRoot = Layer.node();
		pageRoot.setAnchorPoint(Point.ccp(0, 0));
		pageRoot.setPosition(Point.ccp(0, 0));
		
		createTabAccountPanel();
		createTabPlayerPanel();
		
		Node tabAchiPanel = Node.node();
		createTabAchivementPanel(tabAchiPanel);
		
		Node infoPanel = Node.node();
		{
			// The info tab takes the front panel's size so that its label can fill the full width.
			infoPanel.setContentSize(tabView.getFrontPanel().getContentSize());
			infoPanel.setAnchorPoint(Point.ccp(0, 0));
			infoPanel.setPosition(Point.ccp(10, 0));
			
			RichTextLabel infoLabel = new RichTextLabel(
					Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
					Color3.ccc3(0, 0, 0),
					15,
					infoPanel.getContentSize().width, 
					50*GameHub.defaultFlag, 
					20);
			{
				infoLabel.setEmoParse(true);
				infoLabel.setText(GroupStrings.inviteInfoText); 
				infoLabel.setAnchorPoint(Point.ccp(0, 1.0f));
				// Anchored at its top-left corner and placed 10 units below the panel's top edge,
				// so the text grows downward.
				infoLabel.setPosition(Point.ccp(0, tabView.getFrontPanel().getContentSize().height*GameHub.scaleFactor-10));
				infoPanel.addChild(infoLabel);
			}
			inviteInput = new app.ui.selector.EditBox(
					Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="));
			{
				inviteInput.setHintText(GroupStrings.inviteHint);
				inviteInput.setLimit(15);
				inviteInput.setTextType(3);
				inviteInput.setAnchorPoint(Point.ccp(0, 0));
				// The input sits below the label's bottom edge with a gap of 5. For example, a
				// label at y 200 with height 50, an input of height 30 and a scale of 1 give 200 -
				// 50 - 30 - 5 = 115.
				inviteInput.setPosition(Point.ccp(5, 
						infoLabel.getPosition().y-infoLabel.getContentSize().height*GameHub.scaleFactor-inviteInput.getContentSize().height*GameHub.scaleFactor-5));
				infoPanel.addChild(inviteInput);
			}
			Button2 pickInviteButt = new app.ui.selector.Button2(
					Crypto.StringDecoder.getInstance().decode("BQUKNwAHDxoODRhHHgtJ"), 1);
			{
				pickInviteButt.setClickTarget(this,Crypto.StringDecoder.getInstance().decode("Cw8sHA0pBQosAQIdDwZaMwAOAAotAAANDg==") );
				pickInviteButt.setAnchorPoint(Point.ccp(0, 0));
				// The pick-contact button sits 5 units to the right of the input and on the same
				// baseline.
				pickInviteButt.setPosition(Point.ccp(inviteInput.getPosition().x+inviteInput.getContentSize().width*GameHub.scaleFactor+5, 
						inviteInput.getPosition().y));
				infoPanel.addChild(pickInviteButt);
			}

			{
				Button2 clearInviteButt = new app.ui.selector.Button2(
						Crypto.StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
				clearInviteButt.setTitle(GroupStrings.clearInviteTitle, Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
						15, Color3.ccc3(255, 255, 255));
				clearInviteButt.setClickTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8sBhchDxgGGgkqAgxNCA=="));
				clearInviteButt.setAnchorPoint(Point.ccp(0, 0));
				// The clear button is stacked 10 units below the input, and the bonus button is
				// stacked 10 below the clear button.
				clearInviteButt.setPosition(Point.ccp(5, inviteInput.getPosition().y-inviteInput.getContentSize().height*GameHub.scaleFactor-10));
				infoPanel.addChild(clearInviteButt);
				
				bonusButton = new app.ui.selector.Button2(
						Crypto.StringDecoder.getInstance().decode("AgMxChYcFQEBQBwHCQ=="), 1);
				bonusButton.setAnchorPoint(Point.ccp(0, 0));
				bonusButton.setPosition(Point.ccp(5, 
						clearInviteButt.getPosition().y-clearInviteButt.getContentSize().height*GameHub.scaleFactor-10));
				bonusButton.setTitle(GroupStrings.bonusTitle, 
						Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
						12,
						Color3.ccc3(255, 255, 255),
						10,
						2);
				bonusButton.setClickTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8sHCUJAgsNAQMCJwtYChwELQMHDwI="));
				
				infoPanel.addChild(bonusButton);
			}
						
		}
		// Tab ids are fixed at 1, 2 and 3, and setActiveTab passes its argument straight through
		// to these ids.
		tabView.addTab(GroupStrings.tabAccountTitle,
				pageRoot, 
				1);
		// When accountFlags bit 0x40 is set, the achievement tab is left out. Tab ids are not
		// renumbered, so only ids 1 and 3 exist in that case.
		if ((GameHub.userData.accountFlags&0x40)==0)
		{
			
			tabView.addTab(GroupStrings.tabAchievementTitle,
					tabAchiPanel, 
					2);
		}
		tabView.addTab(GroupStrings.tabInfoTitle,
				infoPanel, 
				3);
		// Activated only after all tabs are added. onEnter activates it again each time the panel
		// enters the scene.
		tabView.onActivate();
		// The panel's size is the tab view's size, so a popup holding the panel is sized by the
		// tabs.
		setContentSize(tabView.getContentSize());
		addChild(tabView);	
	}
	
	public static void clearInstance(){
		instance = null;
	}
	
	/**
	 * Builds the panel lazily on the first call or after the instance has been cleared. The
	 * constructor reads accountFlags only at build time, so a flag change later does not alter an
	 * existing panel's tabs.
	 */
	public static BigGroupPanel getInstance(){
		if (instance==null)
		{
			instance = new BigGroupPanel();
		}
		return instance;
	}
	
	/**
	 * Requires this panel's parent to be a PopupBox; any other parent makes the cast throw
	 * ClassCastException.
	 */
	public void closePanel(){
		PopupBox popup = (PopupBox)getParent();
		popup.hidePopup();
	}

	/**
	 * Builds the signed-in user's editable page. The avatar goes at y 0 and the other rows at
	 * negative y relative to it, and then every child is shifted up once the panel's height is
	 * known.
	 */
	public void createTabAccountPanel(){
		accountPanel = Layer.node();
		
		/* create avatar */
		accountAvatar = new PhotoView(GameHub.retryCount, 
				Crypto.StringDecoder.getInstance().decode("BRcPHAIaPgoKCA0cAhEAEwYG"));
		accountAvatar.setCSize(Size.make(50*GameHub.defaultFlag, 50*GameHub.defaultFlag));
		AvatarFrame avatarFrame = new AvatarFrame(accountAvatar);
		{
			// Only the account avatar gets a click target. The player page's frame is built
			// without one.
			avatarFrame.setClickTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8nKzMADhoALQAADQ5LBw=="));
			
			avatarFrame.setPosition(Point.ccp(10, 0));
			avatarFrame.setAnchorPoint(Point.ccp(0, 0));
			
			accountPanel.addChild(avatarFrame);
		}
		
	
		/* create title label */
		accountTitleLabel = Label.makeLabel(
				"", 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 
				12);
		accountTitleLabel.setColor(Color3.ccc3(0, 0, 0));
		accountTitleLabel.setAnchorPoint(Point.ccp(0.5f, 0));
		// The title, sub and red labels are centred under the avatar at 20-unit steps below it.
		// The red label is offset by 2 more in x.
		accountTitleLabel.setPosition(Point.ccp(10+avatarFrame.getContentSize().width*GameHub.scaleFactor/2, -20));
		accountPanel.addChild(accountTitleLabel);
		
		/* create rate label */
		accountSubLabel = Label.makeLabel(
				"", 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
				12);
		accountSubLabel.setColor(Color3.ccc3(0, 0, 0));
		accountSubLabel.setAnchorPoint(Point.ccp(0.5f, 0));
		accountSubLabel.setPosition(Point.ccp(10+avatarFrame.getContentSize().width*GameHub.scaleFactor/2, -40));
		accountPanel.addChild(accountSubLabel);
		
		/* create red label */
		accountRedLabel = Label.makeLabel(
				"", 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
				12);
		accountRedLabel.setColor(Color3.ccc3(120, 25, 25));
		accountRedLabel.setAnchorPoint(Point.ccp(0.5f, 0));
		accountRedLabel.setPosition(Point.ccp(12+avatarFrame.getContentSize().width*GameHub.scaleFactor/2, -60));
		accountPanel.addChild(accountRedLabel);
		
		/* create name label */
		accountNameLabel = Label.makeLabel(
				"", 
				170, 
				20, 
				TextAlignment.LEFT, 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
				14);
		{
			accountNameLabel.setAnchorPoint(Point.ccp(0, 0));
			accountNameLabel.setPosition(Point.ccp(avatarFrame.getPosition().x+avatarFrame.getContentSize().width*GameHub.scaleFactor+5, 
					avatarFrame.getContentSize().height*GameHub.scaleFactor-18));
			accountNameLabel.setColor(Color3.ccc3(0, 0, 0));
			accountPanel.addChild(accountNameLabel);
		}
		
		/* create coin label */
		{
			accountCoinLabel = Label.makeLabel(
					"0",
					Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
					14);
			accountCoinLabel.setAnchorPoint(Point.ccp(0, 0));
			accountCoinLabel.setPosition(Point.ccp(avatarFrame.getPosition().x+avatarFrame.getContentSize().width*GameHub.scaleFactor+35, 
					avatarFrame.getContentSize().height*GameHub.scaleFactor-36));
			accountCoinLabel.setColor(Color3.ccc3(255, 0, 255));
			accountPanel.addChild(accountCoinLabel);		
			
			accountSecondLabel = Label.makeLabel(
					"0",
					Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
					14);
			accountSecondLabel.setAnchorPoint(Point.ccp(0, 0));
			accountSecondLabel.setPosition(Point.ccp(accountCoinLabel.getPosition().x, 
					accountCoinLabel.getPosition().y-20));
			accountSecondLabel.setColor(Color3.ccc3(200, 90, 0));
			accountPanel.addChild(accountSecondLabel);		
			
			// The two small buttons sit 20 units to the left of the coin and second labels, 1 unit
			// higher.
			Button2 chargeCoinButt = new app.ui.selector.Button2(Crypto.StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="), 1, 2);
			chargeCoinButt.setClickTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8sHA06AAAELA0FDwtNBisNBwwF"));
			chargeCoinButt.setAnchorPoint(Point.ccp(0, 0));
			chargeCoinButt.setPosition(Point.ccp(accountCoinLabel.getPosition().x-20, 
					accountCoinLabel.getPosition().y+1));
			accountPanel.addChild(chargeCoinButt);
			
			Button2 encashButt = new app.ui.selector.Button2(Crypto.StringDecoder.getInstance().decode("HBQxDwwEBUAfAAs="), 0, 2);
			encashButt.setClickTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8sHA06AAAELA0FDwtNBi8OAgstAAANDg=="));
			encashButt.setAnchorPoint(Point.ccp(0, 0));
			encashButt.setPosition(Point.ccp(accountSecondLabel.getPosition().x-20, 
					accountSecondLabel.getPosition().y+1));
			accountPanel.addChild(encashButt);
			
			// The same accountFlags bit 0x40 hides the coin and second values and both of their
			// buttons.
			if ((GameHub.userData.accountFlags&0x40)>0)
			{
				accountCoinLabel.setVisible(false);
				accountSecondLabel.setVisible(false);
				chargeCoinButt.setVisible(false);
				encashButt.setVisible(false);
			}

			
		}
		
		/* create type label */
		{
			Label typeLabel = Label.makeLabel(
				GroupStrings.genderTitle, 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
				14);
			
			typeLabel.setAnchorPoint(Point.ccp(0, 0));
			typeLabel.setPosition(Point.ccp(avatarFrame.getPosition().x+avatarFrame.getContentSize().width*GameHub.scaleFactor+180, 
					accountNameLabel.getPosition().y));
			typeLabel.setColor(Color3.ccc3(0, 0, 0));
			accountPanel.addChild(typeLabel);
		
			accountTypeSelector = new app.ui.selector.ValueSelector();
			{
				accountTypeSelector.setValueChangeTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8jBwcBBxcuDQ8GGwtaIAcPGgoAGA=="));
				accountTypeSelector.setAnchorPoint(Point.ccp(0, 0));
				accountTypeSelector.setPosition(Point.ccp(typeLabel.getPosition().x, 
						typeLabel.getPosition().y-accountTypeSelector.getContentSize().height*GameHub.scaleFactor-2));
				// setUserData passes type + 1 to setCurrentValue, and saveData sends
				// getCurrentValue() as the area field, so these three item values are the ones
				// both calls work with.
				accountTypeSelector.addItem(-1, " ");
				accountTypeSelector.addItem(0, GroupStrings.genderMale);
				accountTypeSelector.addItem(1, "N\u1eef");
				accountTypeSelector.selectItem(0);
				accountPanel.addChild(accountTypeSelector);
			}	
			// Right-aligned: the tab width minus the button width minus 20, level with the coin
			// row.
			Button2 sendButton=new Button2(Crypto.StringDecoder.getInstance().decode("AQ8NCRAAPgwbAEIZAAI="),1);
			{
				sendButton.setTitle(GroupStrings.sendButtonTitle, Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),14, Color3.ccc3(255,255,255) );
				sendButton.setClickTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8sHA0tDw0OHQQqAgxNCA=="));
				sendButton.setAnchorPoint(Point.ccp(0, 0));
				sendButton.setPosition(Point.ccp(tabView.getContentSize().width*GameHub.scaleFactor-sendButton.getContentSize().width*GameHub.scaleFactor-20,
						avatarFrame.getContentSize().height*GameHub.scaleFactor-36));
				accountPanel.addChild(sendButton);
				
				// The same flag bit also hides the send button.
				if ((GameHub.userData.accountFlags&0x40)>0)
				{
					sendButton.setVisible(false);
				}
			}
			/* create area label */
			Label areaLabel = Label.makeLabel(
					GroupStrings.areaTitle, 
					Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
					14);
			{
				areaLabel.setAnchorPoint(Point.ccp(0, 0));
				areaLabel.setPosition(Point.ccp(30+avatarFrame.getContentSize().width*GameHub.scaleFactor, -26));
				areaLabel.setColor(Color3.ccc3(0, 0, 0));
				accountPanel.addChild(areaLabel);
			}
			// Its text is trimmed and sent as the second request field in saveData, and
			// setUserData fills it from the signature argument.
			signatureField = new app.ui.selector.TextField(Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="));
			{
				{
					signatureField.setTextChangeTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8jBwcBBxcuDQ8GGwtaIAcPGgoAGA=="));
				}
				signatureField.setEmoParse(true);
				signatureField.setAnchorPoint(Point.ccp(0, 0));
				signatureField.setPosition(Point.ccp(areaLabel.getPosition().x, 
						areaLabel.getPosition().y-signatureField.getContentSize().height*GameHub.scaleFactor-2));
			}
			accountPanel.addChild(signatureField);
			
			
		}
		
		// The height is derived from the lowest row. For example, with signatureField at y -60,
		// defaultFlag 1 and an avatar height of 60, it is 60 + 60 + 20 = 140.
		accountPanel.setContentSize(Size.make(tabView.getContentSize().width, 
				-signatureField.getPosition().y*GameHub.defaultFlag+avatarFrame.getContentSize().height+GameHub.defaultFlag*20));
		accountPanel.setAnchorPoint(Point.ccp(0, 0));
		accountPanel.setPosition(Point.ccp(0, 0));
		
		// Runs after every child is added and the size is set. Children added later would keep
		// unshifted positions. With the example above and a scale of 1, each child moves up 140 -
		// 60 - 10 = 70, so the avatar lands at 70 and the field at 10.
		for (Node lb : (List<Node>)accountPanel.getChildren()){
			lb.setPosition(Point.ccp(lb.getPosition().x, 
					lb.getPosition().y+accountPanel.getContentSize().height*GameHub.scaleFactor
					-avatarFrame.getContentSize().height*GameHub.scaleFactor-10));
		}		
		
		// The visible area is the tab height minus 58 * defaultFlag, which leaves room for the tab
		// header.
		Size viewSize = Size.make(accountPanel.getContentSize().width, 
				tabView.getContentSize().height-GameHub.defaultFlag*58);
		ScrollView cellScrollView = ScrollView.view(Size.zero());
		{
			cellScrollView.setAnchorPoint(Point.ccp(0, 0));
			// An offset of view height minus content height lines the content's top up with the
			// view's top. For example, a view of 200 and content of 140 give an offset of 60.
			cellScrollView.setContentOffset(Point.ccp(0, 
					(viewSize.height)*GameHub.scaleFactor-accountPanel.getContentSize().height*GameHub.scaleFactor));
			cellScrollView.setPosition(Point.ccp(3, 15));
			cellScrollView.direction = 2;
			cellScrollView.setContentSize(accountPanel.getContentSize());
			cellScrollView.setViewSize(viewSize);
			// Hidden until setUserData decides whether this page or the player page is shown.
			cellScrollView.setVisible(false);
			
			// onEnter and setUserData reach this scroll view through
			// accountPanel.getParent().getParent() and cast it to ScrollView, so that nesting must
			// be kept.
			cellScrollView.addChild(accountPanel);
			
			pageRoot.addChild(cellScrollView);
		}
	}
	
	/**
	 * The parameter hides the pageRoot field, so every child here goes into the node passed in,
	 * which is the achievement tab, not into tab 1.
	 */
	public void createTabAchivementPanel(Node pageRoot){
		pageRoot.setContentSize(tabView.getFrontPanel().getContentSize());
		pageRoot.setAnchorPoint(Point.ccp(0, 0));
		pageRoot.setPosition(Point.ccp(10, 0));
		
		// Captions sit at x 8 and values at x 125, on rows 25 units apart, from y 170 down to y
		// 95.
		Label infoAchiLb = Label.makeLabel(GroupStrings.achiLabelTitle, Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 13);
		{
			infoAchiLb.setColor(Color3.ccc3(0, 0, 0));
			infoAchiLb.setAnchorPoint(Point.ccp(0, 0));
			infoAchiLb.setPosition(Point.ccp(8, 170));
			pageRoot.addChild(infoAchiLb);
		}
		
		achiValue1 =  Label.makeLabel("", Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 13);
		{
			achiValue1.setColor(Color3.ccc3(0, 0, 0));
			achiValue1.setAnchorPoint(Point.ccp(0, 0));
			achiValue1.setPosition(Point.ccp(125, 170));
			pageRoot.addChild(achiValue1);
		}
		
		Label infoAchiLb2 = Label.makeLabel(GroupStrings.achiLabelRecord, Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 13);
		{
			infoAchiLb2.setColor(Color3.ccc3(0, 0, 0));
			infoAchiLb2.setAnchorPoint(Point.ccp(0, 0));
			infoAchiLb2.setPosition(Point.ccp(8, 145));
			pageRoot.addChild(infoAchiLb2);
		}
		achiValue2 =  Label.makeLabel("", Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 13);
		{
			achiValue2.setColor(Color3.ccc3(0, 0, 0));
			achiValue2.setAnchorPoint(Point.ccp(0, 0));
			achiValue2.setPosition(Point.ccp(125, 145));
			pageRoot.addChild(achiValue2);
		}
		
		Label infoAchiLb3 = Label.makeLabel(GroupStrings.achiLabelRank, Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 13);
		{
			infoAchiLb3.setColor(Color3.ccc3(0, 0, 0));
			infoAchiLb3.setAnchorPoint(Point.ccp(0, 0));
			infoAchiLb3.setPosition(Point.ccp(8, 120));
			
			pageRoot.addChild(infoAchiLb3);
		}
		achiValue3 =  Label.makeLabel("", Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 13);
		{
			achiValue3.setColor(Color3.ccc3(0, 0, 0));
			achiValue3.setAnchorPoint(Point.ccp(0, 0));
			achiValue3.setPosition(Point.ccp(125, 120));
			pageRoot.addChild(achiValue3);
		}
		
		Label infoAchiLb4 = Label.makeLabel(GroupStrings.achiLabelGift, Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 13);
		{
			infoAchiLb4.setColor(Color3.ccc3(0, 0, 0));
			infoAchiLb4.setAnchorPoint(Point.ccp(0, 0));
			infoAchiLb4.setPosition(Point.ccp(8, 95));
			pageRoot.addChild(infoAchiLb4);
		}
		achiValue4 =  Label.makeLabel("", Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 13);
		{
			achiValue4.setColor(Color3.ccc3(0, 0, 0));
			achiValue4.setAnchorPoint(Point.ccp(0, 0));
			achiValue4.setPosition(Point.ccp(125, 95));
			pageRoot.addChild(achiValue4);
		}
		
		// Four entries, matching achiTitles, the four genParam bits tested in setUserData and the
		// index range that onBtAchiClick accepts.
		rankButtons = new Button2[4];
		rankLabels = new Label[4];
		
		for (int b=0;b<4;b++)
		{
			// Each button gets its own image name built from the index plus one, between two
			// decoded pieces.
			rankButtons[b] = new Button2(Crypto.StringDecoder.getInstance().decode("BQIGAQ==")+(b+1)+Crypto.StringDecoder.getInstance().decode("ShEADw=="), 0, 2);
			rankButtons[b].setAnchorPoint(Point.ccp(0, 0));
			// Buttons are 120 units apart at y 25. Each caption is centred 40 units into its slot,
			// below the button.
			rankButtons[b].setPosition(Point.ccp(b*120, 25));
			rankButtons[b].setClickTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8sHCILCQcsAgUKBQ=="));
			pageRoot.addChild(rankButtons[b]);
			
			rankLabels[b] = Label.makeLabel(achiTitles[b], Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 11);
			rankLabels[b].setColor(Color3.ccc3(0, 0, 0));
			rankLabels[b].setAnchorPoint(Point.ccp(0.5f, 0));
			rankLabels[b].setPosition(Point.ccp(b*120+40, 10));
			pageRoot.addChild(rankLabels[b]);
		}
	}

	/**
	 * Builds the read-only page for another player. It follows the account layout, but uses labels
	 * instead of editors, and places the signature on a background sprite under the avatar.
	 */
	public void createTabPlayerPanel(){
		playerPanel = Layer.node();
		
		/* create avatar */
		playerAvatar = new PhotoView(GameHub.retryCount, 
				Crypto.StringDecoder.getInstance().decode("BRcPHAIaPgoKCA0cAhEAEwYG"));
		playerAvatar.setCSize(Size.make(50*GameHub.defaultFlag, 50*GameHub.defaultFlag));
		AvatarFrame avatarFrame = new AvatarFrame(playerAvatar);
		{
			avatarFrame.setAnchorPoint(Point.ccp(0, 0));
			avatarFrame.setPosition(Point.ccp(10, 
					0));
			
			playerPanel.addChild(avatarFrame);
		}
		
	
		/* create title label */
		playerTitleLabel = Label.makeLabel(
				"", 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 
				12);
		playerTitleLabel.setColor(Color3.ccc3(0, 0, 0));
		playerTitleLabel.setAnchorPoint(Point.ccp(0.5f, 0));
		playerTitleLabel.setPosition(Point.ccp(10+avatarFrame.getContentSize().width*GameHub.scaleFactor/2, -20));
		playerPanel.addChild(playerTitleLabel);
		
		/* create rate label */
		playerSubLabel = Label.makeLabel(
				"", 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
				12);
		playerSubLabel.setColor(Color3.ccc3(0, 0, 0));
		playerSubLabel.setAnchorPoint(Point.ccp(0.5f, 0));
		playerSubLabel.setPosition(Point.ccp(10+avatarFrame.getContentSize().width*GameHub.scaleFactor/2, -40));
		playerPanel.addChild(playerSubLabel);
		
		/* create red label */
		playerRedLabel = Label.makeLabel(
				"", 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
				12);
		playerRedLabel.setColor(Color3.ccc3(120, 25, 25));
		playerRedLabel.setAnchorPoint(Point.ccp(0.5f, 0));
		playerRedLabel.setPosition(Point.ccp(12+avatarFrame.getContentSize().width*GameHub.scaleFactor/2, -60));
		playerPanel.addChild(playerRedLabel);
		
		/* create name label */
		playerNameLabel = Label.makeLabel(
				"", 
				170, 
				20, 
				TextAlignment.LEFT, 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
				15);
		{
			playerNameLabel.setAnchorPoint(Point.ccp(0, 0));
			playerNameLabel.setPosition(Point.ccp(avatarFrame.getPosition().x+avatarFrame.getContentSize().width*GameHub.scaleFactor+5, 
					avatarFrame.getContentSize().height*GameHub.scaleFactor-18));
			playerNameLabel.setColor(Color3.ccc3(0, 0, 0));
			playerPanel.addChild(playerNameLabel);
		}
		
		/* create coin label */
		{
			playerCoinLabel = Label.makeLabel(
					"0",
					Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
					14);
			playerCoinLabel.setAnchorPoint(Point.ccp(0, 0));
			// The coin label sits directly beside the avatar with a gap of 5. setUserData later
			// moves the second label onto the same row, to the right of the coin text.
			playerCoinLabel.setPosition(Point.ccp(avatarFrame.getPosition().x+avatarFrame.getContentSize().width*GameHub.scaleFactor+5, 
					avatarFrame.getContentSize().height*GameHub.scaleFactor-36));
			playerCoinLabel.setColor(Color3.ccc3(255, 0, 255));
			playerPanel.addChild(playerCoinLabel);		
			
			playerSecondLabel = Label.makeLabel(
					"0",
					Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
					14);
			playerSecondLabel.setAnchorPoint(Point.ccp(0, 0));
			playerSecondLabel.setPosition(Point.ccp(playerCoinLabel.getPosition().x, 
					playerCoinLabel.getPosition().y-20));
			playerSecondLabel.setColor(Color3.ccc3(200, 90, 0));
			playerPanel.addChild(playerSecondLabel);		
			// The same flag bit hides both money labels on this page. There are no buttons here to
			// hide.
			if ((GameHub.userData.accountFlags&0x40)>0)
			{
				playerCoinLabel.setVisible(false);
				playerSecondLabel.setVisible(false);
			}

			
		}
		
		/* create type label */
		{
			Label typeLabel = Label.makeLabel(
				GroupStrings.genderTitle+":", 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
				14);
			
			typeLabel.setAnchorPoint(Point.ccp(0, 0));
			typeLabel.setPosition(Point.ccp(avatarFrame.getPosition().x
					+avatarFrame.getContentSize().width*GameHub.scaleFactor+180, 
					playerNameLabel.getPosition().y));
			typeLabel.setColor(Color3.ccc3(0, 0, 0));
			playerPanel.addChild(typeLabel);
		
			// Filled by setUserData: genderNone for type -1, genderMale for type 0, and the
			// literal text for any other value.
			playerTypeLabel = Label.makeLabel(
				"", 
				Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 
				14);
			{
				playerTypeLabel.setAnchorPoint(Point.ccp(0, 0));
				playerTypeLabel.setPosition(Point.ccp(typeLabel.getPosition().x+typeLabel.getContentSize().width*GameHub.scaleFactor+5, 
						typeLabel.getPosition().y));
				playerTypeLabel.setColor(Color3.ccc3(80, 0, 255));
				playerPanel.addChild(playerTypeLabel);
			}
			
			// Its y is 12 minus its own height, so it hangs below the avatar row before the shift
			// loop moves everything up.
			playerAvatarSprite = Sprite.sprite(Crypto.StringDecoder.getInstance().decode("EwAXHDwKBkAfAAs="));
			{
				playerAvatarSprite.setAnchorPoint(Point.ccp(0, 0));
				playerAvatarSprite.setPosition(Point.ccp(avatarFrame.getPosition().x
						+avatarFrame.getContentSize().width*GameHub.scaleFactor+15,
						12-playerAvatarSprite.getContentSize().height*GameHub.scaleFactor));
				playerPanel.addChild(playerAvatarSprite);
			}
			// Wrapped to the sprite's width minus 20 * defaultFlag, and it is a child of the
			// sprite, so its position is relative to the sprite.
			playerSignatureLabel = new RichTextLabel(
					Crypto.StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
					Color3.ccc3(80, 0, 0),
					14,
					playerAvatarSprite.getContentSize().width-20*GameHub.defaultFlag, 
					playerAvatarSprite.getContentSize().height, 
					20);
			{
				playerSignatureLabel.setEmoParse(true);
				playerSignatureLabel.setAnchorPoint(Point.ccp(0, 0));
				playerSignatureLabel.setPosition(Point.ccp(15, playerAvatarSprite.getContentSize().height*GameHub.scaleFactor-playerSignatureLabel.getContentSize().height*GameHub.scaleFactor-9));					
				playerAvatarSprite.addChild(playerSignatureLabel);
			}
			
			
		}
		
		// The 0 * defaultFlag term adds nothing, so the height is the avatar height plus 20 *
		// defaultFlag. With defaultFlag 1 and a scale of 1, the loop below moves every child up by
		// 20 - 10 = 10.
		playerPanel.setContentSize(Size.make(tabView.getContentSize().width, 
				0*GameHub.defaultFlag+avatarFrame.getContentSize().height+GameHub.defaultFlag*20));
		playerPanel.setAnchorPoint(Point.ccp(0, 0));
		playerPanel.setPosition(Point.ccp(0, 0));
		
		for (Node lb : (List<Node>)playerPanel.getChildren()){
			lb.setPosition(Point.ccp(lb.getPosition().x, 
					lb.getPosition().y+playerPanel.getContentSize().height*GameHub.scaleFactor
					-avatarFrame.getContentSize().height*GameHub.scaleFactor-10));
		}		
		
		Size viewSize = Size.make(playerPanel.getContentSize().width, 
				tabView.getContentSize().height-GameHub.defaultFlag*58);
		ScrollView cellScrollView = ScrollView.view(Size.zero());
		{
			playerPanel.setAnchorPoint(Point.ccp(0, 0));
			playerPanel.setPosition(Point.ccp(0, 0));
			cellScrollView.setAnchorPoint(Point.ccp(0, 0));
			// Clipping is turned on for this scroll view only. The account scroll view leaves it
			// unset.
			cellScrollView.clipEnabled = true;
			cellScrollView.setClipToBounds(true);
			cellScrollView.setContentOffset(Point.ccp(0, 
					(viewSize.height)*GameHub.scaleFactor-playerPanel.getContentSize().height*GameHub.scaleFactor));
			cellScrollView.setPosition(Point.ccp(3, 15));
			cellScrollView.direction = 2;
			cellScrollView.setContentSize(playerPanel.getContentSize());
			cellScrollView.setViewSize(viewSize);
			cellScrollView.setVisible(false);
			
			cellScrollView.addChild(playerPanel);
			
			pageRoot.addChild(cellScrollView);
		}
	}
	
	/**
	 * Runs on each entry into the scene. It resets both pages so they open scrolled to the top,
	 * using the same offset rule as the builders.
	 */
	@Override
	public void onEnter() {
		super.onEnter();
		tabView.onActivate();
		
		Size viewSize = Size.make(accountPanel.getContentSize().width, 
				tabView.getContentSize().height-GameHub.defaultFlag*58);
		accountPanel.setPosition(Point.ccp(0, 0));
		playerPanel.setPosition(Point.ccp(0, 0));
		// The cast relies on each panel still being nested two levels below its ScrollView.
		ScrollView scrollView = (ScrollView)accountPanel.getParent().getParent();
		scrollView
		.setContentOffset(Point.ccp(0, 
				(viewSize.height)*GameHub.scaleFactor-accountPanel.getContentSize().height*GameHub.scaleFactor));
		
		scrollView = (ScrollView)playerPanel.getParent().getParent();
		scrollView
		.setContentOffset(Point.ccp(0, 
				(viewSize.height)*GameHub.scaleFactor-playerPanel.getContentSize().height*GameHub.scaleFactor));
		
		// Bonus button visibility follows GameHub.userData.bonusVisible as read at each entry, not
		// as read at build time.
		if (GameHub.userData.bonusVisible){
			bonusButton.setVisible(true);
		}
		else{
			bonusButton.setVisible(false);
		}
		
		// Cleared here so that only edits made after the panel is shown cause a save when it
		// closes.
		dirty = false;
	}
	
	@Override
	public void onEnterTransitionDidFinish() {
		// Drops the static reference once the enter transition finishes, so the next getInstance
		// call builds a new panel while this one stays on screen.
		instance = null;
	}
	
	public void onModifyAccountContent(Object sender){
		dirty = true;
	}
	
	public void onAvatarSeeMoreBtnClick(Object sender){
	}
	
	public void onGiftSeeMoreBtnClick(Object sender){
	}

	/**
	 * Sends a save only if onModifyAccountContent has run since the last onEnter or saveData.
	 */
	public void onPopupPanelClosed(Object sender) {
		if (dirty){
			saveData();
		}
	}
	
	/**
	 * Sends request 19 with a twelve-element array whose order is the request's field order. Only
	 * the account name, the trimmed signature and the selector value vary; the three ids are
	 * always -1 and the other strings are always empty.
	 */
	public void saveData(){
		int unionId = -1;
		int clubId = -1;
		int teamId = -1;
		int area = accountTypeSelector.getCurrentValue();
		
		GameHub.c_request(null, 
				19, 
				true, 
				new Object[]{
						GameHub.userData.accountName,
						signatureField.getText().trim(),
						Integer.valueOf(area),
						"",
						"",
						Integer.valueOf(unionId),
						Integer.valueOf(clubId),
						Integer.valueOf(teamId),
						"",
						"", 
						"", 
						""
				});
		
		dirty = false;
	}
	
	/**
	 * Ids 2 and 3 match the camera and file items that onICPhotoClicked adds. Both need bit 0 of
	 * the permissions and show photoDeniedMessage without it. Id 1 and any other id start no
	 * upload.
	 */
	public void onOptionMenuAccount(Object sender){
		app.ui.selector.OptionMenu optionMenu = (app.ui.selector.OptionMenu)sender;
		if (optionMenu.selectedId != 1){
			if (optionMenu.selectedId==2){
				if ((GameHub.userData.permissions&1)>0){
					CameraManager cm = CameraManager.getInstance();
					// Type 22 must match the check in setCameraData, or the captured bytes are
					// ignored.
					cm.setType(22);
					cm.setCameraCaller(this);
					cm.startCamera();
				}
				else{
					GameHub.showCNotifyMessage(28, GroupStrings.photoDeniedMessage, null);
				}
			}
			else if (optionMenu.selectedId==3){//选择文件
				if ((GameHub.userData.permissions&1)>0){
					ListFileManager lm = ListFileManager.getInstance();
					// Type 32 must match the check in setListFileData.
					lm.setType(32);
					lm.setListFileCaller(this);
					
					ListFileManager.getInstance().startListFile();
				}
				else{
					GameHub.showCNotifyMessage(28, GroupStrings.photoDeniedMessage, null);
				}
			}
			else {
				int avtNode = optionMenu.selectedId;
			}
		}
	}
	
	public void onICPhotoClicked(Object sender){
		// On the user's own profile a click opens the camera/file menu. On another player's
		// profile it opens the photo viewer for that player's photo id.
		if (GameHub.userData.userId==userId){
			app.ui.selector.OptionMenu optionMenu = new app.ui.selector.OptionMenu(GroupStrings.photoMenuTitle);
			{
				optionMenu.addItem(2, GroupStrings.photoMenuCamera, Crypto.StringDecoder.getInstance().decode("BRcPHAIaPh0bAR4MQBVABA=="), 1, 4);
				optionMenu.addItem(3, GroupStrings.photoMenuFile, Crypto.StringDecoder.getInstance().decode("BRcPHAIaPh0bAR4MQBVABA=="), 2, 4);						
				
				optionMenu.onActivate();
				optionMenu.setClickTarget(this, Crypto.StringDecoder.getInstance().decode("Cw8hGBcBDgAiCwIcLwZNDB0PGg=="));	
				optionMenu.openOptionMenu(GameHub.rootLayer);	
			}
		}
		else{
			if (photoNodeId!=GameHub.retryCount)
			{
				PhotoViewer.getInstance().setParentB1(GameHub.currentScreen);
				PhotoViewer.getInstance().viewPhotoByNodeID(
						photoNodeId,
						userId,
						null,
						(byte)0,
						false,
						null,
						(byte)1,
						(byte)1,
						true);
			}
		}
		
	}
	
	public void onRankItemSelected(Object sender){

	}
	
	public void onBtAchiClick(Object sender){
		// Before setUserData runs, the buttons carry no user data and a click does nothing.
		Node button = (Node)sender;
		if (button.getUserData()!=null){
			// low 16 bits hold the achievement index, higher bits mark it as reached
			int data = (Integer)button.getUserData();
			// For example, a value of 0x10002 gives index 2 and reached = true, while a value of 3
			// gives index 3 and reached = false.
			int index = 0xffff & data;
			boolean reached = (data & ~0xffff) > 0;
			if (index>=0 && index<4){
				if (reached){
					// The hint appears 20 units right of and 80 units above the clicked button.
					GameHub.showHintPopup(achiTitles[index], GroupStrings.achiDoneHint,
							Point.ccp(button.getPosition().x+20, button.getPosition().y+80), false);
				}
				else{
					GameHub.showHintPopup(achiTitles[index], GroupStrings.achiPendingHint,
							Point.ccp(button.getPosition().x+20, button.getPosition().y+80), false);
				}
			}
		}
	}
	
	/**
	 * Both like handlers send request 137 with the shown player's id. They differ only in the
	 * trailing byte: 0 here and 1 in onBtnDLikeClick.
	 */
	public void onBtnLikeClick(Object sender){
		GameHub.c_request(null, 
				137, 
				true, 
				new Object[]{
						Integer.valueOf(userId), Byte.valueOf((byte)0)
				});
	}
	
	public void onBtnDLikeClick(Object sender){
		GameHub.c_request(null, 
				137, 
				true, 
				new Object[]{
						Integer.valueOf(userId), Byte.valueOf((byte)1)
				});
	}
	
	/**
	 * Closes the popup first, which needs a PopupBox parent, then selects shop tab 0 and sends
	 * request 5 with no payload.
	 */
	public void onBtnEncashClick(Object sender){
		closePanel();
		ShopPanel.getInstance().setActiveTab(0);
		GameHub.c_request(null, 
				5, 
				true, 
				null);
	}
	
	/**
	 * Both rank-balance handlers send request 92 with a leading -1 or -2 and the shown player's
	 * id.
	 */
	public void onBtnRankBalanceClick(Object sender){
		GameHub.c_request(null, 
				92, 
				true, 
				new Object[]{
						Integer.valueOf(-1), Integer.valueOf(userId)
				});
	}
	
	public void onBtnRankBalanceGoldClick(Object sender){
		GameHub.c_request(null, 
				92, 
				true, 
				new Object[]{
						Integer.valueOf(-2), Integer.valueOf(userId)
				});
	}
	
	public void setActiveTab(int tabId){
		tabView.setActiveTab(tabId);
	}
	
	public void onBtnAddContactPhoneClick(Object sender){
		// Opens the system contact picker. Request code 3 marks this result when it returns to the
		// activity.
		Intent intent = new Intent("android.intent.action.PICK");
		intent.setType("vnd.android.cursor.dir/contact");
		AppDelegate.getInstance()
			.startActivityForResult(intent, 3);
	}
	
	public void onBntInviteClick(Object sender){
		// The text is trimmed before checking, so an input of only spaces counts as empty and gets
		// phoneEmptyMessage. Only a value that passes isPhoneNumber is sent as request 40.
		final String phoneNumber = inviteInput.getText().trim();
		
		if (phoneNumber.length()==0){
			GameHub.showCNotifyMessage(-1,
					GroupStrings.phoneEmptyMessage, 
					null);
		}
		else if (!MoneyFormat.isPhoneNumber(phoneNumber)){
			GameHub.showCNotifyMessage(-1,
					GroupStrings.phoneInvalidMessage, 
					null);
		}
		else{
			GameHub.c_request(null, 
					40, 
					true, 
					new Object[]{
						phoneNumber
					});
		}
	}
	
	public void onBtnFacebookInviteClick(Object sender){
		FacebookHelper fb = FacebookHelper.getInstance();
		fb.inviteFriendNoLogin();
	}
	
	public void setLikeInc(boolean decrease){
	}
	
	public void setInvitePhoneNumber(String phoneNumber){
		// Replaces whatever the user typed in the invite input.
		inviteInput.setText(phoneNumber);
	}
	
	public void setUserDataFinish(){
		// Builds a new PopupBox on each call. The popup holds getInstance(), which is this panel
		// only while the static reference still points here.
		PopupBox popup = new PopupBox();

		popup.setClosedBoxTarget(this,Crypto.StringDecoder.getInstance().decode("Cw8+BxMdET4OAAkFLQlBEA0F"));
		popup.setPanel(BigGroupPanel.getInstance());
		popup.setTitle(GroupStrings.panelTitle);
		popup.showPopup(GameHub.rootLayer);
	}
	
	/**
	 * Fills the panel for one profile. Whether userId equals the signed-in user's id decides which
	 * page is shown, which labels are written, and whether GameHub.userData is updated. The
	 * achievement tab is filled in either case.
	 */
	public void setUserData(int userId, String userName, String signature, int type, int avatarEnum,
			int totalLikes, int baloon, int rate, int vipLevel, int vipPoint, String vipString, String assetName,
			int win, int lost, int cowin, int colose, int ranking, int rankingConfig, String rankingConfigString, int giftNodeId, String giftString
			, int genParam
			){
		this.userId = userId;
		boolean mydata = (GameHub.userData.userId==userId);
		
		photoNodeId = avatarEnum;
		
		if (!mydata){
			
			accountPanel.getParent().getParent().setVisible(false);
			playerPanel.getParent().getParent().setVisible(true);
			
			playerNameLabel.setString(userName);
			
			playerAvatar.resetPhoto(avatarEnum);
		
			playerTitleLabel.setString(assetName);
			// The rate is shown as a percentage; for example, 75 becomes "75%".
			playerSubLabel.setString(rate+"%");
			playerRedLabel.setString(Crypto.StringDecoder.getInstance().decode("IRkeUg==")+baloon);
			playerCoinLabel.setString("$"+MoneyFormat.getDisplayAmount(
							vipLevel,
							'.'));
			playerSecondLabel.setString(MoneyFormat.getDisplayAmount(
					vipPoint,
					'.')+"G");
			// Re-placed after every update because the coin text width changes. It goes 5 units to
			// the right of the coin label's current width, on the same row.
			playerSecondLabel.setPosition(Point.ccp(playerCoinLabel.getPosition().x+playerCoinLabel.getContentSize().width*GameHub.scaleFactor+5, 
					playerCoinLabel.getPosition().y));
			
			String typeT="";
			if (type==-1){
				typeT = GroupStrings.genderNone;
			}
			else if (type == 0){
				typeT = GroupStrings.genderMale;
			}
			else{
				typeT = "N\u1eef";
			}
			
			playerTypeLabel.setString(typeT);
			playerSignatureLabel.setEmoParse(true);
			// After the width is set and the text replaced, the label is moved again so that its
			// top stays 9 units below the top of the sprite, whatever height the new text has.
			playerSignatureLabel.setWidth(650);
			playerSignatureLabel.setText(signature); 
			playerSignatureLabel.setPosition(Point.ccp(playerSignatureLabel.getPosition().x, 
					playerAvatarSprite.getContentSize().height*GameHub.scaleFactor
					-playerSignatureLabel.getContentSize().height*GameHub.scaleFactor-9));
			
			// The resize and the shift loop add heightModifier to the height and to every child's
			// y. At 0, sizes and positions stay as they are.
			int heightModifier = 0;
			
			playerPanel.setContentSize(Size.make(playerPanel.getContentSize().width, playerPanel.getContentSize().height+heightModifier));
			for (Node lb : (List<Node>)playerPanel.getChildren()){
				lb.setPosition(Point.ccp(lb.getPosition().x, lb.getPosition().y+heightModifier));
			}		
			
			Size viewSize = Size.make(playerPanel.getContentSize().width, 
					tabView.getContentSize().height-GameHub.defaultFlag*58);
			playerPanel.setPosition(Point.ccp(0, 0));
			// The scroll view takes the panel's current size and a freshly computed view size, so
			// it scrolls over the refilled page.
			ScrollView scrollView = (ScrollView)playerPanel.getParent().getParent();
			scrollView
			.setContentSize(playerPanel.getContentSize());
			scrollView.setViewSize(viewSize);
		}
		else{
			/* save money */
			GameHub.userData.balance = vipLevel;
			// Only the signed-in user's own data is copied into GameHub.userData: vipLevel becomes
			// the balance and avatarEnum becomes the photo id.
			GameHub.userData.photoId = avatarEnum;
			
			/* assign parameter */
			accountPanel.getParent().getParent().setVisible(true);
			playerPanel.getParent().getParent().setVisible(false);
			
			accountNameLabel.setString(userName);
			accountAvatar.resetPhoto(avatarEnum);
			accountTitleLabel.setString(assetName);
			accountSubLabel.setString(rate+"%");
			accountRedLabel.setString(Crypto.StringDecoder.getInstance().decode("IRkeUg==")+baloon);
			accountCoinLabel.setString(MoneyFormat.getDisplayAmount(
							vipLevel,
							'.'));
			accountSecondLabel.setString(MoneyFormat.getDisplayAmount(
					vipPoint,
					'.'));
			// Maps the type onto the selector's value space by adding one, the same value space
			// that saveData reads back with getCurrentValue.
			accountTypeSelector.setCurrentValue(type+1);
			signatureField.setText(signature);
		}

		achiValue1.setString(assetName);

		// Built from the win and lost counts, each followed by matchUnit. For example, 10 wins and
		// 3 losses show both numbers in that order.
		achiValue2.setString(GroupStrings.winPrefix+" "+win+" "+GroupStrings.matchUnit+". \u00d9"+" "+lost+" "+GroupStrings.matchUnit);
		// The rank line is shown only when rankingConfig is positive and its string is non-empty;
		// otherwise noneText is shown.
		if (rankingConfig>0&&rankingConfigString.length()>0)
			achiValue3.setString(rankingConfig+" "+GroupStrings.rankUnit+". "+rankingConfigString);
		else
			achiValue3.setString(GroupStrings.noneText);
		
		// Shows the gift id, a decoded separator and giftString, or noneText when giftString is
		// empty.
		if (giftString.length()>0)
			achiValue4.setString(giftNodeId+Crypto.StringDecoder.getInstance().decode("PBRA")+giftString);
		else
			achiValue4.setString(GroupStrings.noneText);
		
		// each bit of genParam marks a reached achievement
		for (int b=0;b<4;b++){
			int callback;
			if ((genParam & (1 << b))>0){
				// For example, genParam 0b0101 gives user data 0x10000 to button 0 and 0x10002 to
				// button 2. Buttons 1 and 3 keep plain 1 and 3 and get grey (100, 100, 100)
				// captions.
				callback = (0x10000 | b);
				rankButtons[b].changeSprite(0, 2);
				rankLabels[b].setColor(Color3.ccc3(0, 0, 0));
			}
			else{
				callback = b;
				rankButtons[b].changeSprite(1, 2);
				rankLabels[b].setColor(Color3.ccc3(100, 100, 100));
			}
			rankButtons[b].setUserData(callback);
		}
	}
	
	public void setUserAvatars(int page, GameItem[] avatars){
	}
	
	public void setUserGifts(int page, GameItem[] avatars){
	}
	
	public void setUserRates(UserRate[] rates){
	}
	
	@Override
	public void setCameraData(int cameraType, Object data) {
		if (cameraType == 22){
			byte[] photoData = (byte[])data;
			ListFileManager.getInstance().setTotalFileLength(photoData.length+GameConfig.SPECIAL_DATA_LENGTH+5);
			GameHub.c_request(null, 59, 
					false, new Object[]{
						Byte.valueOf((byte)0), Integer.valueOf(photoData.length)
				});
			
			GameHub.socketConnection.sendData(photoData);
		}
	}
	
	@Override
	public void setListFileData(int serviceType, Object data) {
		if (serviceType == 32){
			byte[] photoData = (byte[])data;
			ListFileManager.getInstance().setTotalFileLength(photoData.length+GameConfig.SPECIAL_DATA_LENGTH+5);
			GameHub.c_request(null, 59, 
					false, new Object[]{
						Byte.valueOf((byte)0), Integer.valueOf(photoData.length)
				});
			
			GameHub.socketConnection.sendData(photoData);
		}
	}
}
