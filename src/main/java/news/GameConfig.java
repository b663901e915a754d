package news;

/**
 * Layout and upload constants, loaded once at start-up (LoadingLayer step 0).
 */
public class GameConfig {
	/** Extra left offset of chat bubble text, in design units. */
	public static int leftPadding = 0;
	/** An upload's frame header (short command, int length), counted in its progress total. */
	public static int SPECIAL_DATA_LENGTH = 6;
	private static GameConfig instance;

	public static GameConfig getInstance() {
		if (instance == null) {
			instance = new GameConfig();
		}
		return instance;
	}

	public static void clearInstance() {
		instance = null;
	}
}
