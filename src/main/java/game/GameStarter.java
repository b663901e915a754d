package game;

/**
 * Start-up of the card game module, the last loading step before login. Nothing of the game
 * needs preparing beyond what the loading steps before it do, so init has nothing to do.
 */
public class GameStarter {
	private static GameStarter instance;

	public static GameStarter getInst() {
		if (instance == null) {
			instance = new GameStarter();
		}
		return instance;
	}

	public void init() {
	}
}
