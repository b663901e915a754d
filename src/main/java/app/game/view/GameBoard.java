/*
 * Base screen for a multiplayer card-table board. It keeps the seated players in a Vector, tracks
 * the round in boardState (0 waiting, 1 playing, 2 set briefly in onEndGame) and reacts to server
 * callbacks for players joining, readying, leaving, starting and finishing a hand. Static helpers
 * map a table id to its player count, titles, seat positions and concrete board singleton, and 22
 * is the only id mapped to a board or player view. The constructor builds the menus, labels,
 * invite buttons, ready slide-in animation and time-treasure widgets, calling overridable render
 * hooks along the way. Requests go out through GameHub.socketConnection or GameHub.c_request,
 * while onTick runs the time-treasure countdown and the ping and reconnect timers.
 */
package app.game.view;

import java.util.Vector;

import app.ui.selector.AtlasSource;
import app.ui.selector.Button2;
import app.ui.selector.ContextMenu;
import app.ui.selector.OptionMenu;
import effects.ChipView;
import app.ui.selector.PopupBox;

import app.board.BoardPlayer;
import app.board.Card;
import app.board.ChanCaBoard;

import codec.StringDecoder;

import net.client.protocol.message.Packet;

import utils.NodeUtils;
import utils.ChildNodeUtils;

import vip.game.biggroup.GameHub;
import vip.game.biggroup.GameConnection;
import vip.game.biggroup.GroupStrings;
import vip.game.biggroup.BigGroupScreen;
import vip.game.biggroup.BaseScreen;
import vip.game.biggroup.ScreenEntry;
import vip.game.biggroup.SettingsPanel;
import vip.game.biggroup.ShopPanel;
import vip.game.biggroup.MoneyFormat;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * Subclassed per game: the concrete board overrides getBoardGameId and the render and reset hooks;
 * this class receives ready-timer ticks through ReadyTimerListener.
 */
public class GameBoard extends BaseScreen implements ReadyTimerListener {

	/**
	 * Turn time in milliseconds; onActivate and parseDataS copy it into remainingMillis and into
	 * remainingSeconds, which is this value divided by 1000.
	 */
	protected int timeLimitMillis;

	/**
	 * Incremented once for each turn-back request sent from the context menu; reset to 0 in
	 * onActivate and resetBoardS.
	 */
	protected int actionCountA;

	/**
	 * Set to 2 whenever a turn-back response or request arrives; reset to 0 in onActivate.
	 */
	protected int actionCountB;

	/**
	 * Counts end-game requests; once it passes 3, item 7 of the active context menu is disabled.
	 */
	protected int actionCountC;

	/**
	 * Last rank handed out by setWinOrder; reset to 0 at the start of a hand and rebuilt from
	 * player ranks in parseDataS.
	 */
	protected int winOrderCounter;

	/**
	 * Set to -1 by resetBoardS.
	 */
	public int resetCounter;

	protected boolean boardReady;

	/**
	 * Raw board bytes stored by setBoardData; cleared in onCreateBoard.
	 */
	protected byte[] boardData;

	/**
	 * Stored together with endGameData by setEndGameData.
	 */
	protected byte endGameType;

	protected byte[] endGameData;

	protected boolean boardStarted;

	protected boolean boardLocked;

	protected boolean showTimeTreasure;

	protected boolean boardEnded;

	/**
	 * Message toggle state shared by context-menu item 9 and option-menu item 7: it is true after
	 * a toggle sends 0, and false after one sends 1.
	 */
	protected boolean optionMenuOn;

	protected boolean boardImagesLoaded;

	protected boolean jointBoardRequesting;

	/**
	 * Shown whenever waitingLabel is hidden and hidden whenever it is shown, by
	 * changeWaitingState.
	 */
	protected CCMenu waitingLabelOff;

	protected CCLabel waitingLabel;


	/** Whether the game is playing */
	public boolean boardPlaying;


	/**
	 * The two halves of the ready button; each slides in from its own side of the screen and each
	 * calls onClickReady when tapped.
	 */
	private CCMenuItemImage readyLeftSprite;
	private CCMenuItemImage readyRightSprite;

	/**
	 * Prebuilt move-plus-callback sequences; the Reverse pair moves the sprites back off screen
	 * along the same path.
	 */
	private CCSequence readyInAction;
	private CCSequence readyOutAction;
	private CCSequence readyInReverse;
	private CCSequence readyOutReverse;

	/**
	 * While true, and the treasure button's user data is 0, onTick counts timeTreasureMillis down.
	 */
	private boolean timeTreasureRunning;

	/**
	 * Index into players of whoever has the turn, or -1 after setCurrentPlay finds no match.
	 */
	protected int currentPlayerIndex;

	protected int remainingSeconds;

	protected int remainingMillis;

	/**
	 * Set when the local player taps ready; it stops onMoveReadyAnimation and openRemainPlayerCard
	 * from running.
	 */
	private boolean readyPressed = false;

	public boolean waitingForPlay;


	/**
	 * True while a ready slide is moving; onMoveFinish clears it at the end of each move, and
	 * moveReadyAnimation refuses to start while it is set.
	 */
	protected boolean readyAnimating = false;

	protected boolean aboveMenuToggled = false;


	/**
	 * True while the ready sprites are on screen; moveReadyAnimation only slides them in when this
	 * is false and only slides them out when it is true.
	 */
	private boolean readyAnimationActive = false;

	/**
	 * Countdown for the ready phase, created lazily by showReadyTime and only for a main player
	 * who is not the host.
	 */
	protected CountdownView readyTimer;


	/**
	 * Set to -1 by the constructor.
	 */
	protected int dealerIndex;

	protected boolean playerMenuReady;


	protected boolean menuVisible;

	public static int MENU_NONE = 0;


	/**
	 * Three context menus, all built in the constructor and added as children at z-order 95;
	 * activeMenu points at whichever one the current state uses.
	 */
	ContextMenu menuNormal;
	ContextMenu menuSeated;
	ContextMenu menuAlt;
	/**
	 * Set to null in onEndGame and reassigned by returnWaitingStatus within the same call.
	 */
	ContextMenu activeMenu;

	protected OptionMenu playerMenu;

	protected boolean boardInitialized;

	/**
	 * 0 while waiting for a hand, 1 during a hand, 2 only between the start and end of onEndGame,
	 * since returnWaitingStatus sets it back to 0 there.
	 */
	protected int boardState;


	public static int MENU_DEFAULT = 1;

	public static int MENU_SHOP = 52;

	public static int MENU_PLAYER = 2;

	public static int MENU_SHOP_ALT = 51;


	/**
	 * Chooses menuAlt over menuNormal for a seated local player in onActivate and onStartPlay.
	 */
	public static boolean useAltMenu;

	public static int MENU_SEAT = 4;

	public static int MENU_PLAYER_ALT = 50;

	public static int MENU_TURN = 2;

	public static int MENU_SHOP_EXTRA = 52;

	public static int MENU_RESERVED = 3;


	/**
	 * Tag given to the ready CountdownView; onReadyTimerTick compares the tag it receives against
	 * this exact String object.
	 */
	public static final String READY_TIMER_KEY = StringDecoder.getInstance().decode("LSUxOiYpJTcwOiUkKzc=");
	/**
	 * Node tags; TAG_PLAYER and TAG_CHIP nodes are removed in bulk by cleanupBoard and
	 * removeAllPlayers, and TAG_READY_TIMER finds an existing ready timer for reuse.
	 */
	public static int TAG_PLAYER = 1;
	public static int TAG_SEAT = 2;
	public static int TAG_AVATAR = 4;
	public static int TAG_READY_TIMER = 5;
	public static int TAG_CHIP = 6;
	public static byte STATE_WAITING = 1;



	/**PlayerView list*/
	public Vector players;
	/**
	 * Set to 1 in the constructor and in onCreateBoard.
	 */
	public int minPlayers;
	/** The maximum number of players for the game */
	public static int maxPlayerCount;
	/**
	 * Shown after "B: " in betLabel.
	 */
	public int currentBet;
	/**Bet amount of the board */
	public static int betAmount = 0;
	/**
	 * When true, inviting opens a message prompt (input mode 4) instead of sending an empty invite
	 * at once.
	 */
	public static boolean inviteOnly;
	protected String boardMessage;
	/**
	 * Two small labels inside boardInfoPanel: betLabel holds currentBet and the room number,
	 * amountLabel holds the formatted bet.
	 */
	CCLabel betLabel;
	CCLabel amountLabel;
	public CCSprite boardInfoPanel;
	public Button2 leftFunctionButton;
	public Button2 rightFunctionButton;
	/**
	 * Atlas sources for the avatar frames; they are built in the constructor and not read again in
	 * this class.
	 */
	public AtlasSource avatarFrameLeft;
	public AtlasSource avatarFrameRight;
	/**
	 * The button's user data is its state: 0 while the countdown runs, 1 when a bonus can be
	 * collected.
	 */
	protected Button2 timeTreasureButton;
	/**
	 * Milliseconds left on the time treasure; when negative, setTimeTreasureValue shows a fixed
	 * string in place of a time.
	 */
	long timeTreasureMillis;
	protected CCLabelAtlas timeTreasureLabel;
	/**
	 * Last whole second drawn by setTimeTreasureValue, used to skip redrawing within the same
	 * second; -1 or 0 forces the next call to redraw.
	 */
	int lastTimeTreasureSeconds;
	protected CCSprite timeTreasurePanel;
	protected CCLabel timeTreasureAmountLabel;
	/**
	 * Flying-chip animation played when a time-treasure bonus is collected.
	 */
	ChipView chipAnimator;

	/**
	 * Clears the singleton for the current table id; table ids with no board mapped here are
	 * ignored.
	 */
	public static void clearInstance(){
		 switch(GameHub.currentTableId){
		case 22:
			ChanCaBoard.clearInstance();
			break;
		default:
			break;
		 }
	}
	
	/**
	 * Seat positions for a game, numbered from 1. With four or more seats it lists every seat, so
	 * id 22 (4 seats) gives {1,2,3,4}. Otherwise it returns {1,3}, and that includes unknown ids,
	 * for which maxPlayerCountGame returns 0.
	 */
	public static int[] getAvailablePosList(int gameId){
		int maxPlayer = maxPlayerCountGame(gameId);
		if (maxPlayer>=4){
			int [] ar =new int[maxPlayer];
			for (int i= 0;i<maxPlayer;i++){
				ar[i]=i+1; 
			}
			return ar;
		}else{
			return new int [] {1,3};
		}
	}
	
	/**
	 * Returns a fresh player view for the game id, or null for any id except 22.
	 */
	public static PlayerView getBasePlayer(int gameId){
		PlayerView player = null;
		switch (gameId) {
		case 22:
			player = new BoardPlayer();
			break;
		default:
			break;
		}
		return player;
	}

	/**
	 * Returns the board singleton for a game id, or null for any id except 22; the two methods
	 * below apply it to GameHub.currentTableId.
	 */
	public static GameBoard getBoardScreen(int g){
		GameBoard r = null;
		switch (g) {
		case 22:
			r = ChanCaBoard.getInstance();
			break;
		default:
			break;
		}
		return r;
	}
	public static GameBoard getCurrentBoard(){
		return getBoardScreen(GameHub.currentTableId);
	}
	public static GameBoard getCurrentBoardScreen(){
		return getBoardScreen(GameHub.currentTableId);
	}

