package vip.game.biggroup;

import lib.net.client.state.ClientState;
import net.client.protocol.message.Packet;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The TCP connection to the game server. Each message is one frame: a short command id, an int
 * length, then the fields written big-endian with DataOutputStream. Frames, and the raw bytes
 * sendData adds after an upload request, go out in call order on one queue, which also makes the
 * connection, so no caller waits on the network. A reader thread hands each received frame to
 * the NetworkThread.
 */
public class GameConnection {
	// Command ids of the sendXxx messages; requests sent through c_request use their own type.
	public static final int READY = 34, PING = 60, RECONNECT = 61, CHANGE_BET = 62, BOARD_CHAT = 63, TURN_BACK = 64,
			END_GAME = 65, BOARD_MESSAGES = 66, ROOM_INFO = 67, TIME_TREASURE = 68, INVITE = 69, TURN_CONFIRM = 70,
			ADD_CONTACT = 71, BOARD_CHAT_SWITCH = 72, KICK = 73, FRIEND_REQUEST = 74, PLAYER_INFO = 75, END_GAME_REPLY = 76,
			TURN_BACK_REPLY = 77, INVITE_REPLY = 78, STOP_INVITES = 79, QUESTION_YES_NO = 80, QUESTION_SELECT = 81,
			LUCKY_ROLL = 82, CARD_INPUT = 83, TOPUP_SMS = 84, LIKE_FAN_PAGE = 85, PHOTO = 86, FACEBOOK_TOKEN = 87, TURN = 88,
			FACEBOOK_RESULT = 89, GOOGLE_PLUS_RESULT = 90, NOTIFICATION_ID = 93, EXISTING_GAMES = 95;

	/** Reconnects made; GameBoard tries again while fewer than 3. */
	public static int connectionCount;
	private static final Vector<GameConnection> openConnections = new Vector<>();

	/** Set once the socket is open. */
	public volatile boolean ready;
	private final String host;
	private final int port;
	private final ExecutorService queue = Executors.newSingleThreadExecutor();
	private Socket socket;
	private DataOutputStream out;
	private volatile boolean closed;

	/** The port is unsigned: a short port field above 32767 holds it wrapped. */
	public GameConnection(String host, int port) {
		this.host = host;
		this.port = port & 0xFFFF;
		openConnections.add(this);
		queue.execute(new Runnable() {
			public void run() {
				open();
			}
		});
	}

	public static void closeAllPendingConnection() {
		for (GameConnection connection : new ArrayList<>(openConnections)) {
			connection.closeConnection(-1);
		}
	}

	/** Runs on the queue. A failure is reported once, on the UI thread. */
	private void open() {
		try {
			Socket opened = new Socket();
			opened.connect(new InetSocketAddress(host, port), 20000);
			opened.setTcpNoDelay(true);
			socket = opened;
			out = new DataOutputStream(opened.getOutputStream());
			final DataInputStream in = new DataInputStream(new BufferedInputStream(opened.getInputStream()));
			ready = true;
			Thread reader = new Thread(new Runnable() {
				public void run() {
					read(in);
				}
			});
			reader.setDaemon(true);
			reader.start();
		} catch (IOException e) {
			lost();
		}
	}

	private void read(DataInputStream in) {
		try {
			while (!closed) {
				int command = in.readShort();
				byte[] data = new byte[in.readInt()];
				in.readFully(data);
				NetworkThread.received(this, command, data);
			}
		} catch (IOException e) {
			lost();
		}
	}

	private void lost() {
		ready = false;
		if (!closed) {
			closed = true;
			openConnections.remove(this);
			NetworkThread.connectionLost(this);
		}
	}

	public void closeConnection(int reason) {
		if (queue.isShutdown()) {
			return;
		}
		closed = true;
		ready = false;
		openConnections.remove(this);
		queue.execute(new Runnable() {
			public void run() {
				try {
					if (socket != null) {
						socket.close();
					}
				} catch (IOException e) {
				}
			}
		});
		queue.shutdown();
	}

	public void stop() {
		closeConnection(-1);
	}

	/**
	 * Encodes the fields by their type: Integer, Byte, Short, Long, Boolean, String (UTF) and
	 * byte[] (int length, then the bytes).
	 */
	public static byte[] encode(Object[] fields) {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		DataOutputStream stream = new DataOutputStream(buffer);
		try {
			for (Object field : fields) {
				if (field instanceof Integer) {
					stream.writeInt((Integer) field);
				} else if (field instanceof Byte) {
					stream.writeByte((Byte) field);
				} else if (field instanceof Short) {
					stream.writeShort((Short) field);
				} else if (field instanceof Long) {
					stream.writeLong((Long) field);
				} else if (field instanceof Boolean) {
					stream.writeBoolean((Boolean) field);
				} else if (field instanceof String) {
					stream.writeUTF((String) field);
				} else if (field instanceof byte[]) {
					stream.writeInt(((byte[]) field).length);
					stream.write((byte[]) field);
				}
			}
		} catch (IOException e) {
		}
		return buffer.toByteArray();
	}

	/**
	 * Frames and queues one message. Ready and turn messages stay in GameHub.pendingMessages until
	 * the server answers them; GameBoard watches those two for a lost connection.
	 */
	public void sendRequest(final int command, final byte[] data) {
		final Packet packet = new Packet(command, ClientState.state++, data);
		if (command == READY || command == TURN) {
			GameHub.pendingMessages.addElement(packet);
		}
		write(packet, false);
	}

