package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.game.biggroup.NetworkFlowTest.register;
import static vip.game.biggroup.NetworkFlowTest.until;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.board.ChanCaBoard;
import app.ui.selector.ChoiceItem;
import app.ui.selector.ContextMenu;
import app.ui.selector.ItemList;
import app.ui.selector.OptionMenu;
import app.ui.selector.SelectableItem;
import gameserver.GameServer;
import news.CacheItem;
import news.PhotoManager;
import vip.game.biggroup.NetworkFlowTest.Peer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lobby, clan and profile requests against the stand-in server, with other players on raw sockets. */
@RunWith(RobolectricTestRunner.class)
public class LobbyRequestsTest {
	private GameServer server;
	private final List<Peer> peers = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		server = NetworkFlowTest.startWithServer();
	}

	@After
	public void tearDown() throws Exception {
		for (Peer peer : peers) {
			peer.socket.close();
		}
		server.stop();
	}

	private Peer peer(String name) throws Exception {
		Peer peer = new Peer(server.getPort());
		peers.add(peer);
		peer.send(1, name, "secret2", (byte) 2, "", "");
		peer.id = peer.expect(1).readInt();
		return peer;
	}

	/** The last node of the type under node, depth first. */
	private static <T> T find(engine.core.nodes.Node node, Class<T> type) {
		T found = type.isInstance(node) ? type.cast(node) : null;
		for (Object child : node.getChildren()) {
			T inner = find((engine.core.nodes.Node) child, type);
			found = inner != null ? inner : found;
		}
		return found;
	}

	private static ChoiceItem item(OptionMenu menu, int id) {
		for (Object child : menu.getChildren()) {
			if (child instanceof ChoiceItem && ((ChoiceItem) child).getId() == id) {
				return (ChoiceItem) child;
			}
		}
		return null;
	}

	/** The room screen's member list (menu 4), then the player menu of the peer's row. */
	private static OptionMenu playerMenu(Peer peer) throws Exception {
		ContextMenu rooms = new ContextMenu();
		rooms.selectedId = 4;
		BigGroupScreen2.getInstance().onContextMenuClick(rooms);
		BigGroupMemberScreen members = BigGroupMemberScreen.getInstance();
		until(() -> GameHub.currentScreen == members);
		ItemList list = find(members, ItemList.class);
		for (Object cell : list.getListItem()) {
			if (((ChatBubbleCell) cell).senderId == peer.id) {
				list.selectedItem = (SelectableItem) cell;
			}
		}
		members.onPlayerItemSelected(null);
		return find(GameHub.rootLayer, OptionMenu.class);
	}

	private static byte[] png() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	@Test
	public void theFreePlayersListInvitesToANewTable() throws Exception {
		Peer bob = peer("bob1");
		register("alice1");
		BigGroupScreen2.getInstance().onInvitePlayBtnClick(null);
		until(() -> find(GameHub.rootLayer, OptionMenu.class) != null);
		OptionMenu free = find(GameHub.rootLayer, OptionMenu.class);
		assertNotNull(item(free, bob.id));
		free.selectedId = bob.id;
		BigGroupScreen2.getInstance().onOptionMenuInvite(free);
		CreateBoardPanel.getInstance().onBtCreateBoardClick(null);
		until(() -> GameHub.currentScreen == ChanCaBoard.getInstance());
		assertEquals(GameHub.userData.userId, bob.expect(204).readInt());
	}

	/** A free player can be invited and chatted with; one at a table can be chatted with and managed. */
	@Test
	public void thePlayerMenuFollowsThePlayersStatus() throws Exception {
		Peer bob = peer("bob1");
		Peer carol = peer("carol1");
		carol.send(16, 500, "", 4);
		carol.expect(16);
		register("alice1");
		OptionMenu menu = playerMenu(bob);
		assertTrue(item(menu, 1).getVisible() && item(menu, 2).getVisible());
		assertFalse(item(menu, 12).getVisible());
		menu.removeFromParentAndCleanup(true);
		menu = playerMenu(carol);
		assertTrue(item(menu, 2).getVisible() && item(menu, 12).getVisible());
		assertFalse(item(menu, 1).getVisible());
	}

	@Test
	public void aTransferMovesMoney() throws Exception {
		Peer bob = peer("bob1");
		register("alice1");
		OptionMenu menu = playerMenu(bob);
		menu.selectedId = 9;
		BigGroupActions.getInstance().onOptionMenuPlayer(menu);
		GameHub.currentScreen.messageBoxInputExecute("500");
		until(() -> GameHub.userData.balance == 99500);
		bob.send(18, bob.id);
		DataInputStream profile = bob.expect(18);
		profile.readInt();
		profile.readUTF();
		profile.readUTF();
		profile.readInt();
		profile.readInt();
		assertEquals(100500, profile.readInt());
	}

	@Test
	public void aLikeIsCountedAndShown() throws Exception {
		Peer bob = peer("bob1");
		register("alice1");
		OptionMenu menu = playerMenu(bob);
		menu.selectedId = 3;
		BigGroupActions.getInstance().onOptionMenuPlayer(menu);
		BigGroupPanel panel = BigGroupPanel.getInstance();
		until(() -> panel.userId == bob.id);
		assertTrue(panel.playerRedLabel.getString().endsWith("0"));
		panel.onBtnLikeClick(null);
		until(() -> panel.playerRedLabel.getString().endsWith("1"));
	}

	/** The photo menu's file pick uploads the photo; the profile shows it, asked for once. */
	@Test
	public void aChangedPhotoShowsInTheProfile() throws Exception {
		register("alice1");
		BigGroupScreen2.getInstance().onICPhotoClicked(null);
		BigGroupPanel panel = BigGroupPanel.getInstance();
		until(() -> panel.userId == GameHub.userData.userId);
		OptionMenu photoMenu = new OptionMenu("");
		photoMenu.selectedId = 3;
		panel.onOptionMenuAccount(photoMenu);
		assertNotNull(shadowOf(AppDelegate.getInstance()).getNextStartedActivityForResult());
		File file = File.createTempFile("photo", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(png());
		}
		AppDelegate.getInstance().pickImage(new Intent().setData(Uri.fromFile(file)));
		until(() -> WaitingBox.getInstance().type == -1);

		List<CacheItem> asked = new Vector<>();
		PhotoManager.getInstance().queue = new Vector<Object>() {
			public synchronized boolean add(Object item) {
				asked.add((CacheItem) item);
				return super.add(item);
			}
		};
		BigGroupPanel profile = BigGroupPanel.getInstance();
		BigGroupScreen2.getInstance().onICPhotoClicked(null);
		until(() -> GameHub.userData.photoId != 0);
		for (int look = 0; look < 5; look++) {
			profile.accountAvatar.onAppear();
			Thread.sleep(30);
		}
		until(() -> profile.accountAvatar.photo != null);
		asked.removeIf(item -> item.photoId != GameHub.userData.photoId || item.photoType != 14);
		assertEquals(1, asked.size());
	}

	/** The lobby's notice (menu 20): its OK sends 94, whose answer closes the waiting label. */
	@Test
	public void theLobbyNoticeIsAnswered() throws Exception {
		register("alice1");
		ContextMenu lobby = new ContextMenu();
		lobby.selectedId = 20;
		BigGroupScreen.getInstance().onContextMenuClick(lobby);
		find(GameHub.rootLayer, NotifyBox.class).doLeft(null);
		assertNotNull(GameHub.rootLayer.getChildByTag(8342213));
		until(() -> GameHub.rootLayer.getChildByTag(8342213) == null);
	}

	/** Another player's photo shows in the profile and, tapped, in the photo viewer. */
	@Test
	public void anotherPlayersPhotoShowsInTheViewer() throws Exception {
		Peer bob = peer("bob1");
		byte[] photo = png();
		bob.send(59, (byte) 0, photo.length);
		bob.out.write(photo);
		bob.expect(59);
		register("alice1");
		OptionMenu menu = playerMenu(bob);
		menu.selectedId = 3;
		BigGroupActions.getInstance().onOptionMenuPlayer(menu);
		BigGroupPanel panel = BigGroupPanel.getInstance();
		until(() -> panel.userId == bob.id && panel.playerAvatar.photo != null);
		panel.onICPhotoClicked(null);
		Field shown = PhotoViewer.class.getDeclaredField("currentPhoto");
		shown.setAccessible(true);
		until(() -> shown.get(PhotoViewer.getInstance()) != null);
	}
}
