package vip.game.biggroup;

import android.content.Intent;
import codec.StringDecoder;

/**
 * Lazily created single instance. clearInstance drops it, so the next one starts over with
 * cameraType 33 and no caller.
 */
public class ListFileManager {
	
	private static ListFileManager instance= null;
	
	private ListFileListener ListFileCaller;
	private int cameraType = 33;
	
	int totalFileLength;
	
	public static ListFileManager getInstance() {
		if(instance== null)
		{
			instance = new ListFileManager();

		}
		return instance;
	}
	
	public static void clearInstance(){
		instance= null;
	}
	
	/**
	 * @return the cameraType
	 */
	public int getCameraType() {
		return cameraType;
	}

	/**
	 * @return the ListFileCaller
	 */
	public ListFileListener getListFileCaller() {
		return ListFileCaller;
	}

	/**
	 * @return the totalFileLength
	 */
	public int getTotalFileLength() {
		return totalFileLength;
	}

	/**
	 * @param cameraAVatarCaller the ListFileCaller to set
	 */
	public void setListFileCaller(ListFileListener cameraAVatarCaller) {
		this.ListFileCaller = cameraAVatarCaller;
	}

	/**
	 * @param totalFileLength the totalFileLength to set
	 */
	public void setTotalFileLength(int totalFileLength) {
		// Also updates the waiting box text with the size in whole KB by integer division, e.g.
		// 5000 bytes shows 4.
		this.totalFileLength = totalFileLength;
		GameHub.getInstance().waitingBox.setStrUploadedPercent( GroupStrings.uploadProgressText+ StringDecoder.getInstance().decode("QQVGWAgKTg==")
				+ totalFileLength/1024+StringDecoder.getInstance().decode("DwNH"));
	}

	/**
	 * @param type the cameraType to set
	 */
	public void setType(int type) {
		this.cameraType = type;
	}

	public void startListFile() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_GET_CONTENT);
		intent.setType(StringDecoder.getInstance().decode("DQwPDwZHSw=="));
		// Limits choices to content that can be opened as a stream.
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		// Always show the chooser (if there are multiple options available)
		AppDelegate context = AppDelegate.getInstance();
		// The pick comes back to AppDelegate's onActivityResult with request code 1, so the two
		// must stay matched.
		context.startActivityForResult(
				Intent.createChooser(intent, 
						StringDecoder.getInstance().decode("BwkBBxANQQcCDwsM")),
				1);
	}
}