	/**
	 * Maps a game type from 1 to 22 onto its title string; any other value yields a single space.
	 */
	public static String getGameTitle(int gameType) {

		String title = " ";
		switch (gameType) {
		case 1:

			title = GroupStrings.titleGame1;
			break;
		case 2:
			title = GroupStrings.titleGame2;
			break;
		case 3:
			title = GroupStrings.titleGame3;
			break;
		case 4:
			title = GroupStrings.titleGame4;
			break;
		case 5:
			title = GroupStrings.titleGame5;
			break;
		case 6:
			title = GroupStrings.titleGame6;
			break;
		case 7:
			title = GroupStrings.titleGame7;
			break;
		case 8:
			title = GroupStrings.titleGame8;
			break;
		case 9:
			title = GroupStrings.titleGame9;
			break;
		case 10:
			title = GroupStrings.titleGame10;
			break;
		case 11:
			title = GroupStrings.titleGame11;
			break;
		case 12:
			title = GroupStrings.titleGame12;
			break;
		case 13:
			title = GroupStrings.titleGame13;
			break;
		case 14:
			title = GroupStrings.titleGame14;
			break;
		case 15:
			title = GroupStrings.titleGame15;
			break;
		case 16:
			title = GroupStrings.titleGame16;
			break;
		case 17:
			title = GroupStrings.titleGame17;
			break;
		case 18:
			title = GroupStrings.titleGame18;
			break;
		case 19:
			title = GroupStrings.titleGame19;
			break;
		case 20:
			title = GroupStrings.titleGame20;
			break;
		case 21:
			title = GroupStrings.titleGame21;
			break;
		case 22:
			title = GroupStrings.titleGame22;
			break;
		}
		return title;
	}

	/**
	 * Same mapping as getGameTitle except that types 2, 4, 5, 14, 18 and 19 use the Agg titles,
	 * and unknown types yield an empty string.
	 */
	public static String getGameTitleAgg(int gameType) {
		String title = "";
		switch (gameType) {
		case 1:

			title = GroupStrings.titleGame1;
			break;
		case 2:
			title = GroupStrings.titleAggGame2;
			break;
		case 3:
			title = GroupStrings.titleGame3;
			break;
		case 4:
			title = GroupStrings.titleAggGame4;
			break;
		case 5:
			title = GroupStrings.titleAggGame5;
			break;
		case 6:
			title = GroupStrings.titleGame6;
			break;
		case 7:
			title = GroupStrings.titleGame7;
			break;
		case 8:
			title = GroupStrings.titleGame8;
			break;
		case 9:
			title = GroupStrings.titleGame9;
			break;
		case 10:
			title = GroupStrings.titleGame10;
			break;
		case 11:
			title = GroupStrings.titleGame11;
			break;
		case 12:
			title = GroupStrings.titleGame12;
			break;
		case 13:
			title = GroupStrings.titleGame13;
			break;
		case 14:
			title = GroupStrings.titleAggGame14;
			break;
		case 15:
			title = GroupStrings.titleGame15;
			break;
		case 16:
			title = GroupStrings.titleGame16;
			break;
		case 17:
			title = GroupStrings.titleGame17;
			break;
		case 18:
			title = GroupStrings.titleAggGame18;
			break;
		case 19:
			title = GroupStrings.titleAggGame19;
			break;
		case 20:
			title = GroupStrings.titleGame20;
			break;
		case 21:
			title = GroupStrings.titleGame21;
			break;
		case 22:
			title = GroupStrings.titleGame22;
			break;
		}
		return title;
	}
	/**
	 * Only id 22 is reported as supported, which matches the ids handled by getBoardScreen and
	 * getBasePlayer.
	 */
	public static boolean isGameSupported(int g){
		switch (g) {
		case 22:
			return true;
		default:
			return false;
		}
	}



	/**
	 * True only for game id 1.
	 */
	public static boolean isShowWinMove(int gameId) {
		boolean isShowWinMove = false;
		switch (gameId) {
		case 1:
			isShowWinMove = true;
			break;
		}
		return isShowWinMove;
	}

	/**
	 * True for every id except 11 and 16.
	 */
	public static boolean isShowWinOnEndGame(int g){

		boolean r = true;
		switch (g) {
		case 11:
		case 16:
			r = false;
			break;
		}
		return r;

	}

	/**
	 * Both branches return false, so this returns false for every id.
	 */
	public static boolean playWithBotSupported(int g){
		switch (g) {
		case 11:
		case 13:
			return false;
		default:
			return false;
		}
	}




	/**
	 * Gates the turn-back, board-request and end-game items of the context menu; it is true only
	 * while a hand is in play.
	 */
	public boolean canTurnBack;

	/**
	 * -1 means the local user sits at the board; any other value makes isViewing true and switches
	 * menus and invite handling into viewer mode.
	 */
	public static int viewingBoardId;

	public static final boolean isViewing(){
		return viewingBoardId != -1;
	}

	/**
	 * Virtual calls made here, such as getBoardGameId and the render hooks, run the subclass
	 * overrides before the subclass's own field initialisers have run.
	 */
	public GameBoard() {
		super();

		//---------Context menu-----------//
		screenType = 19;
		// The ready timer is created later, in showReadyTime, once a non-host main player exists.
		readyTimer = null;

		aboveMenuToggled = false;
		readyAnimationActive = false;
		useTitle = false;
		dealerIndex = -1;

		// Decoded name of the method that every context menu calls on a click; onContextMenuClick
		// matches the expected signature.
		final String context_handler = StringDecoder.getInstance().decode("Cw8tBw0cBBYbIwkHGyZCCgsK");
		menuVisible=true;
		// Item ids are the ones switched on in onContextMenuClick: 2 options, 5 turn back, 6 board
		// request, 7 end game, 10 shop, 12 settings.
		menuNormal = new ContextMenu();
		menuNormal.addItem(2, GroupStrings.menuOptions);
		menuNormal.addItem(5, GroupStrings.menuTurnBack);
		menuNormal.addItem(6, GroupStrings.menuBoardRequest);
		menuNormal.addItem(7, GroupStrings.menuEndGame);
		menuNormal.addItem(10, GroupStrings.menuShop);
		menuNormal.addItem(12, GroupStrings.settingsTitle);
		// Items 5 to 7 start disabled and are hidden again whenever the board returns to waiting.
		menuNormal.setEnabled(5, false);
		menuNormal.setEnabled(6, false);
		menuNormal.setEnabled(7, false);
		menuNormal.onActivate();
		addChild(menuNormal, 95);
		// The click target is bound only after the menu has been added as a child.
		menuNormal.setClickTarget(this, context_handler);

		// The menu used while viewing: options, invite, shop and settings.
		menuSeated = new ContextMenu();
		menuSeated.addItem(2, GroupStrings.menuOptions);
		menuSeated.addItem(11, GroupStrings.menuInvite);
		menuSeated.addItem(10, GroupStrings.menuShop);
		menuSeated.addItem(12, GroupStrings.settingsTitle);
		menuSeated.onActivate();
		addChild(menuSeated, 95);
		menuSeated.setClickTarget(this, context_handler);


		// Alternative menu with item 3 and a message on/off toggle (item 9) in place of the plain
		// options item.
		menuAlt = new ContextMenu();
		menuAlt.addItem(3, GroupStrings.menuAltFunction);
		menuAlt.addItem(5, GroupStrings.menuTurnBack);
		menuAlt.addItem(6, GroupStrings.menuBoardRequest);
		menuAlt.addItem(7, GroupStrings.menuEndGame);
		menuAlt.addItem(9, GroupStrings.turnOffMessagesText);
		menuAlt.addItem(10, GroupStrings.menuShop);
		menuAlt.addItem(12, GroupStrings.settingsTitle);
		menuAlt.setEnabled(5, false);
		menuAlt.setEnabled(6, false);
		menuAlt.setEnabled(7, false);
		menuAlt.onActivate();
		addChild(menuAlt, 95);
		menuAlt.setClickTarget(this, context_handler);

		activeMenu = menuNormal;


		//-----option menu---------//
		playerMenu = new OptionMenu(GroupStrings.optionMenuTitle);
		// Decoded handler name for option-menu clicks, served by onOptionMenuFunction; item 1
		// changes the bet and item 7 toggles messages.
		final String option_menu_handler = StringDecoder.getInstance().decode("Cw8hGBcBDgAiCwIcKBBAABwIAQE=");
		playerMenu.setClickTarget(this, option_menu_handler);
		playerMenu.addItem(1, GroupStrings.changeBetText, StringDecoder.getInstance().decode("CwxAGA0P"));
		playerMenu.addItem(7, GroupStrings.turnOffMessagesText, StringDecoder.getInstance().decode("CwxAGA0P"));
		playerMenu.onActivate();

		// Player list and round state start empty and waiting; the render hooks below run after
		// this, so subclasses see an initialised list.
		boardInitialized = true;
		boardState = 0;
		players = new Vector();
		minPlayers = 1;
		currentBet = 0;
		inviteOnly = false;
		boardMessage = "";

		readyPressed = false;

		// The render hooks are empty here; subclasses override them to draw their own board art.
		renderBackground();

		renderGameDescImage();
		renderAboveMenu();
		renderReadyAnimation();

		renderTongleAboveMenu();

		setIsTouchEnabled(true);

		renderWaitingLable();

		// Both info labels use the same decoded font name at size 10, anchored bottom-left inside
		// the panel 17 points apart.
		final int size = 10;
		betLabel = CCLabel.makeLabel("",
				StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
				size);
		betLabel.setColor(ccColor3B.ccc3(200, 200, 200));
		betLabel.setAnchorPoint(CGPoint.ccp(0, 0));
		betLabel.setPosition(CGPoint.ccp(4, 20));
		amountLabel = CCLabel.makeLabel("",
				StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
				size);
		amountLabel.setColor(ccColor3B.ccc3(200, 200, 200));
		amountLabel.setAnchorPoint(CGPoint.ccp(0, 0));
		amountLabel.setPosition(CGPoint.ccp(4, 3));
		// Decoded sprite name for the info panel; the panel is anchored at its top-right corner by
		// setBoardInfoPanelPosition.
		final String frame_handler = StringDecoder.getInstance().decode("Bg4PGgc3CAAJATMZDwtLD0YRAAg=");
		boardInfoPanel = CCSprite.sprite(frame_handler);
		boardInfoPanel.addChild(betLabel);
		boardInfoPanel.addChild(amountLabel);
		addChild(boardInfoPanel);
		// Positioning must follow addChild, since it reads this screen's content size.
		setBoardInfoPanelPosition();
		final String btnHandler = StringDecoder.getInstance().decode("BhQaHAwGPgwODQc2DApPEQxPHgEJ");
		// The left and right top buttons call the decoded handler names given to setClickTarget,
		// which presumably lead to onBackButton and onMenuButton.
		leftFunctionButton = new Button2(btnHandler,1);
		leftFunctionButton.setTouchMargin(8, 7);
		leftFunctionButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sCQADIxsbGgMH"));
		addChild(leftFunctionButton);
		final String btnHandler1 = StringDecoder.getInstance().decode("DQIBBjwFBAAaQBwHCQ==");
		rightFunctionButton= new Button2(btnHandler1,1);

		rightFunctionButton.setTouchMargin(5, 5);
		rightFunctionButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8jDQ0dIxsbGgMH"));
		addChild(rightFunctionButton);
		setFunctionButtonPostion();
		// The numbers passed are the frame offsets within each atlas image.
		avatarFrameLeft = new AtlasSource(StringDecoder.getInstance().decode("BwAcDDxdU0AfAAs="),35,47);
		avatarFrameRight = new AtlasSource(StringDecoder.getInstance().decode("BwIPGgc3U1tBHgIO"),38,146);
		
		
		// Builds one avatar holder and one invite button per seat position; getBasePlayer must
		// return a player for the subclass's game id, otherwise p is null and p.timerIndex throws.
		int [] posList = getAvailablePosList(getBoardGameId());
		for (int k = 0; k < posList.length; k++){
			int posIndex = posList[k];
			// /////avatar animation holder //////////
			final String avtHandler = StringDecoder.getInstance().decode("BRcPHAIaPgwAHAgMHEteDQ8=");
			CCSprite avtHolder = CCSprite.sprite(avtHandler);
			avtHolder.setScale(getAvatarHolderScale());
			avtHolder.setAnchorPoint(CGPoint.ccp(0, 0));
			// A throwaway player view, used only so getAvatarPos can give the screen point for
			// this seat index.
			PlayerView p = getBasePlayer(getBoardGameId());
			p.timerIndex = (byte) posIndex;
			CGPoint avtPlayerPos = p.getAvatarPos();
			avtHolder.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
			avtHolder.setPosition(avtPlayerPos);
			avtHolder.setVisible(true);
			addChild(avtHolder, 0);
			// ////////////////invite button//////////////////
			final String inviterHandler = StringDecoder.getInstance().decode("BhQaHAwGPgcBGAUdC0teDQ8=");
			Button2 inviteButton = new Button2(inviterHandler, 0, 2);
			inviteButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8nBhUBFQstGxgdAQs="));
			inviteButton.setAnchorPoint(CGPoint.ccp(0, 0));
			inviteButton.setAnchorPointScale(CGPoint.ccp(0.5f,0.5f));
			// Subtracts half the scaled button size so the button's centre sits on the avatar
			// position.
			inviteButton.setPosition(CGPoint.ccp(avtPlayerPos.x- inviteButton.getContentSize().width*GameHub.scaleFactor/2, avtPlayerPos.y- inviteButton.getContentSize().height*GameHub.scaleFactor/2));
			// The seat index stored here is read back by onInviteButton to check whether that seat
			// is taken.
			inviteButton.setUserData(posIndex);
			// Fixed node tag given to every invite button.
			addChild(inviteButton, 0, 12715817);
			
		}



		final String timeTreasureButtonHandler = StringDecoder.getInstance().decode("EBMLCRAdEwswDAMRQBVABA==");
		timeTreasureButton = new Button2(timeTreasureButtonHandler,0, 2);
		// Enlarges the tap area around the small button.
		timeTreasureButton.setTouchMargin(0, 16, 0, -8);
		// 0 means counting down; onTick decrements the timer only in this state.
		timeTreasureButton.setUserData(0);
		timeTreasureButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw86AQ4NNRwKDx8cHABsFhwVAQE="));
		timeTreasureButton.setAnchorPoint(CGPoint.ccp(0, 0));
		// Placed 32 points from the right edge and 40 points up.
		timeTreasureButton.setPosition(CGPoint.ccp(GameHub.getWidth()-32, 40));
		addChild(timeTreasureButton);
		// Starting at 0 with a cache of -1 makes the first setTimeTreasureValue call draw the
		// label.
		timeTreasureMillis = 0;
		timeTreasureLabel = CCLabelAtlas.label("0",StringDecoder.getInstance().decode("AhEdNwoFAAkKHUIZAAI="),8,8,'.');
		timeTreasureLabel.setScale(0.8f);
		lastTimeTreasureSeconds = -1;
		setTimeTreasureValue();
		timeTreasureLabel.setColor(ccColor3B.ccc3(255, 255, 255));
		timeTreasureLabel.setAnchorPoint(CGPoint.ccp(1, 0));
		// The label is anchored by its right edge, so it lines up with the button's right edge, 11
		// points below the button.
		timeTreasureLabel.setPosition(CGPoint.ccp(timeTreasureButton.getPosition().x+timeTreasureButton.getContentSize().width*GameHub.scaleFactor, timeTreasureButton.getPosition().y-11));
		addChild(timeTreasureLabel);
		final String timeTreasurePanelHandler = StringDecoder.getInstance().decode("DAgAHDwcCAMKMRgbCwRdFhoEQB8ACw==");
		timeTreasurePanel = CCSprite.sprite(timeTreasurePanelHandler);
		timeTreasurePanel.setAnchorPoint(CGPoint.ccp(0, 0));
		// The bonus panel opens 105 points to the left of the button, starts hidden, and
		// onTimeTreasureButton toggles it.
		timeTreasurePanel.setPosition(CGPoint.ccp(timeTreasureButton.getPosition().x-105, timeTreasureButton.getPosition().y));
		timeTreasurePanel.setVisible(false);
		timeTreasureAmountLabel = CCLabel.makeLabel("0$",
				StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"),
				12);
		timeTreasureAmountLabel.setColor(ccColor3B.ccc3(255, 255, 255));
		timeTreasureAmountLabel.setAnchorPoint(CGPoint.ccp(0.5f, 0));
		timeTreasureAmountLabel.setPosition(CGPoint.ccp(timeTreasurePanel.getContentSize().width*GameHub.scaleFactor/2, 7));
		timeTreasurePanel.addChild(timeTreasureAmountLabel);
		timeTreasurePanel.setVisible(false);
		addChild(timeTreasurePanel,10);

		setTimeTreasurePosition();
		// The chip starts at the treasure button; when a move ends, the decoded callback leads to
		// onMoveBonusTimeTreasureFinish.
		chipAnimator = new ChipView();
		chipAnimator.renderVitualChip(0, timeTreasureButton.getPosition());
		chipAnimator.setOnMoveFinishCallback(this, StringDecoder.getInstance().decode("Cw8jBxUNIwEBGx89BwhLNxoEDxwbHgwoDEAKGwk="), true);
		chipAnimator.setVisible(false);
		addChild(chipAnimator);
	}
	
