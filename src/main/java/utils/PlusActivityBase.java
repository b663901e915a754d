package utils;

import android.app.Activity;

/**
 * Holds the +1 button of GPlusActivity. The button's result comes back to onActivityResult with
 * PLUS_ONE_REQUEST_CODE.
 */
public class PlusActivityBase extends Activity {
	protected static final int PLUS_ONE_REQUEST_CODE = 0;

	protected com.google.android.gms.plus.PlusOneButton plusButton;

	protected void initialize(String url) {
		plusButton.initialize(url, PLUS_ONE_REQUEST_CODE);
	}
}
