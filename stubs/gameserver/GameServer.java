// Stand-in for the game's server (not the real one): plain, in-memory, on localhost, for tests and local runs.
package gameserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Speaks the client's wire format: each frame is a short command id, an int length, then the
 * fields written with DataOutputStream. Every frame this server sends starts with a status byte,
 * 0 for done, else a UTF text for the user. A request's reply carries the request's command id;
 * 200-205 are pushes. All state lives in memory and is lost on stop.
 */
public class GameServer implements Runnable {
	/** The shop's top-up rows: SMS rows 1 to SMS_ROWS, each sent to 8000 + id, and one card kind. */
	static final int SMS_ROWS = 2, CARD_CODE = 1;
	static final String SMS_TEXT = "TOPUP", CARD_TITLE = "Phone card (10000-500000)", CARD_FIELDS = "Serial|PIN";
	static final int LOGIN = 1, ENTER_ROOM = 2, PICK_ROOM = 3, SHOP = 5, INVITE_ACCEPT = 9, QUICK_JOIN = 10, RELOAD = 11, JOIN = 12, CREATE = 16, PROFILE = 18, SAVE_PROFILE = 19, RANK_PAGE = 21, LOBBY_CHAT = 25, FRIENDS = 27, SEARCH = 28, ADD_FRIEND = 30, REMOVE_FRIEND = 31, WATCH = 41, MEMBERS = 45, RANK = 54, TRANSFER = 58, UPLOAD = 59, REPORT = 100, TOPUP_HELP = 106, PROMO = 128, NEWS = 132, NEWS_UPLOAD = 145, MANAGE_MEMBER = 147, FACEBOOK_LOGIN = 747, PURCHASE_DONE = 749, DEVICE_LOGIN = 2048;
	static final int SETTINGS = 32, NEWS_ACTION = 122, PASSWORD = 157, NEW_GAMES = 754, FREE_WHEEL = 2050;
	static final int READY = 34, PING = 60, RECONNECT = 61, CHANGE_BET = 62, BOARD_CHAT = 63, ROOM_INFO = 67, INVITE = 69, TURN = 88, LUCKY_ROLL = 82, CARD_INPUT = 83, TOPUP_SMS = 84;
	static final int INVITE_NEW = 7, INVITE_PHONE = 40, FREE_PLAYERS = 55, PHOTO = 86, PLAYER_RANK = 92, NOTICE = 94, REPORT_PHOTO = 99, LIKE = 137;
	/** Prints each frame received and sent, and each connection: set by the start and by main. */
	public static boolean log;
	static final int JOINED = 200, LEFT = 201, START = 202, END = 203, INVITED = 204;
	static final int SET_AVATAR = 20, BOARD_REQUEST = 38, HELP = 46, COMMAND_52 = 52, LEAVE_CLAN = 97, DELETE_PHOTO = 98, COMMAND_127 = 127, COMMAND_135 = 135;
	static final int SHOP_MORE = 91, SYNC = 124, EDIT_ACCOUNT = 125, NOTICE_OK = 143, FACEBOOK_SIGN = 756, FREE_TICKET = 2049, SUPPORT = 2053;
	static final int TURN_BACK = 64, END_GAME = 65, BOARD_MESSAGES = 66, TIME_TREASURE = 68, ADD_CONTACT = 71, KICK = 73, FRIEND_REQUEST = 74, PLAYER_INFO = 75, END_GAME_REPLY = 76, TURN_BACK_REPLY = 77, INVITE_REPLY = 78, STOP_INVITES = 79, EXISTING_GAMES = 95, TREASURE = 205;
	/** The time treasure: paid this many seconds after the first deal or the last payment. */
	static final int TREASURE_SECONDS = 300, TREASURE_BONUS = 500;
	static final String[] ROOM_NAMES = {"1", "2", "3"};
	static final int[] ROOM_BETS = {100, 1000, 10000};
	/** One prize per sector of the client's wheel (LuckyCircleLayer.prizeValues), indexed by the sector sent. */
	static final int[] WHEEL = {1000, 100, 200, 100, 500, 2000, 100, 200, 1000, 200, 500, 100};
	/** The rank types, ids 200 on: by money, by wins. */
	static final String[] RANK_TYPES = {"Money", "Wins"};
	static final String[] NEWS_TITLES = {"Welcome", "Rules of Chan", "Lucky wheel", "Shop", "Clans", "Friends", "Ranks"};
	/** The ways to pass an article on, in the order of the open types (see link). */
	static final String NEWS_OPTIONS = "Open;Send;Share;+1;Like";
	/** The free-coin entries (FreeXuDialog; 2000242 is the lobby's forum button) and each one's open type. */
	static final int[] PROMO_IDS = {2000242, 2000171, 2000222, 2000224, 2000225, 2000008, 2000282};
	static final int[] PROMO_TYPES = {0, 2, 3, 4, 0, 1, 0};
	/** The new games offered: package, title, text and reward. */
	static final String[][] NEW_GAMES_LIST = {{"com.example.tienlen", "Tien Len", "Thirteen cards, four players", "1000"},
			{"com.example.phom", "Phom", "Nine cards, melds", "2000"}};
	/** The base of the links handed out: this machine's, as the client's own setting. */
	static final String LINKS = System.getProperty("biggroup.http.base", "http://localhost:8080");
	/** A new game's link: its package follows the marker that AppInfo.getPackage looks for, as the client's stand-in decoder hands it back. */
	static final String GAME_LINK = LINKS + "/games?AAQaCQoEElEGClE=";

	final ServerSocket serverSocket;
	final Map<Integer, Account> accounts = new HashMap<>();
	final Map<String, Account> byName = new HashMap<>();
	final Map<Integer, Table> tables = new HashMap<>();
	/** Uploaded photos by photo id. */
	final Map<Integer, byte[]> photos = new HashMap<>();
	final List<Socket> sockets = Collections.synchronizedList(new ArrayList<Socket>());
	final Random random = new Random();
	int nextId = 1000;
	volatile boolean running = true;

	class Account {
		int id = nextId++, balance = 100000, photoId = 0, level = 1, clan = 1, room = 1, tickets = 3, wins, losses;
		/** 1 may change the photo, 2 may transfer money. */
		int permissions = 3;
		String name, secret, nick, signature = "";
		boolean music, vibration;
		/** quiet: board chat turned off (66); noInvites: asked to stop invitations (79); installed: games reported (95). */
		boolean quiet, noInvites;
		long treasureAt;
		Set<String> installed = new HashSet<>();
		Set<Integer> friends = new HashSet<>();
		Set<Integer> likers = new HashSet<>();
		List<Integer> photos = new ArrayList<>();
		Session session;
		Table table;
		boolean ready;
		List<Integer> hand = new ArrayList<>();
		/** The cards this player put down (the lane) and the pairs taken (the eaten pile). */
		List<Integer> played = new ArrayList<>(), eaten = new ArrayList<>();
	}

