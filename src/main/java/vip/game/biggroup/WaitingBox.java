package vip.game.biggroup;

import codec.StringDecoder;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.types.CGPoint;

/**
 * Sends the request GameHub.c_request describes and shows a waiting label meanwhile. With no
 * connection it first opens one to channelName:serverPortShort. Type 0 only shows the label.
 */
public class WaitingBox {
	private static WaitingBox instance;

	int type;
	private boolean showWaiting;
	private BaseScreen owner;
	private Object[] data;

	public static WaitingBox getInstance() {
		if (instance == null) {
			instance = new WaitingBox();
		}
		return instance;
	}

	/** Also drops the owner and data of the previous request. */
	public void setInfo(int type, boolean showWaiting) {
		this.type = type;
		this.showWaiting = showWaiting;
		owner = null;
		data = null;
	}

	public void setOwner(BaseScreen owner) {
		this.owner = owner;
	}

	public void setData(Object[] data) {
		this.data = data;
	}

	public void onActivate() {
		if (showWaiting) {
			show(GroupStrings.waitingText);
		}
		if (type == 0) {
			return;
		}
		if (GameHub.socketConnection == null) {
			GameHub.socketConnection = new GameConnection(GameHub.channelName, GameHub.serverPortShort);
		}
		Object[] fields = data;
		if (fields == null && (type == 1 || type == 2048 || type == 747)) {
			fields = credentials();
		}
		GameHub.socketConnection.sendRequest(type, GameConnection.encode(fields == null ? new Object[0] : fields));
	}

	/**
	 * Logins carry the account, the secret, the mode (0 login, 2 register), the device description
	 * and the platform.
	 */
	private Object[] credentials() {
		SessionState user = GameHub.userData;
		if (type == 747) {
			return new Object[] {user.loginId, user.accessToken, Byte.valueOf((byte) 0), GameHub.getDeviceDescription(), GameHub.getDevicePlatform()};
		}
		return new Object[] {user.accountName, user.sysId, Byte.valueOf((byte) user.requestState), GameHub.getDeviceDescription(), GameHub.getDevicePlatform()};
	}

	/** Clears screenChanging, which c_request set, so the lobby ping runs again. */
	public void closeWaitingBox() {
		GameHub.screenChanging = false;
		type = -1;
		if (GameHub.rootLayer != null) {
			GameHub.rootLayer.removeChildByTag(8342213, true);
		}
	}

	public void setStrUploadedPercent(String text) {
		show(text);
	}

	private void show(String text) {
		if (GameHub.rootLayer == null) {
			return;
		}
		GameHub.rootLayer.removeChildByTag(8342213, true);
		CCLabel label = CCLabel.makeLabel(text, StringDecoder.getInstance().decode("JRMHCQ9FIwEDCiE9"), 14.0F);
		label.setAnchorPoint(CGPoint.ccp(0.5F, 0.5F));
		label.setPosition(CGPoint.ccp(GameHub.getWidth() / 2.0F, GameHub.getHeight() / 2.0F));
		label.setTag(8342213);
		GameHub.rootLayer.addChild(label, 99);
	}
}
