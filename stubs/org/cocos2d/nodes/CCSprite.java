// Engine stand-in: the sprite under its org.cocos2d name.
package org.cocos2d.nodes;

public class CCSprite extends i.a.h.j_2 {
	public CCSprite() {
	}

	public CCSprite(String image) {
		super(image);
	}
}