	private void write(final Packet packet, final boolean raw) {
		if (queue.isShutdown()) {
			return;
		}
		queue.execute(new Runnable() {
			public void run() {
				if (out == null) {
					return;
				}
				try {
					if (!raw) {
						out.writeShort(packet.command);
						out.writeInt(packet.data.length);
					}
					out.write(packet.data);
					out.flush();
				} catch (IOException e) {
					lost();
				}
			}
		});
	}

	private void send(int command, Object... fields) {
		sendRequest(command, encode(fields));
	}

	/** The raw bytes of an upload, sent right after the request that announced their length. */
	public void sendData(byte[] data) {
		write(new Packet(-1, ClientState.state, data), true);
	}

	/**
	 * Opens a new socket to the same server and asks it to restore this session; the server
	 * answers with the board again.
	 */
	public void sendReconnectReq(boolean userAsked) {
		connectionCount++;
		GameHub.pendingMessages.removeAllElements();
		closeConnection(-1);
		GameHub.socketConnection = new GameConnection(host, port);
		GameHub.socketConnection.send(RECONNECT, GameHub.userData.userId, GameHub.userData.sysId, userAsked);
	}

	public void sendPingReq() {
		send(PING);
	}

	public void sendReadyPlay() {
		send(READY);
	}

	public void sendChangeBet(int bet) {
		send(CHANGE_BET, bet);
	}

	public void sendChatOnBoard(String text) {
		send(BOARD_CHAT, text);
	}

	public void sendTurnBackReq() {
		send(TURN_BACK);
	}

	public void sendEndGameRequest(int kind) {
		send(END_GAME, kind);
	}

	public void sendOnOffMessageOnBoardReq(int on) {
		send(BOARD_MESSAGES, on);
	}

	public void sendGetGameRoomInfo(int boardId) {
		send(ROOM_INFO, boardId);
	}

	public void sendReceiveBonusTimeTreasureReq() {
		send(TIME_TREASURE);
	}

	public void sendInvitePlayGame(int inviteeId, int bet, int gameId, int players) {
		send(INVITE, inviteeId, bet, gameId, players);
	}

	/** counter echoes the last counter received with a move. */
	public void sendTurnPos(int action, byte[] data, int counter) {
		send(TURN, action, data, counter);
	}

	public void sendTurnPosReceivedConfirm(int counter) {
		send(TURN_CONFIRM, counter);
	}

	public void sendAddToContactList(int playerId) {
		send(ADD_CONTACT, playerId);
	}

	public void sendOnOffChatOnBoardReq(int on, int playerId) {
		send(BOARD_CHAT_SWITCH, on, playerId);
	}

	public void sendKickPlayer(int playerId) {
		send(KICK, playerId);
	}

	public void sendMakeFriendRequestReq(int fromId, int toId) {
		send(FRIEND_REQUEST, fromId, toId);
	}

	public void sendGetGamePlayerInfo(int playerId, byte gameId) {
		send(PLAYER_INFO, playerId, gameId);
	}

	public void sendEndGameRsp(int answer) {
		send(END_GAME_REPLY, answer);
	}

	public void sendTurnBackAcceptCnf(boolean accept) {
		send(TURN_BACK_REPLY, accept);
	}

	public void sendInvitePlayGameRsp(int senderId, int gameId, boolean accept) {
		send(INVITE_REPLY, senderId, gameId, accept);
	}

	public void sendStopInviteNext() {
		send(STOP_INVITES);
	}

	public void sendQuestionYesNoRsp(int questionId, byte answer) {
		send(QUESTION_YES_NO, questionId, answer);
	}

	public void sendQuestionSelectRsp(int questionId, byte answer, int millis) {
		send(QUESTION_SELECT, questionId, answer, millis);
	}

	public void sendRollLuckyCircleEx() {
		send(LUCKY_ROLL);
	}

	public void sendCardInput(int cardType, String[] texts) {
		Object[] fields = new Object[texts.length + 2];
		fields[0] = cardType;
		fields[1] = texts.length;
		System.arraycopy(texts, 0, fields, 2, texts.length);
		send(CARD_INPUT, fields);
	}

	public void sendTopupSMS(String user, String number, String body) {
		send(TOPUP_SMS, user, number, body);
	}

	public void sendLikeFanPage(int requestCode, int resultCode, String pageId) {
		send(LIKE_FAN_PAGE, requestCode, resultCode, pageId);
	}

	public void sendGetPhotoReq(int photoId, byte type, short width, short height) {
		send(PHOTO, photoId, type, width, height);
	}

	public void sendFacebookToken(String key, String token) {
		send(FACEBOOK_TOKEN, key, token);
	}

	public void sendFacebookResult(int count, String requestId, ArrayList ids) {
		Object[] fields = new Object[ids.size() + 3];
		fields[0] = count;
		fields[1] = requestId;
		fields[2] = ids.size();
		for (int i = 0; i < ids.size(); i++) {
			fields[3 + i] = String.valueOf(ids.get(i));
		}
		send(FACEBOOK_RESULT, fields);
	}

	public void sendGooglePlusResult(int requestCode, int resultCode) {
		send(GOOGLE_PLUS_RESULT, requestCode, resultCode);
	}

	public void sendNotificationId(String id) {
		send(NOTIFICATION_ID, id);
	}

	public void sendListExistGame(int all, String packages) {
		send(EXISTING_GAMES, all, packages);
	}
}
