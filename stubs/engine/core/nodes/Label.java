// Engine stand-in: the text label under its engine.core name.
package engine.core.nodes;

public class Label extends org.cocos2d.nodes.CCLabel {
	public Label(String text, float w, float h, Object alignment, String font, float fontSize) {
		super(text, w, h, alignment, font, fontSize);
	}

	public static Label makeLabel(String text, float w, float h, engine.core.nodes.TextAlignment alignment, String font, float fontSize) {
		return new Label(text, w, h, alignment, font, fontSize);
	}
}