	class Table {
		int id = nextId++, room, bet, max = 4, state, counter, currentId = -1;
		String password;
		Account host;
		List<Account> seats = new ArrayList<>();
		List<Account> watchers = new ArrayList<>();
		List<Integer> park = new ArrayList<>();
		/** door: the seat whose lane holds the last card put down; announced: the player told U. */
		Account door, announced;
		/** The player who asked to take back a move, and those who agreed to end the game. */
		Account turnBack;
		Set<Account> agreed = new HashSet<>();
	}

	/** Fields of one frame to send. */
	static class Out extends DataOutputStream {
		Out() {
			super(new ByteArrayOutputStream());
		}

		byte[] bytes() {
			return ((ByteArrayOutputStream) out).toByteArray();
		}

		Out bytes(byte[] data) throws IOException {
			writeInt(data.length);
			write(data);
			return this;
		}
	}

	public GameServer(int port) throws IOException {
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
	}

	/** Starts a server on the port (0 picks a free one) in a daemon thread. */
	public static GameServer start(int port) throws IOException {
		GameServer server = new GameServer(port);
		Thread thread = new Thread(server, "stand-in game server");
		thread.setDaemon(true);
		thread.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("biggroup.port", 23456);
		GameServer server = new GameServer(port);
		System.out.println("stand-in game server on 127.0.0.1:" + server.getPort());
		log = true;
		server.run();
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	/** Closes the listening socket and every client connection. */
	public void stop() {
		running = false;
		try {
			serverSocket.close();
			for (Socket socket : new ArrayList<>(sockets)) {
				socket.close();
			}
		} catch (IOException e) {
		}
	}

	public void run() {
		while (running) {
			try {
				Socket socket = serverSocket.accept();
				sockets.add(socket);
				if (log) {
					System.out.println("server: connection from " + socket.getRemoteSocketAddress());
				}
				Thread thread = new Thread(new Session(socket), "stand-in session");
				thread.setDaemon(true);
				thread.start();
			} catch (IOException e) {
				running = false;
			}
		}
	}

	class Session implements Runnable {
		final Socket socket;
		final DataInputStream in;
		final DataOutputStream out;
		Account account;

		Session(Socket socket) throws IOException {
			this.socket = socket;
			in = new DataInputStream(socket.getInputStream());
			out = new DataOutputStream(socket.getOutputStream());
		}

		public void run() {
			try {
				while (running) {
					int command = in.readShort();
					byte[] data = new byte[in.readInt()];
					in.readFully(data);
					if (log) {
						System.out.println("server: received command " + command + " (" + data.length + " bytes)");
					}
					synchronized (GameServer.this) {
						handle(this, command, new DataInputStream(new java.io.ByteArrayInputStream(data)));
					}
				}
			} catch (IOException e) {
			} finally {
				synchronized (GameServer.this) {
					if (account != null && account.session == this) {
						account.session = null;
					}
				}
				sockets.remove(socket);
				try {
					socket.close();
				} catch (IOException e) {
				}
			}
		}

		void send(int command, Out fields) {
			byte[] data = fields.bytes();
			if (log) {
				System.out.println("server: sends command " + command + " (" + data.length + " bytes)");
			}
			try {
				synchronized (out) {
					out.writeShort(command);
					out.writeInt(data.length + 1);
					out.writeByte(0);
					out.write(data);
					out.flush();
				}
			} catch (IOException e) {
			}
		}

		/** A text with a balance, as the client reads answers it has no screen for. */
		void notice(int command, String text, int balance) throws IOException {
			Out fields = new Out();
			fields.writeUTF(text);
			fields.writeInt(balance);
			send(command, fields);
		}

		void fail(int command, String text) throws IOException {
			Out fields = new Out();
			fields.writeUTF(text);
			byte[] data = fields.bytes();
			synchronized (out) {
				out.writeShort(command);
				out.writeInt(data.length + 1);
				out.writeByte(1);
				out.write(data);
				out.flush();
			}
		}
	}

	void send(Account to, int command, Out fields) {
		if (to.session != null) {
			to.session.send(command, fields);
		}
	}

	/** A text for the player, with its balance, as the client reads answers it has no screen for. */
	void notice(Account to, int command, String text) throws IOException {
		if (to.session != null) {
			to.session.notice(command, text, to.balance);
		}
	}

	void invite(Account from, Account to, int bet, int gameId) throws IOException {
		if (to.noInvites) {
			return;
		}
		Out fields = new Out();
		fields.writeInt(from.id);
		fields.writeUTF(from.nick);
		fields.writeInt(bet);
		fields.writeInt(gameId);
		send(to, INVITED, fields);
	}

	void handle(Session session, int command, DataInputStream in) throws IOException {
		Account me = session.account;
		if (command == LOGIN || command == DEVICE_LOGIN || command == FACEBOOK_LOGIN) {
			login(session, command, in);
			return;
		}
		if (command == PING) {
			session.send(PING, new Out());
			return;
		}
		if (command == RECONNECT) {
			Account account = accounts.get(in.readInt());
			if (account == null || !account.secret.equals(in.readUTF())) {
				session.fail(RECONNECT, "Please log in again");
				return;
			}
			session.account = account;
			account.session = session;
			if (account.table != null) {
				session.send(ROOM_INFO, board(account.table, account));
			} else {
				session.send(RECONNECT, new Out());
			}
			return;
		}
		if (me == null && command != SYNC && command != EDIT_ACCOUNT && command != SUPPORT) {
			session.fail(command, "Please log in first");
			return;
		}
		Table table = me == null ? null : me.table;
		switch (command) {
		case ENTER_ROOM: {
			in.readInt();
			me.room = in.readInt();
			Out fields = new Out();
			fields.writeByte(ROOM_NAMES.length);
			for (int i = 0; i < ROOM_NAMES.length; i++) {
				fields.writeInt(i + 1);
				fields.writeInt(i + 1);
				fields.writeUTF(ROOM_NAMES[i]);
			}
			tableList(fields, me.room);
			session.send(ENTER_ROOM, fields);
			break;
		}
		case PICK_ROOM:
		case RELOAD: {
			int id = command == PICK_ROOM ? in.readInt() : me.room;
			if (table != null) {
				leave(me);
			} else if (id >= 1 && id <= ROOM_NAMES.length) {
				me.room = id;
			}
			Out fields = new Out();
			tableList(fields, me.room);
			session.send(command, fields);
			break;
		}
		case JOIN: {
			Table wanted = tables.get(in.readInt());
			String password = in.readUTF();
			if (wanted == null || table != null) {
				session.fail(command, "This table is gone");
			} else if (wanted.password.length() > 0 && !wanted.password.equals(password)) {
				session.fail(command, "Wrong password");
			} else {
				sit(session, command, wanted);
			}
			break;
		}
		case INVITE_ACCEPT: {
			Account sender = accounts.get(in.readInt());
			if (sender == null || sender.table == null || table != null) {
				session.fail(command, "This table is gone");
			} else {
				sit(session, command, sender.table);
			}
			break;
		}
		case WATCH: {
			Table wanted = tables.get(in.readInt());
			if (wanted == null || table != null) {
				session.fail(command, "This table is gone");
			} else {
				wanted.watchers.add(me);
				me.table = wanted;
				session.send(command, board(wanted, me));
			}
			break;
		}
		case CREATE:
		case INVITE_NEW:
		case QUICK_JOIN: {
			if (table != null) {
				session.fail(command, "Leave your table first");
				break;
			}
			Table wanted = null;
			// An invitation to a new table names the invitee first, and the game after the bet.
			Account invitee = command == INVITE_NEW ? accounts.get(in.readInt()) : null;
			int game = 0;
			if (command != QUICK_JOIN) {
				int bet = in.readInt();
				String password = command == CREATE ? in.readUTF() : "";
				game = command == INVITE_NEW ? in.readInt() : 0;
				wanted = newTable(me.room, Math.max(bet, ROOM_BETS[me.room - 1]), password, Math.min(Math.max(in.readInt(), 2), 4));
			} else {
				for (Table t : tables.values()) {
					if (t.room == me.room && t.state == 0 && t.password.length() == 0 && t.seats.size() < t.max) {
						wanted = t;
					}
				}
				if (wanted == null) {
					wanted = newTable(me.room, ROOM_BETS[me.room - 1], "", 4);
				}
			}
			sit(session, command, wanted);
			if (invitee != null && me.table == wanted) {
				invite(me, invitee, wanted.bet, game);
			}
			break;
		}
		case ROOM_INFO:
			if (table != null) {
				session.send(ROOM_INFO, board(table, me));
			}
			break;
		case READY:
			if (table != null && table.state == 0 && table.seats.contains(me)) {
				me.ready = true;
				Out fields = new Out();
				fields.writeInt(me.id);
				toTable(table, null, READY, fields);
				startIfReady(table);
			}
			break;
		case CHANGE_BET:
			if (table != null && table.host == me && table.state == 0) {
				table.bet = Math.max(in.readInt(), ROOM_BETS[table.room - 1]);
				for (Account a : table.seats) {
					a.ready = false;
				}
				Out fields = new Out();
				fields.writeInt(table.bet);
				toTable(table, null, CHANGE_BET, fields);
			}
			break;
		case TURN:
			if (table != null && table.state == 1 && table.seats.contains(me)) {
				int action = in.readInt();
				byte[] data = new byte[in.readInt()];
				in.readFully(data);
				move(table, me, action, data);
			}
			break;
		case BOARD_CHAT:
			if (table != null) {
				Out fields = new Out();
				fields.writeInt(me.id);
				fields.writeUTF(in.readUTF());
				toTable(table, me, BOARD_CHAT, fields);
			}
			break;
		case TURN_BACK:
		case END_GAME:
			// Asked of the other seats during the game, with the asker's id for their answer.
			if (table != null && table.state == 1 && table.seats.contains(me)) {
				if (command == TURN_BACK) {
					table.turnBack = me;
				} else {
					table.agreed.clear();
					table.agreed.add(me);
				}
				Out fields = new Out();
				fields.writeUTF(me.nick + (command == TURN_BACK ? " asks to take back a move" : " asks to end the game"));
				fields.writeInt(me.id);
				for (Account a : table.seats) {
					if (a != me) {
						send(a, command, fields);
					}
				}
			}
			break;
		case TURN_BACK_REPLY:
			// Each answer is told to the asker.
			if (table != null && table.turnBack != null) {
				Out fields = new Out();
				fields.writeInt(me.id);
				fields.writeByte(in.readBoolean() ? 1 : 0);
				send(table.turnBack, command, fields);
			}
			break;
		case END_GAME_REPLY:
			// The answer names the asker; once every seat agrees the game ends with no winner.
			if (table != null && table.state == 1 && table.agreed.contains(accounts.get(in.readInt()))) {
				table.agreed.add(me);
				if (table.agreed.containsAll(table.seats)) {
					end(table, null, 0, "");
				}
			}
			break;
		case BOARD_MESSAGES:
			me.quiet = in.readInt() == 0;
			break;
		case KICK: {
			// The host sends a player back to the room's table list before the game starts.
			Account who = accounts.get(in.readInt());
			if (table == null || table.host != me || table.state != 0 || who == null || who == me || who.table != table) {
				session.fail(command, "Only the table's host can do this, before the game");
				break;
			}
			leave(who);
			Out fields = new Out();
			tableList(fields, who.room);
			send(who, RELOAD, fields);
			break;
		}
		case TIME_TREASURE: {
			long now = System.currentTimeMillis();
			if (me.treasureAt == 0 || me.treasureAt > now) {
				session.fail(command, "The time treasure is not ready");
				break;
			}
			me.balance += TREASURE_BONUS;
			me.treasureAt = now + TREASURE_SECONDS * 1000L;
			Out fields = new Out();
			fields.writeInt(TREASURE_BONUS);
			fields.writeInt(TREASURE_BONUS);
			fields.writeInt(TREASURE_SECONDS);
			fields.writeInt(me.balance);
			session.send(command, fields);
			break;
		}
		case INVITE_REPLY: {
			// The sender is told (an accepted invitation comes as request 9).
			Account sender = accounts.get(in.readInt());
			in.readInt();
			if (sender != null) {
				notice(sender, command, me.nick + (in.readBoolean() ? " accepted" : " declined") + " your invitation");
			}
			break;
		}
		case STOP_INVITES:
			me.noInvites = true;
			break;
		case EXISTING_GAMES:
			// One game just installed (1) or those found installed (0), as "a;b".
			in.readInt();
			Collections.addAll(me.installed, in.readUTF().split(";"));
			break;
		case LOBBY_CHAT: {
			// "nick:text" is a private message: it goes to that player and back to the sender alone.
			String text = in.readUTF();
			int colon = text.indexOf(':');
			Account to = null;
			for (Account a : accounts.values()) {
				if (colon > 0 && a.nick.equals(text.substring(0, colon))) {
					to = a;
				}
			}
			for (Account a : accounts.values()) {
				if (to == null ? a.table == null : a == to || a == me) {
					Out fields = new Out();
					fields.writeInt(me.id);
					fields.writeUTF(me.nick);
					fields.writeUTF(to == null ? text : text.substring(colon + 1));
					send(a, LOBBY_CHAT, fields);
				}
			}
			break;
		}
		case INVITE: {
			Account invitee = accounts.get(in.readInt());
			int bet = in.readInt();
			int gameId = in.readInt();
			if (invitee != null && table != null) {
				invite(me, invitee, bet, gameId);
			}
			break;
		}
		case PROFILE:
		case PLAYER_INFO:
		case LIKE: {
			Account who = accounts.get(in.readInt());
			if (who == null) {
				session.fail(command, "No such player");
				break;
			}
			// A like (0) or its withdrawal (1) is answered with the profile it changed.
			if (command == LIKE && in.readByte() == 0) {
				who.likers.add(me.id);
			} else if (command == LIKE) {
				who.likers.remove(me.id);
			}
			Out fields = new Out();
			fields.writeInt(who.id);
			fields.writeUTF(who.nick);
			fields.writeUTF(who.signature);
			fields.writeInt(who.photoId);
			fields.writeInt(who.likers.size());
			fields.writeInt(who.balance);
			fields.writeInt(who.level);
			fields.writeInt(who.wins);
			fields.writeInt(who.losses);
			fields.writeInt(rankOf(who));
			session.send(command, fields);
			break;
		}
		case FRIENDS: {
			List<Account> list = new ArrayList<>();
			for (int id : me.friends) {
				list.add(accounts.get(id));
			}
			session.send(FRIENDS, players(list));
			break;
		}
		case FREE_PLAYERS: {
			List<Account> list = new ArrayList<>();
			for (Account a : accounts.values()) {
				if (a != me && a.session != null && a.table == null) {
					list.add(a);
				}
			}
			session.send(FREE_PLAYERS, players(list));
			break;
		}
		case PHOTO: {
			// The photo answer: photo id, type, width, height, then the image (none if not held).
			int id = in.readInt();
			Out answer = new Out();
			answer.writeInt(id);
			answer.writeByte(in.readByte());
			answer.writeShort(in.readShort());
			answer.writeShort(in.readShort());
			answer.bytes(photos.getOrDefault(id, new byte[0]));
			session.send(PHOTO, new Out().bytes(answer.bytes()));
			break;
		}
		case NOTICE:
		case REPORT_PHOTO:
		case PLAYER_RANK: {
			String text;
			if (command == NOTICE) {
				text = "Notice " + in.readInt() + " read";
			} else if (command == REPORT_PHOTO) {
				in.readInt();
				text = photos.containsKey(in.readInt()) ? "Report received" : "No such photo";
			} else {
				// The player's place: this server ranks by balance alone, whatever the rank type.
				in.readInt();
				Account who = accounts.get(in.readInt());
				text = who == null ? "No such player" : who.nick + ": " + rankOf(who);
			}
			session.notice(command, text, me.balance);
			break;
		}
		case SEARCH: {
			// Name, gender, levels, number, rating, online (-1: any); accounts hold no gender, number or rating.
			String name = in.readUTF().toLowerCase();
			in.readInt();
			int minLevel = in.readInt();
			int maxLevel = in.readInt();
			in.readInt();
			in.readInt();
			boolean online = in.readBoolean();
			List<Account> list = new ArrayList<>();
			for (Account a : accounts.values()) {
				if ((a.nick.toLowerCase().contains(name) || a.name.toLowerCase().contains(name)) && a.level >= minLevel
						&& (maxLevel < 0 || a.level <= maxLevel) && (!online || a.session != null)) {
					list.add(a);
				}
			}
			session.send(SEARCH, players(list));
			break;
		}
		case RANK:
		case RANK_PAGE: {
			// Request 21: the page, newest first or by the rank type (RANK_TYPES); past the last page, the first.
			int page = command == RANK_PAGE ? Math.max(in.readInt(), 0) : 0;
			boolean byNew = command == RANK_PAGE && in.readBoolean();
			int type = command == RANK_PAGE ? in.readShort() : 200;
			List<Account> list = ranked();
			if (byNew) {
				list.sort((a, b) -> b.id - a.id);
			} else if (type == 201) {
				list.sort((a, b) -> b.wins - a.wins);
			}
			if (page * 10 >= list.size()) {
				page = 0;
			}
			Out fields = new Out();
			fields.writeInt(page);
			fields.write(players(list.subList(page * 10, Math.min(page * 10 + 10, list.size()))).bytes());
			if (command == RANK) {
				fields.writeShort(RANK_TYPES.length);
				for (int i = 0; i < RANK_TYPES.length; i++) {
					fields.writeShort(200 + i);
					fields.writeUTF(RANK_TYPES[i]);
				}
			}
			session.send(command, fields);
			break;
		}
		case MEMBERS: {
			int page = Math.max(in.readInt(), 0);
			// The filter keeps the members online.
			boolean online = in.readBoolean();
			// A group id no clan has (the game id, for one) means the asker's own clan.
			int clan = in.readInt();
			List<Account> list = new ArrayList<>();
			for (int pass = 0; pass < 2 && list.isEmpty(); pass++) {
				for (Account a : ranked()) {
					if (a.clan == clan && clan > 0 && (!online || a.session != null)) {
						list.add(a);
					}
				}
				clan = me.clan;
			}
			session.send(MEMBERS, players(list.subList(Math.min(page * 10, list.size()), Math.min(page * 10 + 10, list.size()))));
			break;
		}
		case ADD_FRIEND:
		case ADD_CONTACT:
		case FRIEND_REQUEST:
		case REMOVE_FRIEND:
		case MANAGE_MEMBER:
		case TRANSFER:
		case REPORT: {
			// A friend request at the table names its sender first; its addressee is told.
			if (command == FRIEND_REQUEST) {
				in.readInt();
			}
			Account who = accounts.get(in.readInt());
			String text;
			if (who == null || who == me) {
				text = "No such player";
			} else if (command == ADD_FRIEND || command == ADD_CONTACT || command == FRIEND_REQUEST) {
				if (command == FRIEND_REQUEST) {
					notice(who, command, me.nick + " asks to be your friend");
				}
				me.friends.add(who.id);
				text = who.nick + " is now your friend";
			} else if (command == REMOVE_FRIEND) {
				me.friends.remove(who.id);
				text = who.nick + " is no longer your friend";
			} else if (command == MANAGE_MEMBER) {
				who.clan = who.clan == me.clan ? 0 : me.clan;
				text = who.nick + (who.clan == me.clan ? " joined your clan" : " left your clan");
			} else if (command == TRANSFER) {
				int amount = in.readInt();
				if (amount <= 0 || amount > me.balance) {
					text = "Not enough money";
				} else {
					me.balance -= amount;
					who.balance += amount;
					text = amount + " sent to " + who.nick;
				}
			} else {
				text = "Report received";
			}
			session.notice(command, text, me.balance);
			break;
		}
		case SHOP: {
			// SMS rows ("port text"), gift items (ids 76 and 78, as the shop keeps), one card kind and
			// the in-app products.
			Out fields = new Out();
			fields.writeShort(SMS_ROWS);
			for (int i = 1; i <= SMS_ROWS; i++) {
				fields.writeInt(i);
				fields.writeInt(i * 10000);
				fields.writeInt(i * 10000);
				fields.writeUTF((8000 + i) + " " + SMS_TEXT);
			}
			gifts(fields, 2);
			fields.writeShort(1);
			fields.writeShort(CARD_CODE);
			fields.writeUTF(CARD_TITLE);
			fields.writeUTF(CARD_FIELDS);
			fields.writeUTF("[0-9]+|[0-9]+");
			fields.writeInt(0);
			fields.writeShort(2);
			for (int i = 1; i <= 2; i++) {
				fields.writeUTF("coins" + i);
				fields.writeUTF(i * 10000 + " coins");
				fields.writeUTF("Paid through the store: not paid here");
				fields.writeInt(i * 99);
				fields.writeInt(i * 10000);
			}
			session.send(SHOP, fields);
			break;
		}
		case PURCHASE_DONE:
		case CARD_INPUT:
		case TOPUP_SMS:
			// Billing stands in as unpaid: nothing is credited.
			session.fail(command, "Top-up is not available here: not paid");
			break;
		case TOPUP_HELP: {
			// The help of a row the shop lists: type 0 an SMS row's id, type 1 the card kind's code.
			byte type = in.readByte();
			short id = in.readShort();
			if (type == 0 && id >= 1 && id <= SMS_ROWS) {
				session.notice(command, "Send " + SMS_TEXT + " " + me.nick + " to " + (8000 + id) + " for " + id * 10000 + " coins", me.balance);
			} else if (type == 1 && id == CARD_CODE) {
				session.notice(command, CARD_TITLE + ": fill in " + CARD_FIELDS.replace("|", " and "), me.balance);
			} else {
				session.fail(command, "No such top-up");
			}
			break;
		}
		case INVITE_PHONE: {
			// The client opens SMS notice 35 to send the invitation to the number.
			String phone = in.readUTF();
			Out fields = new Out();
			fields.writeByte(35);
			fields.writeUTF("Invite " + phone + " by SMS?");
			fields.writeByte(2);
			fields.writeUTF(phone);
			fields.writeUTF(me.nick + " invites you to a game of Chan");
			session.send(INVITE_PHONE, fields);
			break;
		}
		case NEWS: {
			// The lobby's lists (negative ids) hold the articles whose title has the search text,
			// each opening its own page (mode 1); an article's page holds it alone, to be passed on
			// (type 1) in one of the ways its options name. The request's flag keeps the search.
			int screenId = in.readInt();
			int page = Math.max(in.readInt(), 0);
			byte keep = in.readByte();
			String text = in.readUTF().toLowerCase();
			List<Integer> found = new ArrayList<>();
			for (int i = 0; i < NEWS_TITLES.length; i++) {
				if (screenId < 0 ? NEWS_TITLES[i].toLowerCase().contains(text) : i == screenId) {
					found.add(i);
				}
			}
			int pages = Math.max((found.size() + 4) / 5, 1);
			page = Math.min(page, pages - 1);
			Out fields = new Out();
			fields.writeInt(screenId);
			fields.writeInt(pages);
			fields.writeInt(page);
			fields.writeUTF(screenId < 0 || found.isEmpty() ? "News" : NEWS_TITLES[screenId]);
			fields.writeByte(keep);
			fields.writeUTF(screenId < 0 ? "" : NEWS_OPTIONS);
			int end = Math.min(page * 5 + 5, found.size());
			fields.writeShort(end - page * 5);
			for (int i = page * 5; i < end; i++) {
				fields.writeInt(found.get(i));
				fields.writeUTF(NEWS_TITLES[found.get(i)]);
				fields.writeByte(screenId < 0 ? 1 : 0);
				fields.writeByte(screenId < 0 ? 0 : 1);
			}
			session.send(NEWS, fields);
			break;
		}
		case NEWS_ACTION: {
			// Subtype 6 passes an article on: after the payload's length (twice: the request's field,
			// then the bytes'), its index, the option chosen (-1: none, so open it) and the page's type.
			int subtype = in.readShort();
			in.readInt();
			in.readInt();
			int index = in.readInt();
			if (subtype != 6 || index < 0 || index >= NEWS_TITLES.length) {
				session.fail(command, "Not available on this server");
				break;
			}
			link(session, command, Math.max(in.readByte(), 0), LINKS + "/news/" + index, NEWS_TITLES[index]);
			break;
		}
		case PROMO: {
			int id = in.readInt();
			int i = 0;
			while (i < PROMO_IDS.length && PROMO_IDS[i] != id) {
				i++;
			}
			if (i == PROMO_IDS.length) {
				session.fail(command, "This offer has ended");
			} else {
				link(session, command, PROMO_TYPES[i], LINKS + "/promo/" + id, "Free coins for " + me.nick);
			}
			break;
		}
		case NEW_GAMES: {
			// A game whose link holds a package the client reported installed is left out.
			List<String[]> games = new ArrayList<>();
			for (String[] game : NEW_GAMES_LIST) {
				if (me.installed.stream().noneMatch((GAME_LINK + game[0])::contains)) {
					games.add(game);
				}
			}
			Out fields = new Out();
			fields.writeShort(games.size());
			for (String[] game : games) {
				fields.writeUTF(LINKS + "/games/" + game[0] + ".png");
				fields.writeUTF(game[1]);
				fields.writeUTF(game[2]);
				fields.writeUTF(GAME_LINK + game[0]);
				fields.writeUTF("chan");
				fields.writeUTF(game[3]);
				fields.writeInt(1);
			}
			session.send(NEW_GAMES, fields);
			break;
		}
		case FREE_WHEEL: {
			// The free-coin entry without an id opens the lucky wheel with the tickets left.
			Out fields = new Out();
			fields.writeInt(me.tickets);
			session.send(command, fields);
			break;
		}
		case LUCKY_ROLL: {
			if (me.tickets <= 0) {
				session.fail(command, "No ticket left");
				break;
			}
			me.tickets--;
			int sector = random.nextInt(WHEEL.length);
			me.balance += WHEEL[sector];
			Out fields = new Out();
			fields.writeInt(me.tickets);
			fields.writeInt(sector);
			fields.writeInt(me.balance);
			session.send(LUCKY_ROLL, fields);
			break;
		}
		case UPLOAD:
		case NEWS_UPLOAD: {
			// The raw bytes follow this frame on the socket.
			if (command == UPLOAD) {
				in.readByte();
			} else {
				in.readInt();
				in.readInt();
			}
			byte[] upload = new byte[in.readInt()];
			session.in.readFully(upload);
			if (command == UPLOAD) {
				me.photoId = nextId++;
				photos.put(me.photoId, upload);
				me.photos.add(me.photoId);
			}
			session.notice(command, upload.length + " bytes received", me.balance);
			break;
		}
		case SAVE_PROFILE:
		case SETTINGS:
		case PASSWORD: {
			if (command == SAVE_PROFILE) {
				in.readUTF();
				me.signature = in.readUTF();
			} else if (command == SETTINGS) {
				in.readBoolean();
				in.readInt();
				me.music = in.readBoolean();
				me.vibration = in.readBoolean();
			} else {
				me.secret = in.readUTF();
			}
			session.notice(command, "Saved", me.balance);
			break;
		}
		case HELP: {
			// The help (for the one game served): a page for each room, with its least bet and its tables.
			Out fields = new Out();
			fields.writeByte(ROOM_NAMES.length);
			for (int i = 0; i < ROOM_NAMES.length; i++) {
				int count = 0;
				for (Table t : tables.values()) {
					count += t.room == i + 1 ? 1 : 0;
				}
				fields.writeUTF(ROOM_NAMES[i]);
				fields.writeUTF("Bets from " + ROOM_BETS[i] + ", 2 to 4 players, " + count + " tables");
			}
			session.send(HELP, fields);
			break;
		}
		case SET_AVATAR:
		case DELETE_PHOTO:
		case LEAVE_CLAN: {
			// One of the account's uploaded photos becomes its avatar or is deleted (a deleted avatar
			// falls back to the default photo, 0); the asker leaves its clan.
			int id = in.readInt();
			if (command == LEAVE_CLAN ? id != me.clan : !me.photos.contains(id)) {
				session.fail(command, command == LEAVE_CLAN ? "You are not in this clan" : "No such photo");
				break;
			}
			if (command == SET_AVATAR) {
				me.photoId = id;
			} else if (command == DELETE_PHOTO) {
				me.photos.remove(Integer.valueOf(id));
				photos.remove(id);
				me.photoId = me.photoId == id ? 0 : me.photoId;
			} else {
				me.clan = 0;
			}
			session.send(command, new Out());
			break;
		}
		case SHOP_MORE: {
			// The shop's "see more" of its gift items (1) or avatars (2): it sells no avatars.
			int kind = in.readInt();
			Out fields = new Out();
			fields.writeByte(kind);
			gifts(fields, kind == 1 ? 2 : 0);
			session.send(command, fields);
			break;
		}
		case EDIT_ACCOUNT: {
			// The login menu's account name, as the server holds it, for the login form.
			Account account = byName.get(in.readUTF().toLowerCase());
			if (account == null) {
				session.fail(command, "No such account");
				break;
			}
			Out fields = new Out();
			fields.writeUTF(account.name);
			session.send(command, fields);
			break;
		}
		case FREE_TICKET: {
			// The wheel asks for a free ticket when none is left: one is given then.
			if (me.tickets == 0) {
				me.tickets++;
			}
			Out fields = new Out();
			fields.writeInt(me.tickets);
			session.send(command, fields);
			break;
		}
		case FACEBOOK_SIGN: {
			// The Facebook id joins this account, so a Facebook login reaches it; as at that login,
			// the token is not checked.
			String name = "fb" + in.readUTF().toLowerCase();
			if (byName.containsKey(name) && byName.get(name) != me) {
				session.fail(command, "This Facebook account has its own player");
				break;
			}
			byName.put(name, me);
			session.notice(command, "Facebook account joined", me.balance);
			break;
		}
		case BOARD_REQUEST:
		case COMMAND_52:
		case COMMAND_127:
		case COMMAND_135:
		case SYNC:
		case SUPPORT:
		case NOTICE_OK:
			// The client reads only the status.
			session.send(command, new Out());
			break;
		default:
			// Requests this stand-in does not serve are refused; the client's own notices (60-90 and
			// 93: GameConnection's sendXxx) not served above need no answer.
			if (command < PING || command > 90 && command != 93) {
				session.fail(command, "Not available on this server");
			}
			break;
		}
	}

	void login(Session session, int command, DataInputStream in) throws IOException {
		String name = in.readUTF();
		String secret = in.readUTF();
		byte mode = in.readByte();
		if (command == FACEBOOK_LOGIN) {
			name = "fb" + name;
		}
		Account account = byName.get(name.toLowerCase());
		if (command == LOGIN && mode == 2) {
			if (account != null) {
				session.fail(command, "This account name is taken");
				return;
			}
			account = newAccount(name, secret);
		} else if (command == LOGIN) {
			if (account == null || !account.secret.equals(secret)) {
				session.fail(command, "Wrong account name or password");
				return;
			}
		} else if (account == null) {
			account = newAccount(name, secret);
		}
		if (account.session != null && account.session != session) {
			account.session.account = null;
		}
		session.account = account;
		account.session = session;
		Out fields = new Out();
		fields.writeInt(account.id);
		fields.writeUTF(account.nick);
		fields.writeInt(account.balance);
		fields.writeInt(account.photoId);
		fields.writeInt(account.level);
		fields.writeInt(0);
		fields.writeInt(account.permissions);
		fields.writeShort(ROOM_BETS.length + 1);
		for (int i = 0; i <= ROOM_BETS.length; i++) {
			fields.writeInt(i < ROOM_BETS.length ? ROOM_BETS[i] : ROOM_BETS[i - 1] * 10);
			fields.writeByte(i + 1);
		}
		fields.writeBoolean(account.music);
		fields.writeBoolean(account.vibration);
		session.send(command, fields);
	}

	/** A link and how the client opens it: 0 view it, 1 send it, 2 share it with the text, 3 +1 it, 4 like the page. */
	void link(Session session, int command, int type, String link, String text) throws IOException {
		Out fields = new Out();
		fields.writeByte(type);
		fields.writeUTF(link);
		fields.writeUTF(text);
		session.send(command, fields);
	}

	/** The first count of the gift items the shop sells. */
	void gifts(Out fields, int count) throws IOException {
		fields.writeShort(count);
		for (int i = 1; i <= count; i++) {
			fields.writeInt(74 + i * 2);
			fields.writeUTF("Item " + i);
			fields.writeUTF("");
			fields.writeInt(0);
			fields.writeInt(i * 1000);
			fields.writeByte(0);
		}
	}

	Account newAccount(String name, String secret) {
		Account account = new Account();
		account.name = name;
		account.secret = secret;
		account.nick = name;
		accounts.put(account.id, account);
		byName.put(name.toLowerCase(), account);
		return account;
	}

	Table newTable(int room, int bet, String password, int max) {
		Table table = new Table();
		table.room = room;
		table.bet = bet;
		table.password = password;
		table.max = max;
		tables.put(table.id, table);
		return table;
	}

	List<Account> ranked() {
		List<Account> list = new ArrayList<>(accounts.values());
		list.sort((a, b) -> b.balance - a.balance);
		return list;
	}

	int rankOf(Account account) {
		return ranked().indexOf(account) + 1;
	}

	/**
	 * Player records: id, nick, level, balance, photo id, online, status (0 offline, 1 free to
	 * invite, 5 at a table) and game (this server's one game, 22).
	 */
	Out players(List<Account> list) throws IOException {
		Out fields = new Out();
		fields.writeShort(list.size());
		for (Account a : list) {
			fields.writeInt(a.id);
			fields.writeUTF(a.nick);
			fields.writeByte(a.level);
			fields.writeInt(a.balance);
			fields.writeInt(a.photoId);
			fields.writeBoolean(a.session != null);
			fields.writeByte(a.session == null ? 0 : a.table == null ? 1 : 5);
			fields.writeByte(22);
		}
		return fields;
	}

	void tableList(Out fields, int room) throws IOException {
		List<Table> list = new ArrayList<>();
		for (Table t : tables.values()) {
			if (t.room == room) {
				list.add(t);
			}
		}
		fields.writeInt(room);
		fields.writeShort(list.size());
		for (Table t : list) {
			fields.writeInt(t.id);
			fields.writeByte(t.seats.size());
			fields.writeInt(t.bet);
			fields.writeByte(t.max);
			fields.writeBoolean(t.password.length() > 0);
		}
	}

	void sit(Session session, int command, Table table) throws IOException {
		Account me = session.account;
		if (table.state != 0 || table.seats.size() >= table.max) {
			session.fail(command, "This table is full");
			return;
		}
		if (me.balance < table.bet) {
			session.fail(command, "Not enough money for this bet");
			return;
		}
		table.seats.add(me);
		me.table = table;
		me.ready = false;
		me.played.clear();
		me.eaten.clear();
		if (table.host == null) {
			table.host = me;
		}
		for (Account a : table.seats) {
			a.ready = false;
		}
		session.send(command, board(table, me));
		Out fields = new Out();
		player(fields, table, me, null);
		toTable(table, me, JOINED, fields);
	}

	void leave(Account me) throws IOException {
		Table table = me.table;
		me.table = null;
		me.ready = false;
		table.watchers.remove(me);
		int seat = table.seats.indexOf(me);
		if (!table.seats.remove(me)) {
			return;
		}
		if (table.host == me) {
			table.host = table.seats.isEmpty() ? null : table.seats.get(0);
		}
		if (table.seats.isEmpty()) {
			tables.remove(table.id);
			for (Account a : table.watchers) {
				a.table = null;
			}
			return;
		}
		if (table.currentId == me.id) {
			table.currentId = table.seats.get(seat % table.seats.size()).id;
		}
		Out fields = new Out();
		fields.writeInt(me.id);
		fields.writeInt(table.host.id);
		fields.bytes(java.nio.ByteBuffer.allocate(7).putInt(table.currentId).array());
		toTable(table, null, LEFT, fields);
		if (table.state == 1 && table.seats.size() < 2) {
			end(table, null, 0, "");
		}
	}

	/** The table as the client builds its board: bet, state, host, turn and each seat. */
	Out board(Table table, Account viewer) throws IOException {
		Out fields = new Out();
		fields.writeInt(table.id);
		fields.writeInt(table.room);
		fields.writeInt(table.bet);
		fields.writeByte(table.max);
		fields.writeByte(table.state);
		fields.writeInt(table.host == null ? -1 : table.host.id);
		fields.writeInt(table.currentId);
		fields.writeByte(Math.max(table.seats.indexOf(viewer), 0));
		fields.writeByte(table.seats.size());
		for (Account a : table.seats) {
			player(fields, table, a, viewer);
		}
		return fields;
	}

	void player(Out fields, Table table, Account a, Account viewer) throws IOException {
		fields.writeInt(a.id);
		fields.writeUTF(a.nick);
		fields.writeByte(table.state == 1 ? 2 : a.ready ? 1 : 0);
		fields.writeInt(a.balance);
		fields.writeInt(a.photoId);
		fields.writeByte(table.seats.indexOf(a));
		fields.bytes(hand(a, a == viewer));
	}

	/**
	 * The eaten pile and the played pile, then from byte 10 the hand, each as a count and one byte
	 * per card (rank*3+suit). The piles are empty while the table waits and at the deal, when the
	 * client reads the hand at 10.
	 */
	byte[] hand(Account a, boolean own) throws IOException {
		Out data = new Out();
		cards(data, a.eaten);
		cards(data, a.played);
		data.write(new byte[Math.max(10 - data.size(), 0)]);
		cards(data, own ? a.hand : Collections.<Integer>emptyList());
		return data.bytes();
	}

	void cards(Out data, List<Integer> cards) throws IOException {
		data.writeByte(cards.size());
		for (int card : cards) {
			data.writeByte(card);
		}
	}

	void toTable(Table table, Account except, int command, Out fields) {
		List<Account> all = new ArrayList<>(table.seats);
		all.addAll(table.watchers);
		for (Account a : all) {
			if (a != except && !(command == BOARD_CHAT && a.quiet)) {
				send(a, command, fields);
			}
		}
	}

	void startIfReady(Table table) throws IOException {
		if (table.seats.size() < 2) {
			return;
		}
		for (Account a : table.seats) {
			if (!a.ready) {
				return;
			}
		}
		// The chan deck: ranks 2-9 in three suits plus the chi chi (value 3), four of each.
		List<Integer> deck = new ArrayList<>();
		for (int copy = 0; copy < 4; copy++) {
			deck.add(3);
			for (int value = 6; value < 30; value++) {
				deck.add(value);
			}
		}
		Collections.shuffle(deck, random);
		table.state = 1;
		table.counter = 0;
		table.currentId = table.host.id;
		for (Account a : table.seats) {
			a.ready = false;
			a.hand.clear();
			int count = a == table.host ? 20 : 19;
			for (int i = 0; i < count; i++) {
				a.hand.add(deck.remove(deck.size() - 1));
			}
		}
		// The park holds the 23 cards the client counts; the rest stay out of the game.
		table.park = new ArrayList<>(deck.subList(0, 23));
		table.announced = null;
		table.agreed.clear();
		List<Account> all = new ArrayList<>(table.seats);
		all.addAll(table.watchers);
		for (Account viewer : all) {
			Out fields = new Out();
			// The starter's twentieth card is the one the boc draw reveals.
			fields.writeInt(table.currentId);
			fields.writeInt(table.host.hand.get(19));
			fields.writeByte(table.seats.size());
			for (Account a : table.seats) {
				fields.writeInt(a.id);
				fields.bytes(hand(a, a == viewer));
			}
			send(viewer, START, fields);
		}
		for (Account a : table.seats) {
			treasure(a);
		}
	}

	/** Tells the player its time treasure at each deal: the bonus, the seconds left and whether it is ready. */
	void treasure(Account a) throws IOException {
		long now = System.currentTimeMillis();
		if (a.treasureAt == 0) {
			a.treasureAt = now + TREASURE_SECONDS * 1000L;
		}
		Out fields = new Out();
		fields.writeInt(TREASURE_BONUS);
		fields.writeInt((int) Math.max((a.treasureAt - now) / 1000, 0));
		fields.writeBoolean(a.treasureAt <= now);
		send(a, TREASURE, fields);
	}

	/**
	 * Relays a move to everyone at the table, the mover included, and keeps the hands and piles. A
	 * play (1) or a draw (3, the top of the park) goes into the mover's lane, a play after a chiu
	 * (7) into the lane the chiu card came from; such a card carries 0x10 when a seat holds three
	 * of it. A take (2, 4) or a chiu (6 {1}) moves the last card of that lane with the mover's
	 * cards to the mover's eaten pile. A take or a draw may make a U; a win (129) from the player
	 * told U ends the game; 128 relays as the boc draw (-128).
	 */
	void move(Table table, Account me, int action, byte[] data) throws IOException {
		if (action == 129) {
			if (me == table.announced) {
				DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(data));
				int bits = in.readInt();
				end(table, me, bits, in.readUTF());
			}
			return;
		}
		int type = action & 0x0F;
		if (action == 128) {
			action = -128;
		} else if (type == 1 || type == 3 || type == 7) {
			if (type == 3) {
				if (table.park.isEmpty()) {
					end(table, null, 0, "");
					return;
				}
				data = new byte[] {(byte) (int) table.park.remove(table.park.size() - 1)};
			} else {
				me.hand.remove(Integer.valueOf(data[0]));
			}
			if (type != 7) {
				table.door = me;
			}
			table.door.played.add((int) data[0]);
			for (Account a : table.seats) {
				if (Collections.frequency(a.hand, (int) data[0]) == 3) {
					action |= 0x10;
				}
			}
		} else if (type == 2 || type == 4 || type == 6 && data[0] == 1) {
			int taken = table.door.played.remove(table.door.played.size() - 1);
			int mine = type == 6 ? taken : data[0];
			for (int i = type == 6 ? 3 : 1; i > 0; i--) {
				me.hand.remove(Integer.valueOf(mine));
				me.eaten.add(mine);
			}
			me.eaten.add(taken);
		}
		if (type == 1 || type == 5) {
			int next = (table.seats.indexOf(me) + 1) % table.seats.size();
			table.currentId = table.seats.get(next).id;
		}
		turn(table, me, action, data);
		if (type >= 2 && type <= 4) {
			announceU(table, me, type == 3 ? data[0] : -1);
		}
	}

