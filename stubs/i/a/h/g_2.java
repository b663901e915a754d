// Engine stand-in: the character-map label under its i.a name; len x cell width by cell height.
package i.a.h;

import org.cocos2d.nodes.CCLabelAtlas;

public class g_2 extends h_2 {
	private String text = "", charMap;
	private int cellW, cellH;
	private char start;

	public g_2() {
	}

	public g_2(String text, String charMap, int cellW, int cellH, char start) {
		this.charMap = charMap;
		this.cellW = cellW;
		this.cellH = cellH;
		this.start = start;
		setString(text);
	}

	public static CCLabelAtlas label(String text, String charMap, int cellW, int cellH, char start) {
		return new CCLabelAtlas(text, charMap, cellW, cellH, start);
	}

	public void setString(String s) {
		text = s == null ? "" : s;
		setContentSize(text.length() * cellW, cellH);
	}

	public String getString() {
		return text;
	}
}