	/**
	 * Scale for each avatar holder sprite; subclasses may override it.
	 */
	public float getAvatarHolderScale(){
		return 1.0f;
	}


	/**
	 * Seat count per game id: 2, 4, 5 or 6, and 0 for unknown ids. getAvailablePosList and the
	 * invite board-full checks depend on it.
	 */
	public static int maxPlayerCountGame(int playableGame) {
		switch (playableGame) {
		case 1:
		case 2:
		case 3:
		case 15:
		case 21:
			return 2;
		case 4:
		case 5:
		case 6:
		case 11:
		case 12:
		case 13:
		case 14:
		case 18:
		case 19:
		case 20:
		case 22:
			return 4;
		case 7:
		case 9:
		case 16:
		case 17:
			return 6;
		case 8:
		case 10:
			return 5;
		default:
			return 0;
		}

	}

	/** Shows the remaining time treasure countdown as hh.mm.ss, or mm.ss below one hour */
	private void setTimeTreasureValue(){
		// A negative remainder shows a fixed decoded placeholder and leaves the cache alone.
		if (timeTreasureMillis < 0){
			timeTreasureLabel.setString(StringDecoder.getInstance().decode("VFFAWFM="));
		}else{
			// Example: 3725000 ms gives 3725 s, so hours is 1, minutes is (3725-3600)/60 = 1 and
			// seconds is 5, shown as "01.01.05".
			int totalSeconds = (int) (timeTreasureMillis / 1000);
			// Skips rebuilding the string while the whole-second value is unchanged, because
			// onTick calls this every frame.
			if (totalSeconds != lastTimeTreasureSeconds){
				lastTimeTreasureSeconds = totalSeconds;
				int hours = totalSeconds / 3600;
				String hourText = "" + hours;
				if (hours < 10)
					hourText = "0" + hours;
				int minutes = (totalSeconds - hours * 3600) / 60;
				String minuteText = "" + minutes;
				if (minutes < 10)
					minuteText = "0" + minutes;
				int seconds = totalSeconds % 60;
				String secondText = "" + seconds;
				if (seconds < 10)
					secondText = "0" + seconds;
				// Below one hour the hours part is dropped, so 125 s shows as "02.05".
				String timeText = hours == 0 ? minuteText + "." + secondText
						: hourText + "." + minuteText + "." + secondText;
				timeTreasureLabel.setString(timeText);
			}
		}
	}


	/**
	 * Asks every player view to redraw, in list order.
	 */
	public void RenderPlayers(){

		int pl = players.size();
		for (int i=0; i<pl;i++){
			PlayerView pv = (PlayerView)players.elementAt(i);
			pv.render();
		}
	}
	/**
	 * Board messages use message type 1 and chat uses type 0; resetBoardS clears only type 1.
	 */
	public void addBoardMessage(int playerID,String message){
		PlayerView player = getGamePlayerById(playerID);
		if(player!=null){
			player.messageBox.addMessage(message,1);
		}
	}
	public void addBoardMessage(PlayerView player,String message){
		if(player!=null){
			player.messageBox.addMessage(message,1);
		}
	}

	public void addChatMessage(int playerID,String message){
		PlayerView player = getGamePlayerById(playerID);
		if(player!=null){
			player.messageBox.addMessage(message,0);
		}
	}
	/**
	 * Empty hook for subclasses.
	 */
	public void addHostPlayerToList() {

	}


	/**
	 * Appends without rendering; onNewOpponentJoin is the variant that also renders the player and
	 * resets ready states.
	 */
	public void addPlayer(PlayerView player) {

		players.addElement(player);



	}

	@Override
	public void backToPreviousScreen() {
		// A seated player in a running hand (seatNumber 2) gets a leave confirmation instead of
		// leaving at once.
		if (boardState == 1 && viewingBoardId == -1 && getMyseft().seatNumber == 2){
			GameHub.showCNotifyMessage(8,
					GroupStrings.leaveGameConfirmText, this);
			return;
		}

		exitBoard();
	}






	/**
	 * Applies a new bet, and since everyone must ready again, it clears every player's ready state
	 * and replays the ready slide-in for a seated player.
	 */
	public void changeBet(int bet) {
		readyPressed = false;
		betAmount = bet;

		// Example: currentBet 500 in room 7 gives "B: 500, P: 7".
		String amount = "B: " + String.valueOf(currentBet) + ", P: "+ GameHub.userData.roomNumber;
		String title = GroupStrings.betText + " " + MoneyFormat.getDisplayAmount(betAmount, '.')+"$";
		betLabel.setString(amount);
		amountLabel.setString(title);

		// seatNumber 0 is the not-ready value; the icons are cleared to match.
		int size = players.size();
		for (int i = 0; i < size; i++) {
			PlayerView tmp = (PlayerView) players.get(i);
			tmp.seatNumber = 0;
			tmp.renderReadyIcon(false);
		}
		// Resets the sprites off screen first, so the forward slide below is accepted even if one
		// was running.
		resetReadyAnimation();
		if (boardState != 1 && viewingBoardId == -1) {


			moveReadyAnimation(false);
			PlayerView mainPlayer = getMainPlayer();
			// The host never gets a ready countdown; readyTimer must already exist from an earlier
			// showReadyTime.
			if (mainPlayer != null && !mainPlayer.isVip && readyTimer != null) {
				readyTimer.start();

			}

		}
	}






	/**
	 * Shows either waitingLabel or waitingLabelOff, never both, and records the choice in
	 * waitingForPlay.
	 */
	public void changeWaitingState(boolean visible) {
		waitingForPlay = visible;
		waitingLabel.setVisible(visible);
		waitingLabelOff.setVisible(!visible);
	}




	/**
	 * Hides and parks both ready sprites off screen and clears every ready flag; onExit calls it.
	 */
	protected void cleanUpReadyAnimation() {
		readyAnimationActive = false;
		readyPressed = false;
		readyAnimationActive = false;
		readyAnimating = false;
		readyLeftSprite.setVisible(false);
		readyRightSprite.setVisible(false);
		readyLeftSprite.stopAllActions();
		readyRightSprite.stopAllActions();
		// Parks the sprites at their start positions: the left one one width left of the screen,
		// the right one one width past GameHub.getWidth.
		CGSize size = readyLeftSprite.getContentSize();
		CGSize size2 = readyRightSprite.getContentSize();
		readyLeftSprite.setPosition(-size.width*GameHub.scaleFactor, size.height*GameHub.scaleFactor/2
				+ 160);
		readyRightSprite.setPosition(GameHub.getWidth() + size2.width*GameHub.scaleFactor, 160 - size2.height*GameHub.scaleFactor/2);
	}

