// Engine stand-in: the character-map label under its i.a name; len x cell width by cell height.
package i.a.h;

import org.cocos2d.nodes.CCLabelAtlas;

public class g_2 extends h_2 {
	private int cellW, cellH;

	public g_2(String text, String charMap, int cellW, int cellH, char start) {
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
