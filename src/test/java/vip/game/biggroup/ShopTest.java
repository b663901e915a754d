package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vip.game.biggroup.NetworkFlowTest.register;
import static vip.game.biggroup.NetworkFlowTest.until;

import android.app.Activity;
import android.content.Intent;

import app.ui.selector.EditBox;
import gameserver.GameServer;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The shop's lists and the SMS it hands to the phone's SMS app, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	private GameServer server;

	@Before
	public void setUp() throws Exception {
		server = NetworkFlowTest.startWithServer();
		register("alice1");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** The last notice of that type on the root layer, else null. */
	static NotifyBox notice(int type) {
		NotifyBox found = null;
		for (Object child : GameHub.rootLayer.getChildren()) {
			if (child instanceof NotifyBox && ((NotifyBox) child).type == type) {
				found = (NotifyBox) child;
			}
		}
		return found;
	}

	private static ShopPanel openShop(int row) throws Exception {
		ShopPanel shop = ShopPanel.getInstance();
		Vector shown = shop.itemsList.getListItem();
		BigGroupScreen.getInstance().plusMoneyClicked(null);
		until(() -> shop.itemsList.getListItem() != shown && shop.getParent() != null);
		shop.itemsList.selectedItem = (TopupItem) shop.itemsList.getListItem().get(row);
		shop.onLVTopupItemSelected(null);
		return shop;
	}

	/** Two SMS rows and the card kind, two gift items, two products; the card form still refuses an empty PIN. */
	@Test
	public void theShopListsEachCatalogueAndBuildsTheCardForm() throws Exception {
		ShopPanel shop = openShop(2);
		assertEquals(3, shop.itemsList.getListItem().size());
		assertEquals(2, shop.giftList.getListItem().size());
		assertEquals(2, shop.inappList.getListItem().size());
		((EditBox) shop.getControlByName(shop.cardInputContainer, EditBox.class, "Serial")).setText("12345");
		shop.onCardInputOKClick(null);
		assertEquals(GroupStrings.cardFieldEmpty + "PIN", notice(-1).textLabel.getText());
	}

	/** The row's "port text" goes to the SMS app as the number and the text with the account name; the top-up stays unpaid. */
	@Test
	public void anSmsTopUpIsHandedToTheSmsApp() throws Exception {
		openShop(0);
		notice(62).doLeft(null);
		IntentForResult sms = shadowOf(AppDelegate.getInstance()).getNextStartedActivityForResult();
		assertEquals("8001", sms.intent.getStringExtra("address"));
		assertEquals("TOPUP alice1", sms.intent.getStringExtra("sms_body"));
		shadowOf(AppDelegate.getInstance()).receiveResult(sms.intent, Activity.RESULT_OK, null);
		until(() -> notice(-1) != null && notice(-1).textLabel.getText().endsWith("not paid"));
	}

	/** A row's help shows the text computed from that row; a type and id the shop holds no row for are refused. */
	@Test
	public void theHelpOfEachTopUpRowIsItsOwn() throws Exception {
		ShopPanel shop = openShop(0);
		((TopupItem) shop.itemsList.getListItem().get(1)).onBtnTopHelpClick(null);
		until(() -> notice(-1) != null && notice(-1).textLabel.getText().equals("Send TOPUP alice1 to 8002 for 20000 coins"));
		((TopupItem) shop.itemsList.getListItem().get(2)).onBtnTopHelpClick(null);
		until(() -> notice(-1).textLabel.getText().equals("Phone card (10000-500000): fill in Serial and PIN"));
		GameHub.c_request(null, 106, true, new Object[] { Byte.valueOf((byte) 1), Short.valueOf((short) 9) });
		until(() -> notice(-1).textLabel.getText().equals("No such top-up"));
	}

	/** The answer to an invite by phone opens SMS notice 35, whose OK hands the invitation to the SMS app. */
	@Test
	public void anInviteByPhoneOpensTheSmsNotice() throws Exception {
		BigGroupPanel panel = BigGroupPanel.getInstance();
		panel.inviteInput.setText("0912345678");
		panel.onBntInviteClick(null);
		until(() -> notice(35) != null);
		notice(35).doLeft(null);
		Intent sms = shadowOf(AppDelegate.getInstance()).getNextStartedActivityForResult().intent;
		assertEquals("0912345678", sms.getStringExtra("address"));
		assertEquals("alice1 invites you to a game of Chan", sms.getStringExtra("sms_body"));
	}
}
