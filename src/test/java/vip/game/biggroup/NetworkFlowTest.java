package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import app.board.BoardPlayer;
import app.board.Card;
import app.board.ChanCaBoard;
import gameserver.GameServer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.client.protocol.message.Packet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.types.CGPoint;

/** The app against the stand-in game server on localhost, with a second player on a raw socket. */
@RunWith(RobolectricTestRunner.class)
public class NetworkFlowTest {
	private GameServer server;
	private Peer peer;

	/** A second player speaking the wire format directly. */
	static class Peer {
		final Socket socket;
		final DataOutputStream out;
		final DataInputStream in;
		int id;

		Peer(int port) throws Exception {
			socket = new Socket("127.0.0.1", port);
			socket.setSoTimeout(5000);
			out = new DataOutputStream(socket.getOutputStream());
			in = new DataInputStream(socket.getInputStream());
		}

		void send(int command, Object... fields) throws Exception {
			byte[] data = GameConnection.encode(fields);
			out.writeShort(command);
			out.writeInt(data.length);
			out.write(data);
			out.flush();
		}

		/** Skips other frames; the status byte must be 0. */
		DataInputStream expect(int command) throws Exception {
			while (true) {
				int got = in.readShort();
				byte[] data = new byte[in.readInt()];
				in.readFully(data);
				if (got == command) {
					assertEquals(0, data[0]);
					return new DataInputStream(new ByteArrayInputStream(data, 1, data.length - 1));
				}
			}
		}
	}

	@Before
	public void setUp() throws Exception {
		server = startWithServer();
	}

	/** A stand-in server on a free port, and the app pointed at it. */
	static GameServer startWithServer() throws Exception {
		GameServer server = GameServer.start(0);
		System.setProperty("biggroup.port", String.valueOf(server.getPort()));
		Robolectric.buildActivity(AppDelegate.class).setup();
		return server;
	}

	@After
	public void tearDown() throws Exception {
		if (peer != null) {
			peer.socket.close();
		}
		server.stop();
	}

	/** Runs the UI thread's queue and the engine's actions (screen transitions) until it holds. */
	static void until(Callable<Boolean> condition) throws Exception {
		for (int tries = 0; tries < 250 && !condition.call(); tries++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			CCDirector.sharedDirector().tick(0.1F);
			Transitions.complete();
		}
		assertTrue(condition.call());
	}

	/** The loading screen's steps run by its tick handler, which ends on the login screen. */
	static LoginLayer reachLogin() throws Exception {
		LoadingLayer loading = (LoadingLayer) GameHub.currentScreen;
		for (int step = 0; step <= 11; step++) {
			loading.timeHandle(0.2F);
		}
		until(() -> GameHub.currentScreen == LoginLayer.getInstance());
		return LoginLayer.getInstance();
	}

	static void register(String name) throws Exception {
		LoginLayer login = reachLogin();
		login.regAccountField.setText(name);
		login.regPasswordField.setText("secret1");
		login.regConfirmField.setText("secret1");
		login.onBtRegisterClickReg(null);
		until(() -> GameHub.currentScreen == BigGroupScreen.getInstance());
	}

	private ChanCaBoard joinPeersTable() throws Exception {
		peer = new Peer(server.getPort());
		return joinTable(peer);
	}

	/** The peer, as Bob, opens a table of 500 that the app, as Alice, quick-joins. */
	static ChanCaBoard joinTable(Peer peer) throws Exception {
		peer.send(1, "bob1", "secret2", (byte) 2, "", "");
		peer.id = peer.expect(1).readInt();
		peer.send(16, 500, "", 4);
		peer.expect(16);
		register("alice1");
		BigGroupScreen2.getInstance().onPlayRandomBtnClick(null);
		until(() -> GameHub.currentScreen == ChanCaBoard.getInstance());
		peer.expect(200);
		return ChanCaBoard.getInstance();
	}

