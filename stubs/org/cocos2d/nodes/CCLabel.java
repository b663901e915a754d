// Engine stand-in: the text label under its org.cocos2d name.
package org.cocos2d.nodes;

import engine.core.nodes.Label;
import engine.core.types.Size;

public class CCLabel extends i.a.h.d_2 {
	public enum TextAlignment {
		LEFT
	}

	public CCLabel(String text, float w, float h, Object alignment, String font, float fontSize) {
		super(text, w, h, alignment, font, fontSize);
	}

	public static Label makeLabel(String text, Size dimensions, TextAlignment alignment, String font, float fontSize) {
		return new Label(text, dimensions.a, dimensions.b, alignment, font, fontSize);
	}
}
