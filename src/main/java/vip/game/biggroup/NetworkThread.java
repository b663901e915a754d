package vip.game.biggroup;

import app.data.AppInfo;
import app.data.BinaryPacket;
import app.data.GameSettings;
import app.data.UserProfile;
import app.game.view.GameBoard;
import app.game.view.PlayerView;
import app.model.ItemRecord;
import app.newgame.NewGameDialog;
import app.promo.ShareHelper;
import app.ui.selector.GameItem;
import app.ui.selector.PopupBox;
import net.client.protocol.message.Packet;
import news.FriendsScreen;
import news.NewsItem;
import news.NewsPage;
import news.NewsPageData;
import news.PhotoManager;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;
import org.cocos2d.types.CGPoint;

/**
 * Ticks GameHub.onTick with the elapsed milliseconds and hands each frame the connection receives
 * to the screen method that handles it. Both run on the UI thread, in the order they came, so
 * replies may touch screens and nodes. A reply frame starts with a status byte: 0 for done, else a
 * text for the user.
 */
public class NetworkThread extends Thread {
	static final int LOGIN = 1, ENTER_ROOM = 2, PICK_ROOM = 3, SHOP = 5, INVITE_ACCEPT = 9, QUICK_JOIN = 10, RELOAD = 11,
			JOIN = 12, CREATE = 16, PROFILE = 18, RANK_PAGE = 21, LOBBY_CHAT = 25, FRIENDS = 27, SEARCH = 28, WATCH = 41,
			MEMBERS = 45, RANK = 54, PROMO = 128, NEWS = 132, FACEBOOK_LOGIN = 747, DEVICE_LOGIN = 2048;
	static final int NEWS_ACTION = 122, NEW_GAMES = 754, FREE_WHEEL = 2050;
	static final int JOINED = 200, LEFT = 201, START = 202, END = 203, INVITED = 204, TREASURE = 205;
	static final int INVITE_NEW = 7, INVITE_PHONE = 40, FREE_PLAYERS = 55, LIKE = 137;
	static final int SET_AVATAR = 20, BOARD_REQUEST = 38, HELP = 46, COMMAND_52 = 52, LEAVE_CLAN = 97, DELETE_PHOTO = 98,
			COMMAND_127 = 127, COMMAND_135 = 135;
	static final int SHOP_MORE = 91, SYNC = 124, EDIT_ACCOUNT = 125, NOTICE_OK = 143, FREE_TICKET = 2049, SUPPORT = 2053;

	private final Object lock;
	private volatile boolean running;
	private long lastTick;
	/** The own seat at the current table; the others are placed round the table from it. */
	private static int ownSeat;
	private static int tableSize = 4;

	public NetworkThread(Object lock) {
		this.lock = lock;
		setDaemon(true);
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public boolean isRuning() {
		return running;
	}

	/** The time spent paused does not count down the timers. */
	public void onResume() {
		synchronized (lock) {
			lastTick = System.currentTimeMillis();
		}
	}

	public void run() {
		onResume();
		while (running) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
			final long elapsed;
			synchronized (lock) {
				long now = System.currentTimeMillis();
				elapsed = now - lastTick;
				lastTick = now;
			}
			post(new Runnable() {
				public void run() {
					GameHub.onTick(elapsed);
				}
			});
		}
	}

	static void post(Runnable job) {
		AppDelegate.getInstance().runOnUiThread(job);
	}