	/**
	 * Calls clearupPlayerView on every player view but keeps them in the list.
	 */
	public void cleanupAllPlayerView(){
		for (int i=0;i<players.size() ;i++){
			PlayerView player = (PlayerView) players.get(i);
			player.clearupPlayerView();
		}

	}

	/**
	 * Removes player and chip nodes, slides the ready sprites out if they are showing, and stops
	 * both timers.
	 */
	public void cleanupBoard() {
		ChildNodeUtils.removeAllChildByTag(this,TAG_PLAYER,true);
		ChildNodeUtils.removeAllChildByTag(this, TAG_CHIP, true);
		moveReadyAnimation(true);
		if (readyTimer != null) {
			readyTimer.stop();

		}
		CountdownTimer.getInstance().stop();
	}

	/**
	 * Uses getMyseft, so it needs at least one player in the list.
	 */
	public void disableTouchCard() {
		Vector cardList = getMyseft().getCardList();
		for (int i = 0; i < cardList.size(); i++) {
			((Card) cardList.get(i)).setIsTouchEnabled(false);
		}
	}

	public void doWhenTimeOut() {

	}
	/**
	 * Sets the local user state to 1, plays sound 0 and sends request 3 with the board id; this
	 * screen is not left here.
	 */
	public void exitBoard(){

		GameHub.userData.state = 1;

		SoundManager.playSound(0);
		GameHub.c_request(this, 3,false, new Object[]{Integer.valueOf(GameHub.userData.boardId)});
	}


	/**
	 * Base value -1; subclasses return their game id, and the constructor depends on it.
	 */
	public int getBoardGameId(){
		return -1;
	}

	protected void getBoardImages() {
		boardImagesLoaded = true;
	}

	/**
	 * Get a card from the dealer. Override this method for greater
	 * customization
	 */
	public void getCardFromDealer(Card card) {
	}

	public int getCurrentPlayerIndex() {
		return currentPlayerIndex;
	}

	/**
	 * Gets the player with the following ID.
	 * 
	 * @param playerID
	 *            is the ID number of the player.
	 * @return player indexed <code>playerID</code>, or <code>null</code>.
	 */

	public PlayerView getGamePlayerById(int playerID) {
		// Linear search by player id, returning the first match.
		int count = players.size();
		for (int i = 0; i < count; i++) {
			PlayerView player = (PlayerView) players.elementAt(i);
			if (player.playerId == playerID) {
				return player;
			}
		}
		return null;
	}

