// Engine stand-in: the character-map label; len x cell width by cell height.
package org.cocos2d.nodes;

public class CCLabelAtlas extends CCNode {
	private int cellW, cellH;

	public CCLabelAtlas(String text, String charMap, int cellW, int cellH, char start) {
		this.cellW = cellW;
		this.cellH = cellH;
		setString(text);
	}

	public static CCLabelAtlas label(String text, String charMap, int cellW, int cellH, char start) {
		return new CCLabelAtlas(text, charMap, cellW, cellH, start);
	}

	public void setString(String s) {
		setContentSize((s == null ? 0 : s.length()) * cellW, cellH);
	}
}
