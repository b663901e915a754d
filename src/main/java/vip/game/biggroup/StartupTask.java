package vip.game.biggroup;

/**
 * Started by AppDelegate as the connect thread: opens the game connection while the loading
 * screen loads, so the first login finds it ready.
 */
public class StartupTask implements Runnable {
	private final AppDelegate delegate;

	public StartupTask(AppDelegate delegate) {
		this.delegate = delegate;
	}

	public void run() {
		delegate.runOnUiThread(new Runnable() {
			public void run() {
				if (GameHub.socketConnection == null) {
					GameHub.socketConnection = new GameConnection(GameHub.channelName, GameHub.serverPortShort);
				}
			}
		});
	}
}
