package news;

import app.ui.selector.OptionMenu;
import codec.StringDecoder;
import vip.game.biggroup.GroupStrings;

/**
 * Shared state of the news page's inputs: the camera menu, the back-navigation flag and the
 * upload framing.
 */
public class InputPanel {
	/** Set while loadingScreen shows a queued page, so it slides in from the left. */
	public static boolean loading;
	public static int headerLength = GameConfig.SPECIAL_DATA_LENGTH;
	public static String emptyInputMessage = "";

	/**
	 * Item 0 takes a photo, item 1 picks a file, as NewsPage.onOptionMenuCamera expects.
	 */
	public static void setCOptionMenuOnCamera(OptionMenu menu) {
		menu.addItem(0, GroupStrings.photoMenuCamera, StringDecoder.getInstance().decode("BRcPHAIaPh0bAR4MQBVABA=="), 1, 4);
		menu.addItem(1, GroupStrings.photoMenuFile, StringDecoder.getInstance().decode("BRcPHAIaPh0bAR4MQBVABA=="), 2, 4);
	}
}