	/** Called on the connection's reader thread. Frames of a replaced connection are dropped. */
	static void received(final GameConnection connection, final int command, final byte[] data) {
		post(new Runnable() {
			public void run() {
				if (connection != GameHub.socketConnection) {
					return;
				}
				try {
					dispatch(command, new DataInputStream(new ByteArrayInputStream(data)));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/** At a table the session is restored, at most three times; elsewhere the user is told. */
	static void connectionLost(final GameConnection connection) {
		post(new Runnable() {
			public void run() {
				if (connection != GameHub.socketConnection) {
					return;
				}
				if (GameHub.currentScreen instanceof GameBoard && GameConnection.connectionCount < 3) {
					connection.sendReconnectReq(false);
				} else {
					GameHub.socketConnection = null;
					GameHub.errorAlert(GroupStrings.reconnectText);
				}
			}
		});
	}

	static void dispatch(int command, DataInputStream in) throws IOException {
		// Any frame shows the connection is alive.
		GameHub.readTimeoutMs = 10000;
		GameHub.pingIntervalMs = 200000;
		GameHub.connectTimeoutMs = 20000;
		for (int i = 0; i < GameHub.pendingMessages.size(); i++) {
			if (((Packet) GameHub.pendingMessages.elementAt(i)).command == command) {
				GameHub.pendingMessages.removeElementAt(i);
				break;
			}
		}
		if (GameHub.pendingRequest.type == command) {
			GameHub.pendingRequest.set(-1, -1, -1, -1);
		}
		WaitingBox waitingBox = WaitingBox.getInstance();
		if (waitingBox.type == command) {
			waitingBox.closeWaitingBox();
		}
		if (in.readByte() != 0) {
			String text = in.readUTF();
			if (command == LOGIN || command == DEVICE_LOGIN || command == FACEBOOK_LOGIN) {
				GameHub.userData.loginFailed = true;
				if (!(GameHub.currentScreen instanceof LoginLayer)) {
					GameHub.setScreen(LoginLayer.getInstance(), 0);
				}
			}
			GameHub.showCNotifyMessage(-1, text, GameHub.currentScreen);
			return;
		}
		SessionState user = GameHub.userData;
		switch (command) {
		case LOGIN:
		case DEVICE_LOGIN:
		case FACEBOOK_LOGIN:
			onLogin(in);
			break;
		case ENTER_ROOM: {
			Vector rooms = new Vector();
			for (int count = in.readByte(); count > 0; count--) {
				RoomInfo room = new RoomInfo();
				room.id = in.readInt();
				room.level = in.readInt();
				room.name = in.readUTF();
				rooms.addElement(room);
			}
			BigGroupScreen2 roomScreen = BigGroupScreen2.getInstance();
			roomScreen.setRoomList(rooms);
			roomScreen.setTableList(readTables(in));
			roomScreen.setChoosenRoomGame(false);
			GameHub.setScreen(roomScreen, 1);
			break;
		}
		case PICK_ROOM:
		case RELOAD:
			BigGroupScreen2.getInstance().setTableList(readTables(in));
			BigGroupScreen2.getInstance().setChoosenRoomGame(true);
			if (GameHub.currentScreen != BigGroupScreen2.getInstance()) {
				GameHub.setScreen(BigGroupScreen2.getInstance(), 2);
			}
			break;
		case JOIN:
		case WATCH:
		case CREATE:
		case QUICK_JOIN:
		case INVITE_ACCEPT:
		case INVITE_NEW:
		case GameConnection.ROOM_INFO:
			onBoard(command, in);
			break;
		case JOINED: {
			PlayerView player = readPlayer(board(), in, -1);
			board().onNewOpponentJoin(player, new byte[] {player.timerIndex});
			board().resetPlayersPosition();
			break;
		}
		case LEFT:
			board().onOpponentExitBoard(in.readInt(), in.readInt(), readBytes(in));
			break;
		case GameConnection.READY:
			board().onOpponentReady(in.readInt());
			break;
		case GameConnection.CHANGE_BET:
			board().currentBet = in.readInt();
			board().changeBet(board().currentBet);
			break;
		case START: {
			// The board data holds whose turn it is and the card the boc draw reveals; the hands
			// come as each player's extra data, the own one at offset 10.
			int currentId = in.readInt();
			byte[] boardData = GameConnection.encode(new Object[] { currentId, in.readInt() });
			for (int count = in.readByte(); count > 0; count--) {
				PlayerView player = board().getGamePlayerById(in.readInt());
				byte[] hand = readBytes(in);
				if (player != null) {
					player.extraData = hand;
				}
			}
			board().setBoardData(0, boardData);
			board().setCurrentPlay(currentId);
			board().onParseData(true);
			board().onStartPlay();
			break;
		}
		case GameConnection.TURN:
			board().onOpponentTurnPos(in.readInt(), in.readInt(), readBytes(in), in.readInt());
			break;
		case END: {
			byte type = in.readByte();
			byte[] data = readBytes(in);
			for (int count = in.readByte(); count > 0; count--) {
				int id = in.readInt();
				int balance = in.readInt();
				PlayerView player = board().getGamePlayerById(id);
				if (player != null) {
					player.balance = balance;
					player.balanceText = MoneyFormat.getDisplayAmount(balance, '.') + "$";
				}
				if (id == user.userId) {
					user.balance = balance;
				}
			}
			board().setEndGameData(type, data);
			board().onEndGame();
			break;
		}
		case GameConnection.BOARD_CHAT:
			board().addChatMessage(in.readInt(), in.readUTF());
			break;
		case GameConnection.TURN_BACK:
		case GameConnection.END_GAME:
			// Another player asks to take back a move (box 18) or to end the game (box 13): the text, then its id.
			GameHub.showCNotifyMessage(command == GameConnection.TURN_BACK ? 18 : 13, in.readUTF(), GameHub.currentScreen)
					.setData(new Object[] { Integer.valueOf(in.readInt()) });
			break;
		case GameConnection.TURN_BACK_REPLY:
			board().onOpponentTurnBackAccepted(in.readInt(), in.readByte());
			break;
		case TREASURE:
			board().onUpdateTimeTreasure(in.readInt(), in.readInt(), in.readBoolean());
			break;
		case GameConnection.TIME_TREASURE:
			board().onGetBonusTimeTreasure(in.readInt(), in.readInt(), in.readInt());
			user.balance = in.readInt();
			break;
		case LOBBY_CHAT: {
			in.readInt();
			GameHub.showHintPopup(in.readUTF(), in.readUTF(), CGPoint.ccp(GameHub.getWidth() / 2.0F, GameHub.getHeight() / 2.0F));
			break;
		}
		case INVITED:
			BigGroupActions.getInvite(GameHub.currentScreen, in.readInt(), in.readUTF(), in.readInt(), in.readInt());
			break;
		case PROFILE:
		case GameConnection.PLAYER_INFO:
		case LIKE: {
			int id = in.readInt();
			String nick = in.readUTF();
			String signature = in.readUTF();
			int photoId = in.readInt();
			int likes = in.readInt();
			int balance = in.readInt();
			// The level: the panel's one slot for a count shows the likes.
			in.readInt();
			int wins = in.readInt();
			int losses = in.readInt();
			int rank = in.readInt();
			int rate = wins + losses == 0 ? 0 : wins * 100 / (wins + losses);
			// A like is answered with the profile it changed, which refills the panel on screen
			// (getInstance builds a new one once a panel is shown).
			BigGroupPanel panel = command != LIKE ? BigGroupPanel.getInstance()
					: (BigGroupPanel) GameHub.rootLayer.getChildByTag(12942071).getChildByTag(16773123);
			panel.setUserData(id, nick, signature, 0, photoId, likes, likes, rate, balance, 0, "", nick, wins, losses, 0, 0, rank, 0, "", 0, "", 0);
			if (command != LIKE) {
				panel.setUserDataFinish();
			}
			break;
		}
		case FREE_PLAYERS:
			BigGroupActions.getInstance().showFreePlayersToInvite(GameHub.currentScreen, readPlayers(in));
			break;
		case GameConnection.PHOTO:
			PhotoManager.getInstance().updateCacheItem(readBytes(in));
			break;
		case FRIENDS:
			FriendsScreen.getInstance().setPlayerList(readPlayers(in));
			show(FriendsScreen.getInstance());
			break;
		case SEARCH:
			PlayerListScreen.getInstance().setPlayerList(readPlayers(in));
			show(PlayerListScreen.getInstance());
			break;
		case RANK:
		case RANK_PAGE: {
			BigGroupRankScreen rankScreen = BigGroupRankScreen.getInstance();
			rankScreen.setOffset(in.readInt());
			rankScreen.setPlayerList(readPlayers(in));
			if (command == RANK) {
				// The rank types the popup offers: id and title.
				TextTile[] types = new TextTile[in.readShort()];
				for (int i = 0; i < types.length; i++) {
					types[i] = new TextTile(in.readShort(), in.readUTF());
				}
				rankScreen.setTopRankingList(types);
			}
			show(rankScreen);
			rankScreen.showTopRankingListView();
			break;
		}
		case MEMBERS:
			BigGroupMemberScreen.getInstance().setPlayerList(readPlayers(in));
			show(BigGroupMemberScreen.getInstance());
			break;
		case SHOP:
			onShop(in);
			break;
		case INVITE_PHONE: {
			// The SMS notice to open (35, 47 or 64), its text, then its data: the number, the body
			// and, for 64, the texts for sent and failed.
			NotifyBox box = GameHub.showCNotifyMessage(in.readByte(), in.readUTF(), GameHub.currentScreen);
			String[] data = new String[in.readByte()];
			for (int i = 0; i < data.length; i++) {
				data[i] = in.readUTF();
			}
			box.setData(data);
			break;
		}
		case NEWS:
			onNews(in);
			break;
		case PROMO:
		case NEWS_ACTION:
			onLink(in);
			break;
		case NEW_GAMES: {
			AppInfo[] games = new AppInfo[in.readShort()];
			for (int i = 0; i < games.length; i++) {
				games[i] = new AppInfo(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(), in.readInt());
			}
			NewGameDialog.getInstance().setNewGameList(games);
			show(NewGameDialog.getInstance());
			break;
		}
		case FREE_WHEEL: {
			LuckyCircleLayer wheel = LuckyCircleLayer.getInstance();
			wheel.showPopup(GameHub.rootLayer);
			wheel.onJoinLuckyCircle(in.readInt());
			break;
		}
		case GameConnection.LUCKY_ROLL: {
			int tickets = in.readInt();
			int sector = in.readInt();
			user.balance = in.readInt();
			LuckyCircleLayer.getInstance().onGetLuckyCircleResult(tickets, sector);
			break;
		}
		case GameConnection.PING:
		case GameConnection.RECONNECT:
			break;
		case HELP: {
			// The game's help: the page count, then each page's title and text.
			String[] titles = new String[in.readByte()];
			String[] texts = new String[titles.length];
			for (int i = 0; i < titles.length; i++) {
				titles[i] = in.readUTF();
				texts[i] = in.readUTF();
			}
			TabbedOptionPanel.getInstance().setText(titles.length, titles, texts);
			show(TabbedOptionPanel.getInstance());
			break;
		}
		case SHOP_MORE: {
			// The shop's "see more": its gift items (1) or avatars (2).
			boolean gifts = in.readByte() == 1;
			Vector items = new Vector(Arrays.asList(readItems(in)));
			if (gifts) {
				ShopPanel.getInstance().setShopGiftData(items);
			} else {
				ShopPanel.getInstance().setShopAvatarData(items);
			}
			break;
		}
		case EDIT_ACCOUNT:
			LoginLayer.getInstance().setAccountText(in.readUTF());
			break;
		case FREE_TICKET:
			LuckyCircleLayer.getInstance().onGetFreeTicket(in.readInt());
			break;
		case SET_AVATAR:
		case DELETE_PHOTO:
		case LEAVE_CLAN:
		case BOARD_REQUEST:
		case COMMAND_52:
		case COMMAND_127:
		case COMMAND_135:
		case SYNC:
		case SUPPORT:
		case NOTICE_OK:
			// Answered by the status alone.
			break;
		default:
			// Profile actions, transfers, reports, uploads, top-up help, settings and the password answer
			// with a text and the balance, as do the friend request and invitation answer told to another
			// player.
			String text = in.readUTF();
			user.balance = in.readInt();
			GameHub.showCNotifyMessage(-1, text, GameHub.currentScreen);
			break;
		}
	}

	private static GameBoard board() {
		return GameBoard.getBoardScreen(22);
	}

	private static void show(BaseScreen screen) {
		if (GameHub.currentScreen != screen) {
			GameHub.setScreen(screen, 1);
		}
	}

	private static byte[] readBytes(DataInputStream in) throws IOException {
		byte[] data = new byte[in.readInt()];
		in.readFully(data);
		return data;
	}

	/**
	 * Fills the session from the login reply, keeps the credentials when asked to, and opens the
	 * lobby.
	 */
	private static void onLogin(DataInputStream in) throws IOException {
		SessionState user = GameHub.userData;
		user.userId = in.readInt();
		user.nickName = in.readUTF();
		user.balance = in.readInt();
		user.photoId = in.readInt();
		user.betLevel = in.readInt();
		user.accountFlags = in.readInt();
		user.permissions = in.readInt();
		GameHub.betRanges = new ItemRecord[in.readShort()];
		for (int i = 0; i < GameHub.betRanges.length; i++) {
			GameHub.betRanges[i] = new ItemRecord(in.readInt(), in.readByte());
		}
		user.settingFlags = (in.readBoolean() ? 8 : 0) | (in.readBoolean() ? 16 : 0);
		GameHub.userId = user.userId;
		GameHub.systemIcons = new BinaryPacket[0];
		GameHub.retryCount = 0;
		GameHub.bufferedBanner = NetworkConfig.photoBase;
		GameHub.currentSeatId = -1;
		user.loginFailed = false;
		GameHub.titleVisible = true;
		GameHub.updateTitlePanelButtonVisible();
		GameHub.saveUserDataStore();
		GameHub.onLogin();
		GameHub.setScreen(BigGroupScreen.getInstance(), 1);
	}

	/** Tables: id, seated count, bet, seats, password flag. */
	private static Vector readTables(DataInputStream in) throws IOException {
		GameHub.userData.selectedRoomId = in.readInt();
		Vector tables = new Vector();
		for (int count = in.readShort(); count > 0; count--) {
			int id = in.readInt();
			int seated = in.readByte();
			int bet = in.readInt();
			int seats = in.readByte();
			tables.addElement(new GroupItem(id, seated, bet, seats, Boolean.valueOf(in.readBoolean()), 0, GameHub.userData.selectedRoomId));
		}
		return tables;
	}

	/**
	 * Builds the board from a table: bet, seats, state, host, whose turn, and each player, the own
	 * seat first.
	 */
	private static void onBoard(int command, DataInputStream in) throws IOException {
		GameBoard board = GameBoard.getBoardScreen(22);
		GameHub.currentTableId = 22;
		GameHub.inGameFlag = false;
		if (command != WATCH && command != GameConnection.ROOM_INFO) {
			GameBoard.viewingBoardId = -1;
		}
		GameHub.userData.boardId = in.readInt();
		GameHub.userData.roomNumber = GameHub.userData.boardId;
		GameHub.userData.selectedRoomId = in.readInt();
		board.currentBet = in.readInt();
		GameBoard.betAmount = board.currentBet;
		tableSize = in.readByte();
		GameBoard.maxPlayerCount = tableSize;
		int state = in.readByte();
		int hostId = in.readInt();
		int currentId = in.readInt();
		ownSeat = in.readByte();
		board.onCreateBoard();
		Vector list = new Vector();
		for (int count = in.readByte(); count > 0; count--) {
			list.addElement(readPlayer(board, in, hostId));
		}
		board.setPlayerList(list);
		board.resetPlayersPosition();
		board.setBoardData(state, GameConnection.encode(new Object[] { currentId, 0 }));
		board.setCurrentPlay(currentId);
		board.onParseData(true);
		// The players are drawn before the board activates, which resets their views.
		board.onBoardInfo();
		GameHub.setScreen(board, 1);
	}

	/**
	 * One player: id, nick, state (0 waiting, 1 ready, 2 playing), balance, photo id, seat and
	 * the hand data. Seats are counted round the table from the own seat, which is position 1.
	 */
	private static PlayerView readPlayer(GameBoard board, DataInputStream in, int hostId) throws IOException {
		int id = in.readInt();
		String nick = in.readUTF();
		byte state = in.readByte();
		int balance = in.readInt();
		int photoId = in.readInt();
		byte seat = (byte) ((in.readByte() - ownSeat + tableSize) % tableSize + 1);
		PlayerView player = board.initPlayer(id, nick, state, seat, balance, photoId, seat, id == hostId);
		player.seatNumber = state;
		player.timerIndex = seat;
		player.extraData = readBytes(in);
		return player;
	}

	/** Player records: id, nick, level, balance, photo id, online, status (the cell's level) and game. */
	private static GameSettings[] readPlayers(DataInputStream in) throws IOException {
		GameSettings[] players = new GameSettings[in.readShort()];
		for (int i = 0; i < players.length; i++) {
			GameSettings player = new GameSettings();
			player.version = in.readInt();
			player.title = in.readUTF();
			player.enabled = in.readByte();
			player.createdAt = in.readInt();
			player.updatedAt = in.readInt();
			player.visible = (byte) (in.readBoolean() ? 1 : 0);
			player.locked = in.readByte();
			player.mode = in.readByte();
			player.description = "";
			player.token = "";
			players[i] = player;
		}
		return players;
	}

	/**
	 * Top-up rows (SMS), game items, scratch-card kinds (each a top-up row of type 1 that holds
	 * it) and in-app products, then the shop opens.
	 */
	private static void onShop(DataInputStream in) throws IOException {
		Vector topups = new Vector();
		for (int count = in.readShort(); count > 0; count--) {
			topups.addElement(new TopupItem(in.readInt(), in.readInt(), in.readInt(), in.readUTF()));
		}
		GameItem[] items = readItems(in);
		UserProfile[] cards = new UserProfile[in.readShort()];
		for (int i = 0; i < cards.length; i++) {
			cards[i] = new UserProfile();
			cards[i].code = in.readShort();
			cards[i].title = in.readUTF();
			cards[i].fieldNames = in.readUTF();
			cards[i].fieldPatterns = in.readUTF();
			cards[i].validationType = in.readInt();
			TopupItem row = new TopupItem(cards[i].code, 1, cards[i].title);
			row.setUserData(cards[i]);
			topups.addElement(row);
		}
		Vector products = new Vector();
		for (int count = in.readShort(); count > 0; count--) {
			products.addElement(new RateHelpCell(in.readUTF(), in.readUTF(), in.readUTF(), in.readInt(), in.readInt()));
		}
		ShopPanel shop = ShopPanel.getInstance();
		shop.setShopData(topups, items, cards);
		shop.setShopInappPurchaseData(products);
		if (shop.getParent() == null) {
			PopupBox popupBox = new PopupBox();
			popupBox.setPanel(shop);
			popupBox.setTitle(GroupStrings.topupTab);
			popupBox.showPopup(GameHub.rootLayer);
		}
	}

	/** Game items: id, title, text, the two counts and the flag index. */
	private static GameItem[] readItems(DataInputStream in) throws IOException {
		GameItem[] items = new GameItem[in.readShort()];
		for (int i = 0; i < items.length; i++) {
			items[i] = new GroupDetailCell(in.readInt(), in.readUTF(), in.readUTF(), in.readInt(), in.readInt(), in.readByte());
		}
		return items;
	}

	/**
	 * One news page: screen, page count and index, title, whether the search text stays, the
	 * options, then each item's index, title, mode and type.
	 */
	private static void onNews(DataInputStream in) throws IOException {
		NewsPageData page = new NewsPageData();
		page.screenId = in.readInt();
		page.pageCount = in.readInt();
		page.pageIndex = in.readInt();
		page.title2 = in.readUTF();
		page.resetInput = in.readByte();
		page.optionsText = in.readUTF();
		page.newsId = -1;
		page.nodes = new Vector();
		for (int count = in.readShort(); count > 0; count--) {
			NewsItem item = new NewsItem(in.readInt(), in.readUTF());
			item.mode = in.readByte();
			item.type = in.readByte();
			page.nodes.addElement(item);
		}
		NewsPage newsPage = NewsPage.getInstance();
		newsPage.pendingPages.addElement(page);
		newsPage.loadingScreen(null);
	}

	/**
	 * A free-coin entry or a news article passed on: a link and how to open it, 0 view it, 1 send
	 * it, 2 share it with the text, 3 +1 it, 4 like the page it names.
	 */
	private static void onLink(DataInputStream in) throws IOException {
		int type = in.readByte();
		String link = in.readUTF();
		String text = in.readUTF();
		if (type == 2) {
			ShareHelper.Share(text, link, text);
		} else if (type == 3) {
			ShareHelper.googleplus(link);
		} else if (type == 4) {
			ShareHelper.likeFanpage(link);
		} else {
			ShareHelper.openIntent(type, link);
		}
	}
}
