// Engine stand-in: the character-map label under its org.cocos2d name.
package org.cocos2d.nodes;

public class CCLabelAtlas extends i.a.h.g_2 {
	public CCLabelAtlas(String text, String charMap, int cellW, int cellH, char start) {
		super(text, charMap, cellW, cellH, start);
	}
}
