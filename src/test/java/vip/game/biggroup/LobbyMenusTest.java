package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static vip.game.biggroup.NetworkFlowTest.register;
import static vip.game.biggroup.NetworkFlowTest.until;

import gameserver.GameServer;

import java.io.DataInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help, photo and clan requests against the stand-in game server; a second player looks on. */
@RunWith(RobolectricTestRunner.class)
public class LobbyMenusTest {
	private GameServer server;
	private NetworkFlowTest.Peer peer;

	@Before
	public void setUp() throws Exception {
		server = NetworkFlowTest.startWithServer();
		peer = new NetworkFlowTest.Peer(server.getPort());
		peer.send(1, "bob1", "secret2", (byte) 2, "", "");
		peer.expect(1);
		register("alice1");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static void answered() throws Exception {
		until(() -> WaitingBox.getInstance().type == -1);
	}

	/** The app's avatar, as the second player sees it in the profile. */
	private int avatar() throws Exception {
		peer.send(18, GameHub.userData.userId);
		DataInputStream profile = peer.expect(18);
		profile.readInt();
		profile.readUTF();
		profile.readUTF();
		return profile.readInt();
	}

	@Test
	public void theHelpShowsAPageForEachRoom() throws Exception {
		TabbedOptionPanel help = TabbedOptionPanel.getInstance();
		BigGroupScreen2.getInstance().onHelpBtnClick(null);
		until(() -> GameHub.currentScreen == help && help.getChildByTag(16384272) != null);
	}

	@Test
	public void anUploadedPhotoBecomesTheAvatarAndIsDeleted() throws Exception {
		BigGroupPanel.getInstance().setCameraData(22, new byte[4]);
		answered();
		int first = avatar();
		BigGroupPanel.getInstance().setCameraData(22, new byte[4]);
		answered();
		new PhotoTileNode(first, "", "").onBtnSetAvatarClick(null);
		answered();
		assertEquals(first, avatar());
		new PhotoTileNode(first, "", "").onBtnDeleteClick(null);
		answered();
		assertEquals(0, avatar());
	}

	@Test
	public void deletingTheClanRowLeavesTheClan() throws Exception {
		new GroupMemberItem(1, "", "alice1", 1, "").onBtnDeleteClick(null);
		answered();
		peer.send(45, 0, false, 1);
		assertEquals(1, peer.expect(45).readShort());
	}
}
