package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static vip.game.biggroup.NetworkFlowTest.register;
import static vip.game.biggroup.NetworkFlowTest.until;

import gameserver.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login menu's account, the wheel's free ticket and the Facebook sign-in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginNoticeRequestsTest {
	private GameServer server;

	@Before
	public void setUp() throws Exception {
		server = NetworkFlowTest.startWithServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void theLoginMenusAccountFillsTheLoginForm() throws Exception {
		register("alice1");
		GameHub.closeConnectionAndReturn();
		until(() -> GameHub.currentScreen == LoginLayer.getInstance());
		LoginLayer login = LoginLayer.getInstance();
		login.accountField.setText("");
		login.inputMode = 22;
		login.messageBoxInputExecute(" Alice1 ");
		until(() -> "alice1".equals(login.accountField.getText()));
	}

	/** With no ticket left, the wheel's notice asks for a free one. */
	@Test
	public void theWheelGetsAFreeTicketWhenNoneIsLeft() throws Exception {
		register("alice1");
		LuckyCircleLayer wheel = LuckyCircleLayer.getInstance();
		PromoNewsSettingsTest.pickFreeCoins(3);
		until(() -> wheel.freeTickets == 3);
		for (int roll = 0; roll < 3; roll++) {
			GameHub.socketConnection.sendRollLuckyCircleEx();
		}
		until(() -> wheel.freeTickets == 0);
		GameHub.showCNotifyMessage(69, GroupStrings.noTicketText, null).doLeft(null);
		until(() -> wheel.freeTickets == 1);
	}

	/** A Facebook id signed to the account makes a later Facebook login reach it. */
	@Test
	public void aSignedFacebookIdLogsIntoTheAccount() throws Exception {
		register("alice1");
		GameHub.c_request(GameHub.currentScreen, 756, true, new Object[] { "12345", "token" });
		until(() -> WaitingBox.getInstance().type == -1);
		NetworkFlowTest.Peer peer = new NetworkFlowTest.Peer(server.getPort());
		peer.send(747, "12345", "token", (byte) 0, "", "");
		assertEquals(GameHub.userData.userId, peer.expect(747).readInt());
		peer.socket.close();
	}
}