	/**
	 * Gets the player index with the following ID.
	 * 
	 * @param playerID
	 *            is the ID number of the player.
	 * @return index of the player, or -1.
	 */
	public int getGamePlayerIdById(int playerID) {
		// Returns the list index of the first player with this id.
		int count = players.size();
		for (int i = 0; i < count; i++) {
			PlayerView player = (PlayerView) players.elementAt(i);
			if (player.playerId == playerID) {
				return i;
			}
		}

		return -1;
	}
	/**
	 * Same search as getGamePlayerIdById.
	 */
	public int getGamePlayerIndexById(int playerID) {
		int count = players.size();
		for (int i = 0; i < count; i++) {
			PlayerView player = (PlayerView) players.elementAt(i);
			if (player.playerId == playerID) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * The host is the first player flagged isVip; -1 when none is.
	 */
	public int getHostId() {
		int ht = -1;
		int size = players.size();
		for (int i = 0; i < size; i++) {
			PlayerView tmp = (PlayerView) players.get(i);
			if (tmp.isVip) {
				ht = tmp.playerId;
				return ht;
			}
		}
		return ht;
	}
	/** Return the main player */
	public PlayerView getMainPlayer() {
		// Matches on the logged-in user id, unlike getMyseft, which simply returns index 0.
		int pSize = players.size();
		for (int i = 0; i < pSize; i++) {
			PlayerView pv = (PlayerView) players.elementAt(i);
			if (pv.playerId == GameHub.userData.userId) {
				return pv;
			}
		}
		return null;
	}

	/**
	 * Uses getMyseft, so it needs a non-empty list.
	 */
	public Vector getMyCardList() {
		Vector vec = getMyseft().getCardList();
		return (vec);
	}


	/**
	 * Treats list index 0 as the local seat and returns null for an empty list.
	 */
	public PlayerView getMyseft() {
		if (players.isEmpty()) {
			return null;
		} else {
			return (PlayerView) players.get(0);
		}
	}

	public PlayerView getPlayerById(int playerID) {
		int count = players.size();
		for (int i = 0; i < count; i++) {
			PlayerView player = (PlayerView) players.elementAt(i);
			if (player.playerId == playerID) {
				return player;
			}
		}
		return null;
	}

	/**
	 * Collects players who have card values, in list order, for end-of-game display.
	 */
	public Vector getPlayerListEndgame() {
		Vector v = new Vector();

		int size = players.size();
		for (int i=0; i<size; ++i) {
			PlayerView player = (PlayerView)players.get(i);
			if (player.getCardValues() != null)
				v.add(player);
		}

		return v;
	}
	public int getPlayerMenuAlign(int playerIndex){
		return -1;
	}
	/**
	 * Returns the three enabled flags of the first matching player's menu, or all false when there
	 * is no match or that player has no menu.
	 */
	public boolean[] getPlayerMenuStatus(int playerId){
		boolean[] stt = new boolean[3];
		for (PlayerView player:(Vector<PlayerView>)players){
			if (player.playerId== playerId && player.playerMenu!=null){
				stt[0]=player.playerMenu.firstItemEnabled;
				stt[1]=player.playerMenu.secondItemEnabled;
				stt[2]=player.playerMenu.thirdItemEnabled;
				break;
			}
		}
		return stt;
	}
	/**
	 * Gets the current number of players who are playing the game.
	 * 
	 * @return integer value of the number of players who are playing.
	 */
	protected int getPlayingCount() {
		int count = 0;
		int size = players.size();
		for (int i = 0; i < size; i++) {
			// Counts every player whose seatNumber is not 3 (finished), so waiting and ready
			// players count as well.
			if (((PlayerView) players.elementAt(i)).seatNumber != 3) {
				count++;
			}
		}

		return count;
	}

	public Vector getPlayingPlayer(){
		Vector tmpV = new Vector();
		for (PlayerView player : (Vector<PlayerView>)players){
			// seatNumber 2 marks a player in the current hand, as set by onStartPlay.
			if (player.seatNumber == 2){
				tmpV.add(player);
			}
		}
		return tmpV;
	}

	/**
	 * Same filter as getPlayingPlayer, written as an index loop.
	 */
	public Vector getPlayingPlayers() {
		Vector tmpV = new Vector();
		int playerCount = players.size();
		for (int i=0; i<playerCount; ++i) {
			PlayerView player = (PlayerView)players.get(i);
			if (player.seatNumber == 2) {
				tmpV.add(player);
			}
		}
		return tmpV;
	}

	protected PlayerView getWinner() {
		int size = players.size();

		for (int i = 0; i < size; i++) {
			// The winner is the first player ranked 1 by setWinOrder, or null when none is.
			if (((PlayerView) players.elementAt(i)).winOrderRank == 1) {
				return ((PlayerView) players.elementAt(i));
			}
		}

		return null;
	}
	/**
	 * Scheduled callback that unschedules itself so it runs only once, then hides the bonus panel.
	 */
	public void hideTimeTreasure(float dt){
		unschedule(StringDecoder.getInstance().decode("DAgKDTcBDAs7HAkIHRBcBg=="));
		timeTreasurePanel.setVisible(false);
	}

	/**
	 * Returns null here; subclasses build their own player views.
	 */
	public PlayerView initPlayer(int playerId, String nickName, byte state,
			byte id, int balance, int newPhotoId, byte posIdx,
			boolean isVip) {
		return null;
	}

	protected void invisibleAllTaskbar() {
	}

	protected void invisibleMenu() {
	}

	/**
	 * True only in state 1.
	 */
	protected boolean isBoardPlaying() {
		return boardState == 1;
	}

	public boolean isIamWaitingForPlaying(){
		PlayerView me = getMyseft();
		// True for a seated local player who is not in the current hand, including one who is
		// ready but waiting.
		return me!=null && me.seatNumber != 2 && viewingBoardId == -1;
	}
	/**
	 * Checks if the local player is playing on this board.
	 * 
	 * @return <code>true</code> if the local player is playing, otherwise
	 *         <code>false</code>.
	 */
	public boolean isPlaying() {
		// getMyseft returns null on an empty list, so a non-viewer calling this needs at least one
		// player.
		return (viewingBoardId == -1) && getMyseft().seatNumber == 2;
	}








	/**
	 * Runs the named callback on this screen after the delay.
	 */
	protected void makeDelayCallback(float delay, String selector) {
		CCSequence seq = CCSequence.actions(CCDelayTime.action(delay), CCCallFuncN.action(this, selector));
		// This tag lets onExit stop a pending delayed callback.
		seq.setTag(10422853);
		runAction(seq);

	}

	@Override
	public void messageBoxInputExecute(String message) {
		// Mode 4 is the invite prompt, mode 1 chat and mode 12 the bet prompt opened from the
		// option menu.
		if (inputMode == 4){
			GameHub.c_request(this, 12,false, new Object[]{((PlayerView)players.elementAt(0)).playerId,message, new Byte((byte) GameHub.currentTableId)});
		}else if (inputMode == 1){
			if (message.length() > 0) {
				addChatMessage(GameHub.userData.userId, message);
				GameHub.socketConnection.sendChatOnBoard(message);
			}
		}else if (inputMode == 12){
			// Input that is not a number leaves betValue at 0, which the minimum check below then
			// rejects.
			int betValue=0;
			try{
				betValue=Integer.parseInt(message.trim());
			}catch(Exception e){
			}
			// The allowed range comes from the user's bet level: index 0 is the minimum, index 1
			// the maximum.
			int [] betRange=GameHub.getBetRange(GameHub.userData.betLevel);
			int minBet=betRange[0];
			int maxBet=betRange[1];
			int accountPer=GameHub.userData.accountFlags;
			// Only the first matching flag is used: 0x200 multiplies the maximum by 10, 0x100 by
			// 5, 0x80 by 2. Example: range [100, 1000] with flags 0x300 gives a maximum of 10000.
			if ((accountPer&0x200)>0){
				maxBet *=10;
			}
			else if ((accountPer&0x100)>0){
				maxBet *=5;
			}
			else if ((accountPer&0x80)>0){
				maxBet *=2;
			}
			// A bet out of range only shows a notice; only a bet in range is sent.
			if (betValue<minBet){
				GameHub.showCNotifyMessage(-1, GroupStrings.minBetText+" "+minBet+"$",this);
			}
			else if (betValue>maxBet){
				GameHub.showCNotifyMessage(-1, GroupStrings.maxBetText+" "+maxBet+"$",this);
			}else{
				GameHub.socketConnection.sendChangeBet(betValue);
			}
		}
	}


	/**
	 * Slides the ready sprites in (isReverse false) or out (true).
	 */
	public void moveReadyAnimation(boolean isReverse) {
		// Same as isReverse == readyAnimationActive while not animating: a slide-in needs the
		// sprites off screen, a slide-out needs them showing, and a call while a slide runs is
		// dropped.
		if ((!isReverse || readyAnimationActive)
				&& (isReverse || !readyAnimationActive) && !readyAnimating) {

			readyLeftSprite.setVisible(true);
			readyRightSprite.setVisible(true);
			readyAnimating = true;

			// Stops any earlier run before starting again, since the same prebuilt sequences are
			// reused.
			readyLeftSprite.stopAllActions();
			readyRightSprite.stopAllActions();
			if (isReverse) {
				readyAnimationActive = false;
				readyLeftSprite.runAction(readyInReverse);
				readyRightSprite.runAction(readyOutReverse);

			} else {
				PlayerView player =getMyseft();
				if (player!=null)
				player.renderReadyIcon(false);
				readyAnimationActive = true;
				readyLeftSprite.runAction(readyInAction);
				readyRightSprite.runAction(readyOutAction);
			}

		}
	}

	@Override
	public void onActivate() {
		// Clears the pending screen queue and pushes BigGroupScreen as the one entry, presumably
		// the screen to return to.
		GameHub.pendingMessageQueue.removeAllElements();
		useTitle = false;


		ScreenEntry entry = new ScreenEntry(-1, null, BigGroupScreen.getInstance());
		GameHub.pendingMessageQueue.addElement(entry);

		// Refreshes the static seat limit for the current table.
		maxPlayerCount = maxPlayerCountGame(GameHub.currentTableId);

		// Viewers always get menuSeated; seated users get menuAlt or menuNormal depending on
		// useAltMenu.
		if (viewingBoardId == -1)
			if (useAltMenu){
				activeMenu = menuAlt;
			}else{
				activeMenu = menuNormal;
			}
		else
			activeMenu = menuSeated;

		actionCountA = 0;
		actionCountC = 0;
		actionCountB = 0;
		boardEnded = false;
		boardLocked = false;
		changeWaitingState(false);



		// updateOptionMenuFunction reads players.get(0), so the list must not be empty here.
		updateOptionMenuFunction();
		updatePlayerMenuFunction();



		// While waiting, the in-hand items 5 to 7 are hidden on the normal menu before the board
		// is reset.
		if (boardState == 0) {
			if (!useAltMenu){
				activeMenu.setVisibled(5, false);
				activeMenu.setVisibled(6, false);
				activeMenu.setVisibled(7, false);
				activeMenu.onActivate();
			}
			onResetBoard();
			setTimeToReady();

		}

		// Example: timeLimitMillis 30000 gives remainingSeconds 30.
		if (boardState == 1) {
			boardPlaying = true;
			remainingSeconds = timeLimitMillis/1000;
			remainingMillis = timeLimitMillis;
			canTurnBack = true;
		} else {
			boardPlaying = false;
			remainingSeconds=0;
			canTurnBack = false;
		}
		boardReady = true;

		boardStarted = false;

		String amount = "B: " + String.valueOf(currentBet) + ", P: "+ GameHub.userData.roomNumber;
		betLabel.setString(amount);
		String title = GroupStrings.betText + " " + MoneyFormat.getDisplayAmount(betAmount, '.')+"$";
		amountLabel.setString(title);

		// A bet level of 0 is raised to 1.
		if (GameHub.userData.betLevel == 0) GameHub.userData.betLevel = 1;
		timeTreasurePanel.setVisible(false);
		super.onActivate();
	}

	/**
	 * Handler for the left function button; delegates to onBackClicked.
	 */
	public void onBackButton(Object target){
		onBackClicked(target);
	}


	/**
	 * Rebuilds the board from a room-info refresh: clears nodes, re-renders every player and
	 * restores either the ready phase or the running turn timer.
	 */
	public void onBoardInfo() {
		readyPressed = false;
		cleanupBoard();
		for (int i = 0; i < players.size(); i++) {
			PlayerView player = (PlayerView) players.get(i);
			player.renderPlayer(this,MENU_PLAYER, TAG_PLAYER);
			if (boardState == 0) {
				// Balances show while waiting; during a hand they are hidden and win-order icons
				// are refreshed.
				player.showBalance(true);
			} else {

				player.showBalance(false);
				player.updateWinOrder();

			}
		}
		// Only a seated local user is offered ready in state 0.
		if (!isViewing() && boardState == 0) {
			moveReadyAnimation(false);
			showReadyTime();
		}
		if (boardState == 1){

			// Range check, since currentPlayerIndex may be -1 or stale after players leave.
			if (currentPlayerIndex >= 0 && currentPlayerIndex < players.size()) {
				CountdownTimer.getInstance().stop();
				showTimeLineFor(((PlayerView) players.get(currentPlayerIndex)).playerId);
			}
		}else if(boardState == 0){
			for (int i = 0; i < players.size(); i++) {
				PlayerView tmp = (PlayerView) players.get(i);
				// seatNumber 1 means the player already pressed ready.
				tmp.renderReadyIcon(tmp.seatNumber == 1);
			}
		}
	}



	/**
	 * Handler for both ready sprites. Only a seated user in a non-playing state sends the ready
	 * message, but the sprites slide out and the icon is set in every case.
	 */
	public void onClickReady(Object target) {
		if (boardState != 1 && viewingBoardId == -1) {
			readyPressed = true;
			((PlayerView) players.elementAt(0)).seatNumber = 1;
			GameHub.socketConnection.sendReadyPlay();
		}

		// Uses getMyseft, so the list must not be empty.
		moveReadyAnimation(true);
		getMyseft().renderReadyIcon(true);

		if (readyTimer != null) {
			readyTimer.stop();
			readyTimer.setVisible(false);
		}
		for (PlayerView player:(Vector<PlayerView>)players){
			player.showWinOrderIcon(false);
		}
	}





	/**
	 * Dispatches on the item id chosen in whichever context menu fired.
	 */
	public void onContextMenuClick(Object target) {
		ContextMenu cmn = ((ContextMenu)target);
		switch (cmn.selectedId) {
		case 2:
			playerMenu.openOptionMenu(GameHub.rootLayer);

			break;
		// Turn-back request: shows the waiting label and disables the item until the board returns
		// to waiting.
		case 5:

			if (canTurnBack) {
				changeWaitingState(true);
				GameHub.socketConnection.sendTurnBackReq();
				actionCountA++;

				if (viewingBoardId == -1 && activeMenu!=null) {
					activeMenu.setEnabled(5, false);
					activeMenu.resetPosition();
				}
			}
			break;
		// Item 6 sends request 38 with argument 0.
		case 6:
			if (canTurnBack)
				GameHub.c_request(this, 38,false, new Object[]{Integer.valueOf(0)});
			break;
		case 7:
			if (canTurnBack) {
				GameHub.socketConnection.sendEndGameRequest(2);
				actionCountC++;
				// The item is disabled after the fourth end-game request in one session, since the
				// counter has then passed 3.
				if (actionCountC > 3 && activeMenu!=null) {
					activeMenu.setEnabled(7, false);
					activeMenu.resetPosition();
				}
			}
			break;
		// Flips the message toggle and updates the item text; the request carries 0 the first time
		// and 1 the next, as optionMenuOn alternates.
		case 9:{

			if (activeMenu != null ) {
				if (!optionMenuOn) {

					activeMenu.setItemText(9, GroupStrings.turnOnMessagesText);
					optionMenuOn = true;
					GameHub.socketConnection.sendOnOffMessageOnBoardReq(0);
				} else {
					activeMenu.setItemText(9, GroupStrings.turnOffMessagesText);
					optionMenuOn = false;
					GameHub.socketConnection.sendOnOffMessageOnBoardReq(1);
				}

			}}
			break;
		// Opens the shop on its first tab through request 5.
		case 10://shop
			ShopPanel.getInstance().setActiveTab(0);
			GameHub.c_request(null, 5, true, null);

			break;
		// A full board shows a notice; invite-only boards prompt for a message (mode 4, sent by
		// messageBoxInputExecute); otherwise the invite goes out with an empty message.
		case 11://invite
			if( players.size() == maxPlayerCountGame(GameHub.currentTableId)){
				GameHub.showCNotifyMessage(-1, GroupStrings.boardFullText, this);
			}else if (inviteOnly) {
				showMessageInput(0,
						GroupStrings.inviteMessageText+":", 4);
			} else {
				GameHub.c_request(this, 12,false, new Object[]{((PlayerView)players.get(0)).playerId,"", new Byte((byte) GameHub.currentTableId)});
			}
			break;
		// Shows the settings panel in a popup; the panel receives the decoded close callback.
		case 12:
			{
				PopupBox box = new PopupBox();
				SettingsPanel panel = SettingsPanel.getInstance();
				box.setPanel(panel);
				String handle = StringDecoder.getInstance().decode("Cw8+BxMdET4OAAkFLQlBEA0F");
				box.setClosedBoxTarget(panel, handle);
				box.setTitle(GroupStrings.settingsTitle);
				box.showPopup(GameHub.rootLayer);
			}
			break;
		}
	}

	/**
	 * Fresh board: waiting state, no data, time treasure shown but not yet counting.
	 */
	public void onCreateBoard() {
		boardState = 0;
		boardData = null;
		minPlayers = 1;
		showTimeTreasure=true;
		timeTreasureRunning = false;
		updatePlayerMenuFunction();
		CountdownTimer.getInstance().stop();
	}

	/**
	 * Finishes a hand: marks every player finished (seatNumber 3), disables the in-hand items,
	 * then returns the board to waiting within this same call.
	 */
	public void onEndGame() {
		boardState = 2;
		timeTreasureRunning = false;

		boardEnded = true;
		changeWaitingState(false);
		canTurnBack = false;

		readyAnimating = false;
		readyPressed = false;
		CountdownTimer.getInstance().stop();
		// seatNumber 3 excludes every player from getPlayingCount and getPlayingPlayers.
		int pl = players.size();
		for(int i=0;i<pl;i++){
			PlayerView player = (PlayerView)players.elementAt(i);
			player.seatNumber = 3;
			player.updateBalanceLabel();
		}

		if (viewingBoardId == -1  && activeMenu!=null){
			activeMenu.setEnabled(5, false);
			activeMenu.setEnabled(6, false);
			activeMenu.setEnabled(7, false);
			activeMenu.resetPosition();
		}
		// activeMenu is null only until returnWaitingStatus below assigns a menu.
		activeMenu =null;
		// A seated user gets a callback by decoded name after 3 seconds.
		if (viewingBoardId == -1)
			runAction(CCSequence.actions(CCDelayTime.action(3),
					CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw8jBxUNMwsOChUoAAxDAhwIAQE="))
			));

		returnWaitingStatus();

		updatePlayerMenuFunction();



		SoundManager.playSound(12);
	}

	/**
	 * Moves the shared CountdownTimer singleton under this board; removing it first is needed
	 * because a node may have only one parent.
	 */
	@Override
	public void onEnter() {
		super.onEnter();
		CountdownTimer timer = CountdownTimer.getInstance();
		timer.removeFromParentAndCleanup(true);
		addChild(timer);

		GameHub.titlePanel.setVisible(false);
		// Hidden but still positioned flush with the top of the screen.
		GameHub.titlePanel.setPosition(CGPoint.ccp(0, GameHub.getHeight() - GameHub.titlePanel.getContentSize().height));
	}

	/**
	 * Tears down timers, player views, menus and ready sprites before the node leaves the scene.
	 */
	@Override
	public void onExit() {
		if (readyTimer != null) {
			readyTimer.stop();

		}
		CountdownTimer.getInstance().stop();
		cleanupBoard();
		cleanupAllPlayerView();
		invisibleMenu();
		cleanUpReadyAnimation();
		// Cancels any callback queued by makeDelayCallback.
		stopAction(10422853);
		super.onExit();
	}

	/**
	 * The server reports the treasure as collectable: the button switches to sprite 1 and state 1,
	 * so the next tap claims the bonus.
	 */
	public void onFinishTimeTreasure(int arg1, int arg2){
		if (players==null||players.size()<1) return;
		timeTreasureButton.changeSprite(1, 2);
		timeTreasureButton.setUserData(1);
	}
	/**
	 * Applies a collected bonus: restarts the countdown, flies a chip to the local avatar and
	 * credits the local balance.
	 */
	public void onGetBonusTimeTreasure(int bonusAmount, int nextBonusAmount, int nextTimeSeconds){
		if (players==null||players.size()<1) return;
		timeTreasureButton.setUserData(0);
		// int arithmetic: nextTimeSeconds above 2147483 overflows before widening to long.
		timeTreasureMillis=nextTimeSeconds*1000;
		lastTimeTreasureSeconds = 0;
		timeTreasurePanel.setVisible(false);
		setTimeTreasureValue();
		timeTreasureAmountLabel.setString(GroupStrings.timeTreasureText+nextBonusAmount+"$");
		PlayerView player = (PlayerView) players.get(0);
		chipAnimator.setVisible(true);
		// The chip flies from just above the treasure button to index 0's avatar.
		chipAnimator.moveChip(11111, CGPoint.ccp(timeTreasureButton.getPosition().x+10, timeTreasureButton.getPosition().y+20), player.getAvatarPos(), 400, 2.0f, true);
		addBoardMessage(player, GroupStrings.timeTreasureBonusText+bonusAmount+"$");
		// The balance is credited locally and the label text rebuilt, for example 1500 shown as
		// "1.500$" when the formatter groups with '.'.
		player.balance +=bonusAmount;
		player.balanceText = MoneyFormat.getDisplayAmount(player.balance,'.')+"$";
		player.updateBalanceLabel();
	}

	/**
	 * An occupied seat does nothing; otherwise a viewer goes through the board-full, invite-only
	 * or plain invite path, and a seated user sends request 55.
	 */
	public void onInviteButton(Object target){
		// The seat index comes from the user data set when the button was created.
		int posIndex = ((Integer)((CCNode)target).getUserData());
		boolean hasPlayerOnPos = false;
		for (int i = 0; i< players.size(); i++){
			PlayerView tmp = (PlayerView) players.get(i);
			if (tmp.timerIndex == posIndex){
				hasPlayerOnPos = true;
			}

		}
		if (hasPlayerOnPos){
			return;
		}
		if (viewingBoardId != -1) {
			if( players.size() == maxPlayerCountGame(GameHub.currentTableId)){
				GameHub.showCNotifyMessage(-1, GroupStrings.boardFullText, this);
			}else if(inviteOnly){
				showMessageInput(0,
						GroupStrings.inviteMessageText + ":", 4);
			}else{
				GameHub.c_request(this, 12,false, new Object[]{((PlayerView)players.get(0)).playerId,"", new Byte((byte) GameHub.currentTableId)});
			}
		} else {
			GameHub.c_request(this, 55, true, null);
		}

	}

	/**
	 * Handler for the right function button; opens or closes the active context menu.
	 */
	public void onMenuButton(Object target){
		onMenuButtonClicked(target);
	}
	@Override
	public void onMenuButtonClicked(Object target) {
		if (activeMenu != null)
			activeMenu.onToggleMenu(target);
	}
	/**
	 * Chip-flight callback: hides the chip and returns the button to sprite 0; exceptions are
	 * swallowed.
	 */
	public void onMoveBonusTimeTreasureFinish(Object target1, Object target2){
		try{

			chipAnimator.setVisible(false);
			timeTreasureButton.changeSprite(0, 2);

		}catch(Exception ex){

		}
	}




	/**
	 * Shared end callback of all four ready slide sequences.
	 */
	public void onMoveFinish(Object target) {
		try {
			readyAnimating = false;
		} catch (Exception ex) {

		}
	}
	/**
	 * Re-offers ready only while the local user has not pressed it, no hand runs and the user is
	 * seated.
	 */
	public void onMoveReadyAnimation(Object target){

		try {
			if (!readyPressed && boardState != 1 && viewingBoardId == -1) {
				moveReadyAnimation(false);
				showReadyTime();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Adds and renders a newcomer; in the waiting state everyone's ready state is cleared, since
	 * the table changed.
	 */
	public void onNewOpponentJoin(PlayerView player, byte[] idx) {

		SoundManager.playSound(1);
		players.addElement(player);
		player.renderPlayer(this,MENU_PLAYER, TAG_PLAYER);

		if (boardState == 0) {
			int n = players.size();
			for (int i = 0; i < n; i++) {
				PlayerView pl = ((PlayerView) players.elementAt(i));
				pl.seatNumber = 0;
				pl.renderReadyIcon(false);
			}
			player.showBalance(true);
		} else {
			player.showBalance(false);

		}
		// The local user must ready again: the slide-in is replayed and, for a non-host, the
		// countdown restarts.
		if (boardState != 1 && viewingBoardId == -1) {
			readyPressed = false;
			moveReadyAnimation(false);
			PlayerView mainPlayer = getMainPlayer();
			if (mainPlayer != null && !mainPlayer.isVip && readyTimer != null) {
				readyTimer.start();

			}

		}

		updatePlayerMenuFunction();
	}

	/**
	 * Reassigns the host flag to hostId on every player, then removes the leaver from the list.
	 */
	public void onOpponentExitBoard(int playerId, int hostId, byte[] posInList) {
		SoundManager.playSound(0);
		int pSize = players.size();
		boolean ok= false;
		for (int i=0; i<pSize; ++i) {
			PlayerView p = (PlayerView)players.elementAt(i);
			if (p.playerId == hostId) {
				// ok is set only when the local user has just become host, so the menus are
				// refreshed for host rights.
				if (!p.isVip && hostId == GameHub.userData.userId)
					ok = true;
				p.isVip = true;
				p.renderOwnerIcon(true);
				// A host gets no ready countdown, so a new local host's timer is stopped.
				if (hostId == GameHub.userData.userId && readyTimer != null) {
					readyTimer.stop();

				}
			} else {
				p.isVip = false;
			}
		}
		if (ok){
			updateOptionMenuFunction();
			updatePlayerMenuFunction();
		}
		// Breaking after the removal keeps the shifted indices from being walked.
		for (int i=0; i<pSize; ++i) {
			PlayerView p = (PlayerView)players.elementAt(i);
			if (p.playerId == playerId) {
				p.clearupPlayerView();
				players.removeElementAt(i);
				break;
			}
		}
	}

	/**
	 * Marks the player ready (seatNumber 1) and redraws the host icon, which the ready icon may
	 * cover.
	 */
	public void onOpponentReady(int playerId) {
		final PlayerView player = getGamePlayerById(playerId);
		if (player != null) {
			player.seatNumber = 1;
			player.renderReadyIcon(true);
			if(player.isVip ){
				player.renderOwnerIcon(true);
			}

		}
	}

	/**
	 * accept 0 clears the waiting label; any other value is handled like a turn-back response.
	 */
	public void onOpponentTurnBackAccepted(int playerId, byte accept) {
		if (accept == 0)
			changeWaitingState(false);
		else {
			onTurnBackRsp(playerId);
		}
	}

	public void onOpponentTurnPos(int playerId, int stateId, byte[] ext,
			int turnTime) {
		int myId = GameHub.userData.userId;
		// Only bit 4 of stateId matters here: 6 (binary 110) stops play, 3 does not.
		if ((stateId & 4) == 4) {

			changeWaitingState(true);
			boardPlaying = false;

			remainingMillis = 0;
			remainingSeconds = 0;

		}
	}

	/**
	 * Item 1 opens the bet prompt (input mode 12), item 7 toggles board messages like context item
	 * 9.
	 */
	public void onOptionMenuFunction(Object obj){
		int res = ((OptionMenu)obj).selectedId;
		if (res == 1){
			showMessageInput(2, GroupStrings.changeBetText+":", 12);
		}

		if (res == 7 ){
			if (!optionMenuOn) {

				playerMenu.setItemText(7, GroupStrings.turnOnMessagesText);
				optionMenuOn = true;
				GameHub.socketConnection.sendOnOffMessageOnBoardReq(0);
			} else {
				playerMenu.setItemText(7, GroupStrings.turnOffMessagesText);
				optionMenuOn = false;
				GameHub.socketConnection.sendOnOffMessageOnBoardReq(1);
			}

		}
	}



	/**
	 * Empty hook for subclasses.
	 */
	public void onParseData(boolean myturn) {}

	@Override
	public void onReadyTimerTick(float percentage, String iTag) {
		// Ignores ticks from any timer that does not carry READY_TIMER_KEY.
		if (iTag == READY_TIMER_KEY){
			// 25 is the timeout point: the timer stops and a room-info refresh is requested.
			if (percentage >= 25) {//Time out

				if (readyTimer != null) {
					readyTimer.stop();
				}
				GameHub.socketConnection.sendGetGameRoomInfo(GameHub.userData.boardId);	
			}
			// Maps progress onto a falling bar: 10 of 25 shows 60 percent, 25 shows 0.
			if(readyTimer!=null)
				readyTimer.setPercentage(100-100*percentage/25);
		}
	}

	/**
	 * Empty hook, called from onActivate and onStartPlay.
	 */
	public void onResetBoard() {}

	/**
	 * Starts a hand: every player enters play (seatNumber 2, rank -1), the ready UI goes away, and
	 * the in-hand menu is chosen.
	 */
	public void onStartPlay() {
		boardState = 1;

		resetReadyAnimation();


		if (readyTimer != null) {
			readyTimer.stop();
			readyTimer.setVisible(false);

		}
		SoundManager.playSound(4);

		// Seated users get the in-hand menu; with the normal menu, the change-bet option is hidden
		// during the hand.
		if (viewingBoardId == -1) {
			if (useAltMenu){
				activeMenu = menuAlt;
			}else{
				activeMenu = menuNormal;
				playerMenu.setVisibled(1, false);
				playerMenu.onActivate();
			}
			activeMenu.resetPosition();


		}


		onResetBoard();
		canTurnBack = true;
		boardPlaying = true;
		boardStarted = false;
		boardReady = true;
		changeWaitingState(false);
		int size = players.size();
		for (int i = 0; i < size; i++) {
			PlayerView tmp = (PlayerView) players.elementAt(i);
			tmp.seatNumber = 2;
			tmp.winOrderRank = -1;
			tmp.showBalance(false);
			tmp.showWinOrderIcon(false);
		}
		winOrderCounter = 0;
		// Only a seated user's time treasure counts down during the hand.
		if (viewingBoardId == -1){
			showTimeTreasure = true;
			timeTreasureRunning = true;
		}
		int playerCount = players.size();
		for (int i = 0; i < playerCount; i++) {
			PlayerView tmp = (PlayerView) players.get(i);

			tmp.renderReadyIcon(false);

		}
		updatePlayerMenuFunction();
	}

	/**
	 * Every frame: advances the time treasure, then, unless a screen change or in-game flag is
	 * set, handles ping and reconnect timing.
	 */
	@Override
	public void onTick(long dt){
		super.onTick(dt);
		// The user data is 0 only while counting; in state 1 (collectable) the timer stands still.
		if (timeTreasureRunning && (Integer)timeTreasureButton.getUserData()==0){
			timeTreasureMillis-=dt;
			setTimeTreasureValue();
		}
		if (GameHub.screenChanging || GameHub.inGameFlag) return;
		// This method does not reset readTimeoutMs, so a ping is sent on each tick while it stays
		// negative.
		if (GameHub.readTimeoutMs >= 0) {
			GameHub.readTimeoutMs -=dt;
		} else {
			GameHub.socketConnection.sendPingReq();

		}

		if (GameHub.pendingMessages.size() > 0) {
			final int pendingCount = GameHub.pendingMessages.size();
			boolean isInCriticalSession = false;
			for (int i = 0; i < pendingCount; ++i) {
				Packet message = (Packet) GameHub.pendingMessages.elementAt(i);
				// Commands 88 and 34 waiting in the queue start the reconnect countdown.
				if (message.command == 88 || message.command == 34) {
					isInCriticalSession = true;
					break;
				}
			}
			// Counts connectTimeoutMs down; once negative, and with fewer than 3 connections so
			// far, it retries a reconnect and restarts the wait at 20000 ms.
			if (isInCriticalSession){
				if (GameHub.connectTimeoutMs >= 0) {
					GameHub.connectTimeoutMs -=dt;
				} else if (GameConnection.connectionCount<3) {
					GameHub.connectTimeoutMs = 20000;
					GameHub.socketConnection.sendReconnectReq(false);
				}
			}
		}
	}

	/**
	 * In state 1 a tap claims the bonus; otherwise it toggles the info panel and schedules it to
	 * hide 5 seconds after each opening.
	 */
	public void onTimeTreasureButton(Object target){
		if ((Integer)(timeTreasureButton.getUserData())==1){
			GameHub.socketConnection.sendReceiveBonusTimeTreasureReq();
		}else{
			timeTreasurePanel.setVisible(!timeTreasurePanel.getVisible());
			if (timeTreasurePanel.getVisible()){
				// Unscheduling first restarts the 5-second hide on repeated taps.
				unschedule(StringDecoder.getInstance().decode("DAgKDTcBDAs7HAkIHRBcBg=="));
				schedule(StringDecoder.getInstance().decode("DAgKDTcBDAs7HAkIHRBcBg=="), 5);
			}
		}
	}

	public void onTongleAboveMenu(Object target) {
		aboveMenuToggled = !aboveMenuToggled;
	}
	/**
	 * Disables turn-back until the next waiting state and clears the waiting label; turnBackReq
	 * does the same.
	 */
	protected void onTurnBackRsp(int accepterId) {
		if (viewingBoardId == -1 && activeMenu!=null) {
			activeMenu.setEnabled(5, false);
			activeMenu.resetPosition();
		}

		actionCountB = 2;
		changeWaitingState(false);
	}

	/**
	 * Server sync of the treasure: sets the amount and remaining time, and puts the button in
	 * state 1 when isFinish, otherwise 0.
	 */
	public void onUpdateTimeTreasure(int bonusAmount, int longTime, boolean isFinish){
		timeTreasureAmountLabel.setString(GroupStrings.timeTreasureText+bonusAmount+"$");
		timeTreasureMillis=longTime*1000;
		lastTimeTreasureSeconds = 0;
		timeTreasurePanel.setVisible(false);
		setTimeTreasureValue();
		timeTreasureButton.changeSprite(isFinish?1:0, 2);
		timeTreasureButton.setUserData(isFinish?1:0);
	}

	/**
	 * Reveals the cards of the other players after a hand, moving each card to its end-game spot
	 * and showing its real value from extraData.
	 */
	protected void openRemainPlayerCard() {
		if(!readyPressed && boardState!=1){
			for (int i=0;i<players.size();i++){
				PlayerView player = (PlayerView) players.get(i);
				// Players without extraData have nothing to reveal.
				if (player.extraData==null)
					continue;
				Vector cardList =utils.CardUtils.getPosOnEndGame(player);
				Vector cards = player.getCardList();
	
				if (viewingBoardId==-1){
					// A seated local user skips index 0, the local seat, whose cards are already
					// face up.
					if (i!=0){
						if (player.extraData.length == cards.size()){
							for (int j= 0; j < player.extraData.length; j++) {
								((Card)cards.get(j)).moveToPosAndReplace((CGPoint)cardList.get(j), player.extraData[j]);
							}
						}else{
							// With more values than cards only the existing cards are moved; with
							// fewer, the extra cards are removed. Example: 3 values and 5 cards
							// moves cards 0 to 2 and removes cards 3 and 4.
							for (int j= 0; j < player.extraData.length; j++) {
								if (j<cards.size())
									((Card)cards.get(j)).moveToPosAndReplace((CGPoint)cardList.get(j), player.extraData[j]);
							}
							for (int j= player.extraData.length; j < cards.size(); j++) {
								if (j<cards.size())
									((Card)cards.get(j)).removeFromParentAndCleanup(false);
							}
						}
					}
				}else{
					// Viewers reveal every seat, index 0 included, with the same matching rules.
					if (player.extraData.length == cards.size()){
						for (int j= 0; j < player.extraData.length; j++) {
							if (j<cards.size())
								((Card)cards.get(j)).moveToPosAndReplace((CGPoint)cardList.get(j), player.extraData[j]);
						}
					}else{
						for (int j= 0; j < player.extraData.length; j++) {
							if (j<cards.size())
							((Card)cards.get(j)).moveToPosAndReplace((CGPoint)cardList.get(j), player.extraData[j]);
						}
						for (int j= player.extraData.length; j < cards.size(); j++) {
							if (j<cards.size())
							((Card)cards.get(j)).removeFromParentAndCleanup(false);
						}
					}
				}
			}
		}
	}

	/**
	 * Card values in list order; an empty Vector gives an empty array.
	 */
	protected int[] parseCardValues(Vector vt) {

		int[] values = new int[vt.size()];
		for (int i1 = 0; i1 < vt.size(); i1++) {
			Card card = (Card) vt.get(i1);
			values[i1] = card.getValue();
		}

		return values;
	}

	/**
	 * In a running hand it restores timers, flags and the next rank; otherwise it only resets the
	 * rank counter.
	 */
	public void parseDataS() {
		if (boardState == 1) {
			remainingSeconds = timeLimitMillis/1000;
			remainingMillis = timeLimitMillis;
			canTurnBack =true;
			changeWaitingState(false);
			boardPlaying = true;
			boardReady = true;
			boardStarted = false;
			byte maxIndex = 1;
			int size = players.size();
			// Raises maxIndex past each rank it meets in list order: ranks 1, -1, 2 give 3, so
			// winOrderCounter becomes 2 and the next setWinOrder hands out 3.
			for (int i = 0; i < size; i++) {
				PlayerView pv = ((PlayerView) players.elementAt(i));
				if (maxIndex <= pv.winOrderRank)
					maxIndex++;
			}
			

			winOrderCounter = maxIndex-1;
			showTimeTreasure = false;
			return;
		}
		winOrderCounter = 0;
	}

	/**
	 * Drops player and chip nodes and empties the list; later getMyseft calls return null.
	 */
	public void removeAllPlayers(){
		ChildNodeUtils.removeAllChildByTag(this, GameBoard.TAG_PLAYER, true);
		ChildNodeUtils.removeAllChildByTag(this, TAG_CHIP, true);
		players.removeAllElements();
	}

	protected void renderAboveMenu(){

	}

	protected void renderBackground(){
		
	}	

	public void renderGameDescImage() {

	}




	/**
	 * Builds the two ready sprites off screen, puts them in a menu at z-order 100, and prebuilds
	 * the slide sequences used by moveReadyAnimation.
	 */
	protected void renderReadyAnimation() {
		readyLeftSprite = CCMenuItemImage.item(StringDecoder.getInstance().decode("FgQPDBo3UEAfAAs="),
				StringDecoder.getInstance().decode("FgQPDBo3UEAfAAs="), this, StringDecoder.getInstance().decode("Cw8tBAoLCjwKDwgQ"));
		readyRightSprite = CCMenuItemImage.item(StringDecoder.getInstance().decode("FgQPDBo3U0AfAAs="),
				StringDecoder.getInstance().decode("FgQPDBo3U0AfAAs="), this, StringDecoder.getInstance().decode("Cw8tBAoLCjwKDwgQ"));
		// Scaled sizes, so positions and moves match the sprites as displayed.
		CGSize sz = readyLeftSprite.getContentSize();
		sz.width *= GameHub.scaleFactor;
		sz.height *= GameHub.scaleFactor;
		CGSize sz2 = readyRightSprite.getContentSize();
		sz2.width *= GameHub.scaleFactor;
		sz2.height *= GameHub.scaleFactor;
		// The left sprite starts one width left of the screen, half its height above y 160; the
		// right one starts one width past x 480, half its height below.
		readyLeftSprite.setPosition(-sz.width, 160
				+ sz.height /2);
		readyRightSprite.setPosition(480 + sz2.width, 160
				- sz2.height /2 );

		readyLeftSprite.setVisible(false);
		readyRightSprite.setVisible(false);
		CCMenu readyMenu = CCMenu.menu(
				readyLeftSprite,
				readyRightSprite);
		readyMenu.setPosition(0, 0);
		addChild(readyMenu, 100);
		// Each slide takes 0.1 s; the 80-point offset decides where the sprites stop.
		final float READY_ANIM_DURATION = 0.1f;
		final float RIGHT_ANIM_OFFSET = 80;
		// Left sprite of width 100 moves by 50+480-80 = 450, from -100 to 350; the right sprite
		// stops at 80 plus half its width.
		CCMoveBy readyInAnim = CCMoveBy.action(READY_ANIM_DURATION,
				CGPoint.make(sz.width / 2 + 480 - RIGHT_ANIM_OFFSET, 0));
		CCMoveBy readyOutAnim = CCMoveBy.action(READY_ANIM_DURATION,
				CGPoint.make(-480 - sz2.width / 2 + RIGHT_ANIM_OFFSET, 0));
		// Decoded callback name run after every slide; onMoveFinish clears readyAnimating.
		CCCallFuncN callFunc = CCCallFuncN.action(this, StringDecoder.getInstance().decode("Cw8jBxUNJwcBBx8B"));
		readyInAction = CCSequence.actions(readyInAnim, callFunc);
		readyOutAction = CCSequence.actions(readyOutAnim, callFunc );
		// The reverse sequences undo the moves exactly, which is why moveReadyAnimation only
		// reverses sprites that are showing.
		readyInReverse = CCSequence.actions(readyInAnim.reverse(), callFunc);
		readyOutReverse = CCSequence.actions(readyOutAnim.reverse(),
				callFunc);
	}

	protected void renderTongleAboveMenu(){


	}

	/**
	 * Waiting label in the decoded font at size 14, placed at (278, 14) and hidden until
	 * changeWaitingState shows it.
	 */
	protected void renderWaitingLable() {
		waitingLabel = CCLabel.makeLabel(
				GroupStrings.waitingText,

				StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
				14);
		waitingLabel.setPosition(278, 14);
		waitingLabel.setVisible(false);
		addChild(waitingLabel);
	}

	/**
	 * Clears board messages (type 1), keeping chat, and puts every round flag and counter back to
	 * its idle value.
	 */
	public void resetBoardS() {


		int size = players.size();
		for (int i = 0; i < size; i++) {
			MessagePanel messageBox = ((PlayerView) players.get(i)).messageBox;
			if (messageBox!=null)
				messageBox.clearMessages(1);

		}
		boardMessage = "";
		boardEnded = false;
		boardPlaying = false;
		boardReady = true;
		boardStarted = false;
		boardLocked = false;
		canTurnBack = false;
		changeWaitingState(false);
		actionCountA = 0;
		actionCountC = 0;
		resetCounter = -1;
		showTimeTreasure = false;
		timeTreasureRunning = false;
	}

	/**
	 * Exchange sort by seat index, ascending: seats 3,1,2 become 1,2,3. The lowest seat then sits
	 * at index 0, which getMyseft treats as the local seat.
	 */
	public void resetPlayersPosition() {
		int count = players.size();
		for (int i = 0; i < count - 1; i++) {
			for (int j = i + 1; j < count; j++) {
				PlayerView player1 = (PlayerView) players.elementAt(i);
				PlayerView player2 = (PlayerView) players.elementAt(j);
				if (player1.timerIndex > player2.timerIndex) {
					players.setElementAt(player2, i);
					players.setElementAt(player1, j);
				}

			}
		}

	}

	/**
	 * Stops the slides at once and parks both sprites at their start positions, with no reverse
	 * animation.
	 */
	public void resetReadyAnimation() {
		readyAnimating = false;
		readyAnimationActive = false;
		readyLeftSprite.setVisible(false);
		readyRightSprite.setVisible(false);
		CGSize readyLeftSize = readyLeftSprite.getContentSize();
		readyLeftSize.width *= GameHub.scaleFactor;
		readyLeftSize.height *= GameHub.scaleFactor;
		CGSize readyRightSize = readyRightSprite.getContentSize();
		readyRightSize.width *= GameHub.scaleFactor;
		readyRightSize.height *= GameHub.scaleFactor;
		readyLeftSprite.setPosition(-readyLeftSize.width, 160
				+ readyLeftSize.height /2);
		readyRightSprite.setPosition(480 + readyRightSize.width, 160
				- readyRightSize.height /2 );

		readyLeftSprite.stopAllActions();
		readyRightSprite.stopAllActions();

	}

	/**
	 * Back to waiting: the state-0 menu, every rank cleared and balances shown.
	 */
	protected void returnWaitingStatus() {

		boardState = 0;

		// Seated users get menuNormal with items 5 to 7 hidden, even when useAltMenu is set.
		if (viewingBoardId == -1) {
			activeMenu = menuNormal;
			activeMenu.setVisibled(5, false);
			activeMenu.setVisibled(6, false);
			activeMenu.setVisibled(7, false);
			activeMenu.onActivate();
		} else {
			activeMenu = menuSeated;
		}

		int playerCount = players.size();
		for (int i = 0; i < playerCount; i++) {
			PlayerView tmp = (PlayerView) players.elementAt(i);
			tmp.winOrderRank = -1;
			tmp.updateBalanceLabel();
			tmp.showBalance(true);

		}

		// Reads players.get(0), so the list must not be empty.
		updateOptionMenuFunction();

		updateOptionMenuFunction();
	}
	public void sendChatMessage(String message) {
		GameHub.socketConnection.sendChatOnBoard(message);
	}


	/**
	 * Sends the static betAmount and the current table id, with -1 as the last argument.
	 */
	public void sendInvitePlayer(int inviteeId) {
		GameHub.socketConnection.sendInvitePlayGame(inviteeId, betAmount, GameHub.currentTableId, -1);
	}


	/**
	 * Stores the state code as given; the state-dependent setup is done by the later onActivate or
	 * onBoardInfo call.
	 */
	public void setBoardData(int state, byte[] data) {
		boardState = state;
		boardData = data;
	}
	public void setBoardData(byte[] data) {
		this.boardData = data;
	}
	/**
	 * Top-right anchor at 31 points from the right edge and 32 points above the top, so the panel
	 * hangs partly off screen.
	 */
	public void setBoardInfoPanelPosition(){
		boardInfoPanel.setAnchorPoint(CGPoint.ccp(1, 1));
		boardInfoPanel.setPosition(CGPoint.ccp(getContentSize().width-31, getContentSize().height+32));
	}
	/**
	 * Stores the list index of playerId, or -1 when that player is absent.
	 */
	public void setCurrentPlay(int playerId) {
		int size = players.size();
		for (int i = 0; i < size; i++) {
			if (((PlayerView) players.elementAt(i)).playerId == playerId) {
				currentPlayerIndex = i;
				return;
			}
		}
		currentPlayerIndex = -1;
	}

	/**
	 * Sends the text from the chat editor as chat, shows it on the local bubble and clears the
	 * editor.
	 */
	public void setData(Object data) {
		String message = (String) data;
		addChatMessage(GameHub.userData.userId, message);
		sendChatMessage(message);
		inputShown = false;
		GameHub.chatTextEdit.setText("");
	}
	public void setEndGameData(byte endGameType, byte[] data) {
		this.endGameType = endGameType;
		endGameData = data;
	}
	/**
	 * Left button at the top-left; the right button's left edge is set one scaled button width
	 * from the right edge, 4 points below the top.
	 */
	public void setFunctionButtonPostion(){
		leftFunctionButton.setAnchorPoint(CGPoint.ccp(0, 0));
		leftFunctionButton.setPosition(CGPoint.ccp(2, getContentSize().height+5));
		rightFunctionButton.setAnchorPoint(CGPoint.ccp(0, 0));
		rightFunctionButton.setPosition(CGPoint.ccp(getContentSize().width-rightFunctionButton.getContentSize().width*GameHub.scaleFactor-0, getContentSize().height-4));
		rightFunctionButton.setAnchorPointScale(CGPoint.ccp(1,0.5f));
	}

	public void setIsJointBoardRequesting(boolean b) {
		jointBoardRequesting = b;
	}
	/**
	 * Replaces the list object itself, so anything holding the old Vector no longer sees changes.
	 */
	public void setPlayerList(Vector playerList) {
		this.players = playerList;
	}
	protected void setTimeToReady() {

	}
	public void setTimeTreasurePosition(){
	}
	/**
	 * Showing the label also hides all taskbars through the overridable hook.
	 */
	protected void setWaitLableVisible(boolean b) {
		if (b) {
			invisibleAllTaskbar();
		}

		waitingLabel.setVisible(b);

	}
	/**
	 * Gives the next rank to the player at playerIdx; the message is shown before seatNumber
	 * becomes 3, so getPlayingCount still counts that player.
	 */
	protected void setWinOrder(int playerIdx, boolean isLastestResult) {
		winOrderCounter++;
		PlayerView pv = (PlayerView) players.elementAt(playerIdx);
		pv.winOrderRank = (byte)winOrderCounter;
		if (!isLastestResult)
			showWinOrderMessage(pv);
		pv.seatNumber = 3;
	}

	protected void showBoardSoftKey(){

	}

	/**
	 * Only a main player who is not the host gets a ready countdown; an existing one found by tag
	 * is reused, otherwise one is built 27 points up.
	 */
	protected void showReadyTime(){
		PlayerView mainPlayer = getMainPlayer();
		if (mainPlayer != null && !mainPlayer.isVip) {
			if (getChildByTag(TAG_READY_TIMER) != null){
				readyTimer = (CountdownView) getChildByTag(TAG_READY_TIMER) ;
				readyTimer.setVisible(true);
			}else{
				// The key given here is the String onReadyTimerTick compares against.
				readyTimer = new CountdownView(this,READY_TIMER_KEY);
				NodeUtils.setPos(readyTimer, 0.0f, 27.0f);
				readyTimer.initView();
				removeChildByTag(TAG_READY_TIMER, true);
				addChild(readyTimer,100,TAG_READY_TIMER);
				readyTimer.setVisible(true);	
			}

			readyTimer.start();
		}

	}

	/**
	 * Restarts the shared turn timer on the seat of each matching player, with that player's
	 * duration.
	 */
	public void showTimeLineFor(int playerId){
		int size = players.size();
		for (int i = 0; i < size; i++) {
			if(((PlayerView) players.elementAt(i)).playerId == playerId){
				PlayerView tmp = ((PlayerView) players.elementAt(i));
				CountdownTimer.getInstance().start(tmp.timerIndex, tmp.timerDuration);
			}
		}
	}


	/**
	 * Chooses the result icon and text for a rank: win/lose for the games in forSolo,
	 * win/lose/other for two-seat games and the games in alwaysShow, and 1st to last place for the
	 * rest.
	 */
	public void showWinOrderMessage(PlayerView player) {
		String winOrderText = "";
		byte indexValue = 2;
		boolean forSolo=false;
		boolean alwaysShow = false;
		// Any game with 2 seats uses the win/lose/other style, whatever its id.
		if (maxPlayerCountGame(GameHub.currentTableId)==2)
			alwaysShow=true;
		else switch(GameHub.currentTableId){
		case 7:
		case 10:
		case 13:
		case 14:
		case 15:
		case 17:
			forSolo =true;
			break;
		case 8:
		case 9:
		case 11:
		case 12:
		case 16:
		case 22:
			alwaysShow = true;

			break;
		}
		// Here only rank 1 wins; any other rank shows the lose icon (5).
		if (forSolo){
			if (player.winOrderRank == 1) {
				winOrderText = GroupStrings.winText;
				indexValue = 4;
			} else {
				winOrderText = GroupStrings.loseText;
				indexValue = 5;
			}
		}else if(alwaysShow){
			// Rank 1 wins (icon 4), rank 0 loses (icon 5), anything else shows the other-result
			// icon (6).
			if (player.winOrderRank == 1) {
				winOrderText = GroupStrings.winText;
				indexValue = 4;
			}else if (player.winOrderRank==0){
				winOrderText = GroupStrings.loseText;
				indexValue = 5;
			} else {
				winOrderText = GroupStrings.otherResultText;
				indexValue = 6;
			}			
		}
		else{
			switch (player.winOrderRank) {
			case 1:
				winOrderText = GroupStrings.firstPlaceText;
				indexValue = 0;
				break;
			case 2:
				winOrderText = GroupStrings.secondPlaceText;
				indexValue = 1;
				break;
			// Rank 3 keeps the starting icon index 2.
			case 3:
				winOrderText = GroupStrings.thirdPlaceText;
				break;
			case 4:
				winOrderText = GroupStrings.lastPlaceText;
				indexValue = 3;
				break;
			default:
				indexValue = 0;
				break;
			}
			// A rank above 1 that equals the count of players not yet finished is shown as last
			// place, icon 3.
			if (player.winOrderRank > 1 && player.winOrderRank==getPlayingCount()){
				winOrderText = GroupStrings.lastPlaceText;
				indexValue = 3;
			}
		}
		// Rank -1 always hides the icon; ranks of 0 or below hide it only in the placement style.
		if ((player.winOrderRank <= 0&&!(forSolo||alwaysShow))||player.winOrderRank==-1)
			player.showWinOrderIcon(false);
		else {
			// Animates only when the icon was not already showing, so repeated results don't
			// replay the animation.
			boolean val = player.isWinOrderIconShow();
			player.updateWinOrderIcon(indexValue);
			if (!val){
				player.animateWinOrder();
			}

		}

	}
	protected void startWinMove() {
	}
	/**
	 * Handled the same way as onTurnBackRsp.
	 */
	public void turnBackReq(int hostId) {
		if (viewingBoardId == -1 && activeMenu!=null)
		{
			activeMenu.setEnabled(5, false);
			activeMenu.resetPosition();
		}
		actionCountB = 2;
		changeWaitingState(false);
	}
	/**
	 * Change-bet (item 1) is offered only to a seated host, and only while waiting.
	 */
	protected void updateOptionMenuFunction(){
		PlayerView me = (PlayerView)players.get(0);
		playerMenu.setVisibled(1, viewingBoardId==-1&&me.isVip);
		if (boardState != 0){
			playerMenu.setVisibled(1, false);
		}
		playerMenu.onActivate();
	}
	/**
	 * Sets each player's three menu items: all off on the local user's own entry; for others the
	 * first two are on, and the third needs seated host rights or account flag 8, and the waiting
	 * state.
	 */
	public void updatePlayerMenuFunction(){
		if (players.size()<1) return;
		PlayerView host =(PlayerView) players.get(0);
		boolean canAffect = viewingBoardId==-1&&(host.isVip||(GameHub.userData.accountFlags&8)>0);
		if (boardState != 0){
			canAffect = false;
		}
		// Matches by user id, so the local entry is found even when it is not at index 0.
		for (PlayerView player:(Vector<PlayerView>)players){
			if (player.playerId == GameHub.userData.userId ){
				player.updateMenuItemStatus(false, false,false);
			}else{
				player.updateMenuItemStatus(true, true,canAffect);
			}
		}

	}
}
