package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.game.biggroup.NetworkFlowTest.register;
import static vip.game.biggroup.NetworkFlowTest.until;

import android.os.Looper;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.widget.EditText;

import app.ui.selector.ContextMenu;
import app.ui.selector.EditBox;
import app.ui.selector.ItemList;
import app.ui.selector.OptionMenu;
import danhchanonline.chanonline.chanbachthu.choichan.R;
import engine.core.events.TouchDispatcher;
import engine.core.nodes.Node;
import gameserver.GameServer;

import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGPoint;

/** The lobby's search, ranks, member list and chat against the stand-in server, with peers on raw sockets. */
@RunWith(RobolectricTestRunner.class)
public class LobbySearchRankTest {
	private GameServer server;
	private final List<NetworkFlowTest.Peer> peers = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		server = NetworkFlowTest.startWithServer();
	}

	@After
	public void tearDown() throws Exception {
		for (NetworkFlowTest.Peer peer : peers) {
			peer.socket.close();
		}
		server.stop();
	}

	/** A registered player who stays online. */
	private NetworkFlowTest.Peer peer(String name) throws Exception {
		NetworkFlowTest.Peer peer = new NetworkFlowTest.Peer(server.getPort());
		peer.send(1, name, "secret2", (byte) 2, "", "");
		peer.id = peer.expect(1).readInt();
		peers.add(peer);
		return peer;
	}

	/** The first node of the type under the parent, depth first. */
	private static <T> T find(Node parent, Class<T> type) {
		for (Object child : parent.getChildren()) {
			T found = type.isInstance(child) ? type.cast(child) : find((Node) child, type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static List<String> names(BaseScreen screen) {
		List<String> names = new ArrayList<>();
		for (Object row : find(screen, ItemList.class).getListItem()) {
			names.add(((ChatBubbleCell) row).nickname);
		}
		return names;
	}

	/** The screen's context menu as a tap on its item leaves it. */
	private static ContextMenu menu(int id) {
		ContextMenu menu = new ContextMenu();
		menu.selectedId = id;
		return menu;
	}

	/** The lobby menu's search with the name typed in; the result list opens. */
	private static void search(String name) {
		BigGroupScreen.getInstance().onContextMenuClick(menu(18));
		find(SearchPanel.getInstance(), EditBox.class).setText(name);
		SearchPanel.getInstance().onSearchButtonClicked(null);
	}

	@Test
	public void aSearchByNameListsTheMatchingPlayersAndAShortNameIsRefused() throws Exception {
		peer("bobby1");
		peer("bobcat");
		peer("carol1");
		register("alice1");
		search("bo");
		assertNotNull(find(GameHub.rootLayer, NotifyBox.class));
		search("bob");
		until(() -> GameHub.currentScreen == PlayerListScreen.getInstance());
		List<String> found = names(PlayerListScreen.getInstance());
		assertEquals(2, found.size());
		assertTrue(found.contains("bobby1") && found.contains("bobcat"));
	}

	/** Ten peers and the user: two pages; the newest first; a winner first by wins, a richer player first by money. */
	@Test
	public void rankPagesMoveOnAndFollowTheSortAndTheRankType() throws Exception {
		for (int i = 0; i < 10; i++) {
			peer("peer" + i);
		}
		NetworkFlowTest.Peer winner = peers.get(1);
		peers.get(2).send(58, peers.get(3).id, 5000);
		peers.get(2).expect(58);
		synchronized (server) {
			Object account = NetworkFlowTest.<Map<Integer, ?>>field(server, "accounts").get(winner.id);
			Field wins = account.getClass().getDeclaredField("wins");
			wins.setAccessible(true);
			wins.setInt(account, 1);
		}
		register("alice1");
		BigGroupRankScreen rank = BigGroupRankScreen.getInstance();
		GameHub.getInstance().onRankButtonClicked(null);
		until(() -> GameHub.currentScreen == rank && names(rank).size() == 10);
		assertEquals("peer3", names(rank).get(0));
		rank.onPlayerNextBtnClick(null);
		until(() -> rank.offset == 1);
		assertEquals(1, names(rank).size());
		rank.onTopNewClicked(null);
		until(() -> rank.offset == 0 && names(rank).get(0).equals("alice1"));

		ItemList types = find(rank.topRankPopup, ItemList.class);
		assertEquals(2, types.getListItem().size());
		types.selectedItem = (TextTile) types.getListItem().get(1);
		rank.onTopMoreItemSelected(null);
		until(() -> names(rank).get(0).equals("peer1"));
	}

	@Test
	public void theMemberFilterKeepsTheMembersOnline() throws Exception {
		peer("bob1");
		peer("carol1").socket.close();
		register("alice1");
		BigGroupMemberScreen.getInstance().onContextMenuClick(menu(4));
		until(() -> GameHub.currentScreen == BigGroupMemberScreen.getInstance());
		List<String> online = names(BigGroupMemberScreen.getInstance());
		assertEquals(2, online.size());
		assertTrue(online.contains("alice1") && online.contains("bob1"));
	}

	/** The player menu's chat, typed in the input dialog: the addressee gets it, a third player does not. */
	@Test
	public void aPrivateMessageReachesItsAddresseeAlone() throws Exception {
		NetworkFlowTest.Peer bob = peer("bob1");
		NetworkFlowTest.Peer carol = peer("carol1");
		register("alice1");
		search("bob1");
		until(() -> GameHub.currentScreen == PlayerListScreen.getInstance());
		OptionMenu menu = BigGroupActions.getInstance().createPlayerOptionMenu();
		menu.setUserData(find(PlayerListScreen.getInstance(), ItemList.class).getListItem().get(0));
		menu.selectedId = 2;
		BigGroupActions.getInstance().onOptionMenuPlayer(menu);
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) GameHub.dialog.findViewById(R.id.textidit)).setText("hi bob");
		GameHub.dialog.findViewById(R.id.btn_ok).performClick();
		DataInputStream chat = bob.expect(25);
		assertEquals(GameHub.userData.userId, chat.readInt());
		assertEquals("alice1", chat.readUTF());
		assertEquals("hi bob", chat.readUTF());
		carol.send(60);
		assertEquals(60, carol.in.readShort());
	}

	@Test
	public void lobbyChatIsCappedAt100Characters() throws Exception {
		BigGroupScreen.getInstance().onContextMenuClick(menu(12));
		shadowOf(Looper.getMainLooper()).idle();
		InputFilter[] filters = ((EditText) GameHub.dialog.findViewById(R.id.textidit)).getFilters();
		assertEquals(100, ((InputFilter.LengthFilter) filters[0]).getMax());
	}

	/** A tap at a row, anywhere up to a hair inside its edges, chooses that row. */
	@Test
	public void aTapOnARankRowChoosesThatRow() throws Exception {
		peer("bob1");
		peer("carol1");
		register("alice1");
		BigGroupRankScreen rank = BigGroupRankScreen.getInstance();
		GameHub.getInstance().onRankButtonClicked(null);
		until(() -> GameHub.currentScreen == rank && names(rank).size() == 3);
		ItemList list = find(rank, ItemList.class);
		float h = CCDirector.sharedDirector().winSize().height;
		for (Object row : list.getListItem()) {
			ChatBubbleCell cell = (ChatBubbleCell) row;
			float[][] spots = {{cell.getContentSize().width / 2, 1}, {cell.getContentSize().width - 1, cell.getContentSize().height - 1}};
			for (float[] spot : spots) {
				CGPoint p = cell.convertToWorldSpace(spot[0], spot[1]);
				TouchDispatcher.sharedDispatcher().touches(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p.x, h - p.y, 0));
				TouchDispatcher.sharedDispatcher().touches(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p.x, h - p.y, 0));
				assertSame(cell, list.selectedItem);
			}
		}
	}
}
