package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static vip.game.biggroup.NetworkFlowTest.deal;
import static vip.game.biggroup.NetworkFlowTest.joinTable;
import static vip.game.biggroup.NetworkFlowTest.register;
import static vip.game.biggroup.NetworkFlowTest.startWithServer;
import static vip.game.biggroup.NetworkFlowTest.until;
import static vip.game.biggroup.ShopTest.notice;

import app.board.BoardPlayer;
import app.board.ChanCaBoard;
import app.data.AppInfo;
import app.newgame.NewGameDialog;
import app.ui.selector.ContextMenu;
import gameserver.GameServer;
import news.FriendsScreen;
import vip.game.biggroup.NetworkFlowTest.Peer;

import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own messages at the table (and its installed games) against the stand-in server, with Bob on a raw socket. */
@RunWith(RobolectricTestRunner.class)
public class TableMessagesTest {
	private GameServer server;
	private Peer peer;

	@Before
	public void setUp() throws Exception {
		server = startWithServer();
		peer = new Peer(server.getPort());
	}

	@After
	public void tearDown() throws Exception {
		peer.socket.close();
		server.stop();
	}

	private static ContextMenu menu(int id) {
		ContextMenu menu = new ContextMenu();
		menu.selectedId = id;
		return menu;
	}

	/** Alice asks to take back a move and is told Bob's answer; Bob's ask opens her notice, whose yes he is told. */
	@Test
	public void aTakeBackIsAskedOfTheOthersAndTheAnswerTold() throws Exception {
		ChanCaBoard board = joinTable(peer);
		deal(board, peer);
		board.onContextMenuClick(menu(5));
		assertTrue(board.waitingForPlay);
		DataInputStream ask = peer.expect(64);
		ask.readUTF();
		assertEquals(GameHub.userData.userId, ask.readInt());
		peer.send(77, true);
		until(() -> !board.waitingForPlay);

		peer.send(64);
		until(() -> notice(18) != null);
		notice(18).doLeft(null);
		DataInputStream answer = peer.expect(77);
		assertEquals(GameHub.userData.userId, answer.readInt());
		assertEquals(1, answer.readByte());
	}

	/** Bob asks to end the game; Alice's yes makes every seat agreed, so it ends with no winner. */
	@Test
	public void anEndOfTheGameAllAgreeToEndsIt() throws Exception {
		ChanCaBoard board = joinTable(peer);
		deal(board, peer);
		peer.send(65, 2);
		until(() -> notice(13) != null);
		notice(13).doLeft(null);
		assertEquals(0, peer.expect(203).readByte());
	}

	/** A time treasure whose time is up is told at the deal; its button claims it and the bonus is paid. */
	@Test
	public void aReadyTimeTreasureIsPaid() throws Exception {
		ChanCaBoard board = joinTable(peer);
		synchronized (server) {
			Object me = NetworkFlowTest.<Map<Integer, ?>>field(server, "accounts").get(GameHub.userData.userId);
			Field treasureAt = me.getClass().getDeclaredField("treasureAt");
			treasureAt.setAccessible(true);
			treasureAt.setLong(me, 1);
		}
		deal(board, peer);
		int balance = GameHub.userData.balance;
		until(() -> {
			board.onTimeTreasureButton(null);
			return GameHub.userData.balance == balance + 500;
		});
		assertEquals(MoneyFormat.getDisplayAmount(balance + 500, '.') + "$", board.getMyseft().balanceText);
	}

	/** Bob, the host, sends Alice away before the game: she is back at the room's tables and Bob sees her leave. */
	@Test
	public void aKickedPlayerIsBackAtTheTableList() throws Exception {
		joinTable(peer);
		peer.send(73, GameHub.userData.userId);
		until(() -> GameHub.currentScreen == BigGroupScreen2.getInstance());
		assertEquals(GameHub.userData.userId, peer.expect(201).readInt());
	}

	@Test
	public void aFriendRequestAtTheTableReachesItsAddressee() throws Exception {
		ChanCaBoard board = joinTable(peer);
		board.getGamePlayerById(peer.id).onClickMakeFriend();
		assertEquals("alice1 asks to be your friend", peer.expect(74).readUTF());
	}

	@Test
	public void aSeatsPlayerInfoOpensTheProfile() throws Exception {
		ChanCaBoard board = joinTable(peer);
		BigGroupPanel panel = BigGroupPanel.getInstance();
		board.getGamePlayerById(peer.id).onClickViewInfo();
		until(() -> panel.userId == peer.id && panel.getParent() != null);
	}

	/** Alice turns board messages off: Bob's chat no longer reaches her. */
	@Test
	public void boardMessagesTurnedOffKeepTheChatAway() throws Exception {
		ChanCaBoard board = joinTable(peer);
		board.onContextMenuClick(menu(9));
		board.onClickReady(null);
		peer.expect(34);
		peer.send(63, "hello alice");
		peer.send(34);
		until(() -> ((BoardPlayer) board.getMyseft()).getCardValues().size() == 19);
		assertNull(board.getGamePlayerById(peer.id).messageBox.getChildByTag(219856));
	}

	/** Alice declines Bob's invitation and asks for no more: Bob is told, and his next one does not reach her. */
	@Test
	public void aDeclinedInvitationIsToldAndStopsTheNext() throws Exception {
		peer.send(1, "bob1", "secret2", (byte) 2, "", "");
		peer.expect(1);
		peer.send(16, 500, "", 4);
		register("alice1");
		peer.send(69, GameHub.userData.userId, 500, 22, -1);
		until(() -> notice(4) != null);
		NotifyBox invitation = notice(4);
		invitation.doMiddle(null);
		assertEquals("alice1 declined your invitation", peer.expect(78).readUTF());
		GameHub.c_request(null, 27, false, new Object[] {0});
		until(() -> GameHub.currentScreen == FriendsScreen.getInstance());
		peer.send(69, GameHub.userData.userId, 500, 22, -1);
		peer.send(25, "alice1:after");
		until(() -> GameHub.rootLayer.getChildren().stream().anyMatch(child -> child instanceof HintPopup));
		assertSame(invitation, notice(4));
	}

	/** A game reported installed is left out of the next new-games list. */
	@Test
	public void aGameReportedInstalledLeavesTheNewGamesList() throws Exception {
		register("alice1");
		NewGameDialog dialog = NewGameDialog.getInstance();
		dialog.setNewGameList(new AppInfo[0]);
		BigGroupScreen.getInstance().newGamesClicked(null);
		until(() -> dialog.getListPackage().size() == 2);
		Object installed = dialog.getListPackage().get(0);
		dialog.removePackage((String) installed);
		dialog.setNewGameList(new AppInfo[0]);
		BigGroupScreen.getInstance().newGamesClicked(null);
		until(() -> dialog.getListPackage().size() > 0);
		assertEquals(1, dialog.getListPackage().size());
		assertFalse(dialog.getListPackage().contains(installed));
	}
}