	void turn(Table table, Account me, int action, byte[] data) throws IOException {
		Out fields = new Out();
		fields.writeInt(me.id);
		fields.writeInt(action);
		fields.bytes(data);
		fields.writeInt(++table.counter);
		toTable(table, null, TURN, fields);
	}

	/**
	 * Tells the table U (-127) when the mover's cards, with the card just taken (the last eaten)
	 * or drawn, hold each rank an even number of times: each card pairs with one of its rank,
	 * alike or of another suit. The data: the player, a flag, the count of alike pairs, the
	 * twenty cards (alike pairs first, then the other pairs, then the card just taken or drawn
	 * after its mate) and the park.
	 */
	void announceU(Table table, Account me, int drawn) throws IOException {
		List<Integer> cards = new ArrayList<>(me.hand);
		cards.addAll(me.eaten);
		if (drawn >= 0) {
			cards.add(drawn);
		}
		int odd = 0;
		for (int card : cards) {
			odd ^= 1 << card / 3;
		}
		if (odd != 0) {
			return;
		}
		table.announced = me;
		int card = cards.remove(cards.size() - 1);
		int mate = cards.size() - 1;
		while (cards.get(mate) / 3 != card / 3) {
			mate--;
		}
		mate = cards.remove(mate);
		Collections.sort(cards);
		List<Integer> laid = new ArrayList<>();
		int alike = 0;
		for (int i = 0; i < cards.size(); i++) {
			if (i + 1 < cards.size() && cards.get(i).equals(cards.get(i + 1))) {
				laid.add(alike * 2, cards.get(i++));
				laid.add(alike++ * 2 + 1, cards.get(i));
			} else {
				laid.add(cards.get(i));
			}
		}
		Out data = new Out();
		data.writeInt(me.id);
		data.writeByte(0);
		data.writeByte(alike);
		for (int c : laid) {
			data.writeByte(c);
		}
		data.writeByte(mate);
		data.writeByte(card);
		cards(data, table.park);
		turn(table, me, -127, data.bytes());
	}

	/** Ends the game: the winner takes the bet from each other seat, as far as each can pay. */
	void end(Table table, Account winner, int bits, String text) throws IOException {
		table.state = 0;
		table.currentId = -1;
		Out data = new Out();
		if (winner == null) {
			data.writeByte(0);
		} else {
			for (Account a : table.seats) {
				if (a != winner) {
					int paid = Math.min(table.bet, a.balance);
					a.balance -= paid;
					winner.balance += paid;
					a.losses++;
				}
			}
			winner.wins++;
			data.writeInt(winner.id);
			data.writeByte(0);
			data.writeInt(bits);
			data.writeByte(0);
			data.writeByte(1);
			data.writeUTF(text);
		}
		Out fields = new Out();
		fields.writeByte(winner == null ? 0 : 1);
		fields.bytes(data.bytes());
		fields.writeByte(table.seats.size());
		for (Account a : table.seats) {
			a.hand.clear();
			a.played.clear();
			a.eaten.clear();
			fields.writeInt(a.id);
			fields.writeInt(a.balance);
		}
		toTable(table, null, END, fields);
	}
}
