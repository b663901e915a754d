// Engine stand-in: the progress bar; keeps its percentage.
package org.cocos2d.actions;

import org.cocos2d.nodes.CCSprite;

public class CCProgressTimer extends CCSprite {
	private float percentage;

	public CCProgressTimer(String image) {
		super(image);
	}

	public static CCProgressTimer progress(String image) {
		return new CCProgressTimer(image);
	}

	public void setType(int t) {
	}

	public void setPercentage(float p) {
		percentage = p;
	}

	public float getPercentage() {
		return percentage;
	}
}
