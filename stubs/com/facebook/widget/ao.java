// Stand-in for the Facebook SDK's dialog completion listener.
package com.facebook.widget;

import android.os.Bundle;

import com.facebook.FacebookException;

public interface ao {
	void onComplete(Bundle values, FacebookException error);
}
