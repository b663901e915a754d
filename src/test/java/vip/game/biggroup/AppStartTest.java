package vip.game.biggroup;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.cocos2d.nodes.CCDirector;

/**
 * The start (README): the stand-in game server on localhost, the setting pointing the app at it,
 * then AppDelegate under Robolectric. Prints the root layer's screens and the server's frames.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void startsOnTheLoadingScreenConnectedToTheServer() throws Exception {
		GameServer.log = true;
		GameServer server = GameServer.start(0);
		System.setProperty("biggroup.port", String.valueOf(server.getPort()));
		try {
			AppDelegate app = Robolectric.buildActivity(AppDelegate.class).setup().pause().resume().get();
			for (int tries = 0; tries < 250 && (GameHub.socketConnection == null || !GameHub.socketConnection.ready); tries++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}
			CCDirector.sharedDirector().tick(0.2F);
			System.out.println("app: " + app.getClass().getName() + " created; root layer holds:");
			for (Object child : GameHub.rootLayer.getChildren()) {
				System.out.println("app:   " + child.getClass().getName());
			}
			System.out.println("app: connected to the server: " + GameHub.socketConnection.ready);
			assertTrue(GameHub.currentScreen instanceof LoadingLayer);
			assertSame(GameHub.rootLayer, GameHub.currentScreen.getParent());
			assertTrue(GameHub.socketConnection.ready);
		} finally {
			GameServer.log = false;
			server.stop();
		}
	}
}