	@Test
	public void registeringReachesTheLobby() throws Exception {
		register("alice1");
		assertTrue(GameHub.userData.userId > 0);
		assertEquals("alice1", GameHub.userData.nickName);
	}

	@Test
	public void aWrongPasswordStaysOnTheLoginScreen() throws Exception {
		register("alice1");
		GameHub.closeConnectionAndReturn();
		until(() -> GameHub.currentScreen == LoginLayer.getInstance());
		LoginLayer login = LoginLayer.getInstance();
		login.accountField.setText("alice1");
		login.passwordField.setText("wrong1");
		login.onBtLoginClick(null);
		until(() -> GameHub.userData.loginFailed);
		assertSame(LoginLayer.getInstance(), GameHub.currentScreen);
	}

	@Test
	public void aJoinedTableDealsAHandAndRelaysMoves() throws Exception {
		ChanCaBoard board = joinPeersTable();
		deal(board, peer);

		// The peer is the host and plays first; the app then draws from the park.
		DataInputStream start = peer.expect(202);
		start.readInt();
		start.readInt();
		start.readByte();
		start.readInt();
		byte[] hand = new byte[start.readInt()];
		start.readFully(hand);
		peer.send(88, 1, new byte[] {hand[11]}, 0);
		until(() -> board.getCurrentPlayerIndex() == 0);
		board.onClickTakePack(null);
		DataInputStream move = peer.expect(88);
		move.readInt();
		move.readInt();
		move = peer.expect(88);
		assertEquals(GameHub.userData.userId, move.readInt());
		assertEquals(3, move.readInt());
		assertEquals(1, move.readInt());
	}

	/** The app and the others press ready; returns once the app holds its dealt hand. */
	static void deal(ChanCaBoard board, Peer... others) throws Exception {
		board.onClickReady(null);
		for (Peer other : others) {
			other.send(34);
		}
		until(() -> ((BoardPlayer) board.getMyseft()).getCardValues().size() == 19);
	}

	/** The stand-in deals at random: the app is given these cards on the server and on its board. */
	private void give(ChanCaBoard board, int... cards) throws Exception {
		synchronized (server) {
			Object me = this.<Map<Integer, ?>>field(server, "accounts").get(GameHub.userData.userId);
			List<Integer> hand = field(me, "hand");
			hand.clear();
			for (int card : cards) {
				hand.add(card);
			}
		}
		((BoardPlayer) board.getMyseft()).saveMyCardValues(cards);
		board.resetCards();
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}

	/**
	 * Bob (host), the app, then Carol: after Bob's discard the turn is the app's. Its take leaves
	 * every card paired, so the server tells it U; its xuong, not Bob's, ends the game and wins
	 * the bet from both.
	 */
	@Test
	public void aTakeThatPairsEveryCardIsAUWonByItsXuong() throws Exception {
		ChanCaBoard board = joinPeersTable();
		Peer carol = new Peer(server.getPort());
		carol.send(1, "carol1", "secret3", (byte) 2, "", "");
		carol.expect(1);
		carol.send(10);
		until(() -> board.players.size() == 3);
		deal(board, peer, carol);
		give(board, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12, 13, 13, 14, 14, 15);
		int balance = GameHub.userData.balance;
		peer.send(88, 129, GameConnection.encode(new Object[] {0, ""}), 0);
		peer.send(88, 1, new byte[] {16}, 0);
		until(() -> board.getCurrentPlayerIndex() == 0);
		for (Object card : board.getMyCards()) {
			((Card) card).setSelected(((Card) card).value == 15);
		}
		board.onClickTake(null);
		// Bob's discard, the take, then U are the table's moves 1 to 3.
		until(() -> board.resetCounter == 3);
		board.handleUGame(null);
		assertTrue(board.uLayer.getVisible());
		board.onClickXuong(null);
		until(() -> GameHub.userData.balance == balance + 1000);
		assertEquals(MoneyFormat.getDisplayAmount(balance + 1000, '.') + "$", board.getMyseft().balanceText);
	}

