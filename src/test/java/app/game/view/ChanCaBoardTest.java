package app.game.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import app.board.BoardPlayer;
import app.board.Card;
import app.board.ChanCaBoard;
import app.ui.selector.SelectableItem;
import danhchanonline.chanonline.chanbachthu.choichan.R;
import vip.game.biggroup.AppDelegate;
import vip.game.biggroup.GameConnection;
import vip.game.biggroup.GameHub;
import vip.game.biggroup.GroupStrings;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.sound.SoundEngine;

/** The chan-ca table's client rules, driven as the reply dispatcher drives them. */
@RunWith(RobolectricTestRunner.class)
public class ChanCaBoardTest {
	private ServerSocket sink;
	private final List<String> sent = new ArrayList<>();
	private ChanCaBoard board;
	private BoardPlayer me, opp;

	@Before
	public void setUp() throws Exception {
		Robolectric.buildActivity(AppDelegate.class).setup();
		sink = new ServerSocket(0);
		GameHub.socketConnection = new GameConnection("127.0.0.1", sink.getLocalPort()) {
			@Override
			public void sendTurnPos(int action, byte[] data, int counter) {
				sent.add(action + " " + Arrays.toString(data) + " " + counter);
			}

			@Override
			public void sendTurnPosReceivedConfirm(int counter) {
				sent.add("confirm " + counter);
			}
		};
		GameHub.currentTableId = 22;
		GameHub.userData.userId = 1;
		GameHub.userData.nickName = "me";
		GameBoard.viewingBoardId = -1;
		ChanCaBoard.clearInstance();
		CountdownTimer.getInstance().clearInstance();
		board = ChanCaBoard.getInstance();
		board.addHostPlayerToList();
		me = (BoardPlayer) board.players.get(0);
		opp = board.initPlayer(2, "op", (byte) 0, (byte) 1, 1000, -1, (byte) 3, false);
		board.onNewOpponentJoin(opp, null);
	}

	@After
	public void tearDown() throws Exception {
		sink.close();
	}

	/** A new game with my hand at offset 10 of my extra data; currentId starts. */
	private void deal(int currentId, int... hand) throws Exception {
		me.extraData = new byte[11 + hand.length];
		me.extraData[10] = (byte) hand.length;
		for (int i = 0; i < hand.length; i++) {
			me.extraData[11 + i] = (byte) hand[i];
		}
		opp.extraData = new byte[0];
		board.setCurrentPlay(currentId);
		board.setBoardData(0, ints(currentId, 14));
		board.onParseData(true);
		board.onStartPlay();
	}

