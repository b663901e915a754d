// Stand-in for the Facebook SDK's like button: there is no Facebook here, so a toggle likes nothing.
package com.facebook.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class LikeView extends FrameLayout {
	private String objectId;
	private int foregroundColor;

	public LikeView(Context context) {
		super(context);
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public void setForegroundColor(int color) {
		this.foregroundColor = color;
	}

	public void toggleLike() {
	}
}
