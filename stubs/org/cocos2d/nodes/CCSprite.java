// Engine stand-in: the sprite; keeps its texture rect, sized from the image.
package org.cocos2d.nodes;

import android.graphics.Bitmap;

import org.cocos2d.types.CGRect;

import engine.core.nodes.Sprite;
import engine.core.types.Rect2;
import i.a.h.n;

public class CCSprite extends CCNode {
	private CGRect rect = new CGRect();

	public CCSprite() {
	}

	public CCSprite(String image) {
		float[] s = n.sizeOf(image);
		setTextureRect(new CGRect(0, 0, s[0], s[1]));
	}

	public static Sprite sprite(String image) {
		return new Sprite(image);
	}

	public static Sprite sprite(n texture, Rect2 r) {
		Sprite s = new Sprite(texture.getName());
		s.setTextureRect(r);
		return s;
	}

	public static Sprite sprite(Bitmap bitmap, String key) {
		Sprite s = new Sprite();
		s.setTextureRect(new CGRect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
		return s;
	}

	public void setTextureRect(Rect2 r) {
		rect = new CGRect(r.origin.x, r.origin.y, r.size.width, r.size.height);
		setContentSize(r.size.width, r.size.height);
	}

	public CGRect getTextureRect() {
		return new CGRect(rect.origin.x, rect.origin.y, rect.size.width, rect.size.height);
	}
}
