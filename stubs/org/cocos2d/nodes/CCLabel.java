// Engine stand-in: the text label; keeps its text and font size, its content size follows the text.
package org.cocos2d.nodes;

import engine.core.nodes.Label;
import engine.core.types.Size;

public class CCLabel extends CCSprite {
	public enum TextAlignment {
		LEFT, CENTER
	}

	private String text = "";
	private float fontSize, fixedW, fixedH;

	public CCLabel(String text, float w, float h, Object alignment, String font, float fontSize) {
		this.fontSize = fontSize;
		this.fixedW = w;
		this.fixedH = h;
		setString(text);
	}

	public static Label makeLabel(String text, String font, float fontSize) {
		return new Label(text, 0, 0, null, font, fontSize);
	}

	public static Label makeLabel(String text, float w, float h, TextAlignment alignment, String font, float fontSize) {
		return new Label(text, w, h, alignment, font, fontSize);
	}

	public static Label makeLabel(String text, Size dimensions, TextAlignment alignment, String font, float fontSize) {
		return new Label(text, dimensions.width, dimensions.height, alignment, font, fontSize);
	}

	/** Estimated width of a text in a font size (any font: the default typeface). */
	public static float textWidth(String text, float fontSize) {
		return text == null ? 0 : text.length() * fontSize * 0.6f;
	}

	/** The text, cut and ended with "..." where it is wider than the width. */
	public static String adaptTextByWidth(String text, float width, String font, int fontSize) {
		if (text == null || textWidth(text, fontSize) <= width) {
			return text;
		}
		String s = text;
		while (s.length() > 0 && textWidth(s + "...", fontSize) > width) {
			s = s.substring(0, s.length() - 1);
		}
		return s + "...";
	}

	public void setString(String s) {
		text = s == null ? "" : s;
		if (fixedW > 0 || fixedH > 0) {
			setContentSize(fixedW, fixedH);
		} else {
			float w = 0;
			String[] lines = text.split("\n", -1);
			for (String line : lines) {
				w = Math.max(w, textWidth(line, fontSize));
			}
			setContentSize(w, lines.length * fontSize * 1.2f);
		}
	}

	public String getString() {
		return text;
	}
}