	private static byte[] ints(int... v) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		for (int x : v) {
			d.writeInt(x);
		}
		return b.toByteArray();
	}

	private void select(int value) {
		Vector cards = board.getMyCards();
		for (int i = 0; i < cards.size(); i++) {
			Card c = (Card) cards.get(i);
			c.setSelected(c.value == value);
		}
	}

	private static String lastMessage(PlayerView p) {
		Vector m = p.messageBox.messages;
		return m.isEmpty() ? null : ((MessageBubble) m.lastElement()).messageText;
	}

	@Test
	public void dealtHandIsArrangedIntoGroups() throws Exception {
		deal(1, 25, 9, 7, 12, 24, 9, 14, 6, 0, 13);
		// Identical pairs, then same-rank pairs, then threes of a rank, then the rest; 24 first.
		assertEquals(Arrays.asList(9, 9, 6, 7, 12, 13, 14, 24, 0, 25), me.getCardValues());
		assertEquals(1, board.tripleCount);
		assertEquals(1, board.sequenceCount);
		assertEquals(1, board.pairCount);
		assertEquals(19, opp.getCardValues().size());
	}

	/** Three cards are a three only when all share a rank: 24 and 25 around a card of another rank are not. */
	@Test
	public void aThreeIsOfOneRank() throws Exception {
		deal(1, 24, 2, 25);
		assertEquals(0, board.pairCount);
	}

	@Test
	public void discardEatAndDrawFollowTheClientRules() throws Exception {
		deal(1, 25, 9, 7, 12, 24, 9, 14, 6, 0, 13);
		board.onClickPlay(null);
		assertEquals(GroupStrings.fZ, lastMessage(me));
		select(25);
		board.onClickPlay(null);
		assertEquals("1 [25] -1", sent.get(0));
		assertTrue(board.waitingForPlay);
		board.onOpponentTurnPos(1, 1, new byte[] { 25 }, 3);

		// The opponent discards 8 (rank 2); the turn comes to me.
		board.onOpponentTurnPos(2, 1, new byte[] { 8 }, 4);
		assertEquals("confirm 4", sent.get(1));
		assertEquals(8, ((Card) opp.getPlayingCard().lastElement()).value);
		assertEquals(18, opp.getCardValues().size());
		select(0);
		board.onClickTake(null);
		assertEquals(GroupStrings.hI, lastMessage(me));
		// 6 and 7 are a same-rank pair in my hand, so 6 may not take 8 of another suit.
		select(6);
		board.onClickTake(null);
		assertEquals(GroupStrings.hJ, lastMessage(me));
		assertEquals(2, sent.size());

		board.onClickTakePack(null);
		assertEquals("3 [] 4", sent.get(2));
		board.onOpponentTurnPos(1, 3, new byte[] { 9 }, 5);
		assertEquals(9, ((Card) me.getPlayingCard().lastElement()).value);
		select(9);
		board.onClickTake(null);
		assertEquals("4 [9] 5", sent.get(3));
		board.onOpponentTurnPos(1, 4, new byte[] { 9 }, 6);
		assertEquals(Arrays.asList(9, 9), values(me.getChanCaCards()));
		assertEquals(Arrays.asList(25), values(me.getPlayingCard()));

		// My last 9 matches a taken pair, so it may not be discarded.
		select(9);
		board.onClickPlay(null);
		assertEquals(GroupStrings.fI, lastMessage(me));
		select(0);
		board.onClickPlay(null);
		assertEquals("1 [0] 6", sent.get(4));
	}

	@Test
	public void myTurnTimingOutMovesForMeOnce() throws Exception {
		deal(1, 25, 9, 7, 12, 24, 9, 14, 6, 0, 13);
		CountdownTimer.getInstance().start(me.timerIndex, 0);
		CountdownTimer.getInstance().update(0.1f);
		assertEquals(Arrays.asList("1 [25] -1"), sent);
	}

	@Test
	public void chiuIsOfferedOnlyForAPairWithAThirdCopy() throws Exception {
		deal(2, 9, 9, 9, 3, 4, 20, 21, 15, 18, 26);
		// A discard of 3 matches no pair in my hand: the chiu chance passes me by.
		board.onOpponentTurnPos(2, 0x11, new byte[] { 3 }, 2);
		board.onClickChiu(null);
		assertEquals("confirm 2", sent.get(sent.size() - 1));

		board.onOpponentTurnPos(2, 6, new byte[] { 0 }, 3);
		board.onOpponentTurnPos(1, 5, new byte[0], 4);
		board.onOpponentTurnPos(2, 0x11, new byte[] { 9 }, 5);
		board.onClickChiu(null);
		assertEquals("6 [1] 5", sent.get(sent.size() - 1));
		board.onOpponentTurnPos(1, 6, new byte[] { 1 }, 6);
		assertEquals(Arrays.asList(9, 9, 9, 9), values(me.getChanCaCards()));
		assertFalse(me.getCardValues().contains(9));
		assertEquals(Arrays.asList(3), values(opp.getPlayingCard()));
		select(26);
		board.onClickPlay(null);
		assertEquals("1 [26] 6", sent.get(sent.size() - 1));
	}

	@Test
	public void endOfGameShowsTheWinnerAndTheNewBalance() throws Exception {
		deal(1, 25, 9, 7, 12, 24, 9, 14, 6, 0, 13);
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		d.writeInt(1);
		d.writeByte(3);
		d.writeInt(1 | 2 << 9);
		d.writeByte(0);
		d.writeByte(1);
		d.writeUTF("U");
		me.balance = 1500;
		me.balanceText = "1.500$";
		board.setEndGameData((byte) 0, b.toByteArray());
		board.onEndGame();
		assertEquals("me " + GroupStrings.hQ, lastMessage(me));
		board.delayEndGame(null);
		assertEquals(3, me.seatNumber);
		assertTrue(labels(me.getAvatarBg()).contains("1.500$"));
	}

	@Test
	public void cuocBitsGiveTheAnnouncementAndItsSounds() throws Exception {
		deal(1, 25, 9, 7, 12, 24, 9, 14, 6, 0, 13);
		byte[] u = new byte[27];
		u[3] = 1;
		board.onOpponentTurnPos(1, -127, u, 7);
		board.handleUGame(null);
		Vector items = board.uLayer.itemList.getListItem();
		click(items, 1);
		click(items, 8);
		click(items, 8);
		assertEquals(1 | 2 << 9, board.uLayer.getUBits());
		assertEquals(GroupStrings.nS + ", 2" + GroupStrings.nZ, board.getTextXuong());
		// Two "bon" and two "chiu" have clips of their own.
		assertEquals(Arrays.asList(95, 103), board.getListSound(board.uLayer.getUBits()));
		assertEquals(Arrays.asList(73), board.getListSound(2 << 16));
		board.onClickXuong(null);
		assertTrue(sent.get(sent.size() - 1).startsWith("129 [0, 0, 4, 1, "));

		SoundManager sm = SoundManager.getInstance();
		sm.soundEnabled = true;
		sm.loadAllSoundResource();
		SoundManager.playSound(103);
		SoundManager.playSound(73);
		Field pool = SoundEngine.class.getDeclaredField("pool");
		pool.setAccessible(true);
		ShadowSoundPool played = shadowOf((SoundPool) pool.get(sm));
		assertTrue(played.wasResourcePlayed(R.raw.haibon));
		assertTrue(played.wasResourcePlayed(R.raw.haichiu));
		// The general clips of ranks 6, 7, 4 and 3 (PlaySoundCard).
		for (int id = 77; id <= 80; id++)
			SoundManager.playSound(id);
		for (int clip : new int[] { R.raw.hetbatroi, R.raw.hetcuuroi, R.raw.hetlucroi, R.raw.hetnguroi })
			assertTrue(played.wasResourcePlayed(clip));
	}

	private void click(Vector items, int i) {
		board.uLayer.itemList.selectedItem = (SelectableItem) items.get(i);
		board.onULayerItemClick(board.uLayer.itemList);
	}

	private static List<Integer> values(Vector cards) {
		List<Integer> v = new ArrayList<>();
		for (Object c : cards) {
			v.add(((Card) c).value);
		}
		return v;
	}

	private static List<String> labels(CCNode node) {
		List<String> v = new ArrayList<>();
		for (int i = 0; i < node.getChildren().size(); i++) {
			if (node.getChildren().get(i) instanceof CCLabel) {
				v.add(((CCLabel) node.getChildren().get(i)).getString());
			}
		}
		return v;
	}
}