	/** Bob discards a card the app holds three of: the move carries the chiu flag and the app's chiu is sent. */
	@Test
	public void aDiscardTheAppHoldsThreeOfOpensItsChiu() throws Exception {
		ChanCaBoard board = joinPeersTable();
		deal(board, peer);
		give(board, 12, 12, 12, 6, 9);
		peer.send(88, 1, new byte[] {12}, 0);
		DataInputStream move = peer.expect(88);
		move.readInt();
		assertEquals(0x11, move.readInt());
		until(() -> ((BoardPlayer) board.getGamePlayerById(peer.id)).getPlayingCard().size() == 1);
		board.onClickChiu(null);
		move = peer.expect(88);
		assertEquals(GameHub.userData.userId, move.readInt());
		assertEquals(6, move.readInt());
		until(() -> ((BoardPlayer) board.getMyseft()).getChanCaCards().size() == 4);
	}

	@Test
	public void boardChatGoesBothWays() throws Exception {
		ChanCaBoard board = joinPeersTable();
		board.inputMode = 1;
		board.messageBoxInputExecute("hello bob");
		DataInputStream chat = peer.expect(63);
		assertEquals(GameHub.userData.userId, chat.readInt());
		assertEquals("hello bob", chat.readUTF());

		peer.send(63, "hello alice");
		until(() -> board.getGamePlayerById(peer.id).messageBox.getChildByTag(219856) != null);
	}

	/** A move left unanswered past the timeout makes the board reconnect; the table carries on. */
	@Test
	public void anUnansweredMoveReconnectsToTheTable() throws Exception {
		ChanCaBoard board = joinPeersTable();
		GameConnection lost = GameHub.socketConnection;
		GameHub.pendingMessages.addElement(new Packet(88, 0, new byte[0]));
		board.onTick(21000);
		board.onTick(100);
		until(() -> GameHub.socketConnection != lost && GameHub.socketConnection.ready);
		peer.send(63, "still here");
		until(() -> ChanCaBoard.getInstance().getGamePlayerById(peer.id).messageBox.getChildByTag(219856) != null);
		assertEquals(1, GameConnection.connectionCount);
	}

	/** A free-coin entry opens the lucky wheel; a tap on its centre spends a ticket; the wheel stops on the prize the server picked. */
	@Test
	public void theLuckyWheelSpinsAndPaysThePrize() throws Exception {
		register("alice1");
		LuckyCircleLayer wheel = LuckyCircleLayer.getInstance();
		PromoNewsSettingsTest.pickFreeCoins(3);
		until(() -> wheel.getParent() == GameHub.rootLayer && wheel.freeTickets == 3);
		CGPoint centre = wheel.convertToWorldSpace(110, 107);
		MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, centre.x, GameHub.getHeight() - centre.y, 0);
		wheel.ccTouchesBegan(tap);
		wheel.ccTouchesEnded(tap);
		until(() -> wheel.targetIndex >= 0);
		assertEquals(2, wheel.freeTickets);
		// at 100 frames a second the wheel slows onto the sector the server picked and shows its prize
		for (int step = 0; step < 3000; step++) {
			wheel.timeHandle(0.01F);
		}
		int[] prizes = {1000, 100, 200, 100, 500, 2000, 100, 200, 1000, 200, 500, 100};
		List<String> shown = new ArrayList<>();
		for (Object child : wheel.getChildren()) {
			if (child instanceof CCLabel && ((CCLabel) child).getVisible()) {
				shown.add(((CCLabel) child).getString());
			}
		}
		assertTrue(shown.contains(" " + prizes[wheel.targetIndex] + "xu"));
		// a second roll waits for its own prize instead of stopping on the last one
		wheel.ccTouchesBegan(tap);
		wheel.ccTouchesEnded(tap);
		assertEquals(-1, wheel.targetIndex);
	}
}
