// Stand-in for the Facebook SDK's like button: there is no Facebook here, so a toggle likes nothing.
package com.facebook.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class LikeView extends FrameLayout {
	public LikeView(Context context) {
		super(context);
	}

	public void setObjectId(String objectId) {
	}

	public void setForegroundColor(int color) {
	}

	public void toggleLike() {
	}
}
