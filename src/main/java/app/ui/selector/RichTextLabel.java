package app.ui.selector;

import java.util.Vector;

import engine.core.nodes.Label;
import engine.core.types.Color3;
import engine.core.types.Point;
import vip.game.biggroup.GameHub;
import org.cocos2d.nodes.CCNode;

/**
 * Multi-line label: the text is wrapped at the width, line breaks are kept, and lines past the
 * height are dropped. The content size is the widest line and the lines, plus the margins. With
 * emoticon parsing on, an emoticon code is never split across lines. Alignment values follow the
 * J2ME Graphics anchors: 4 left, anything else centred.
 */
public class RichTextLabel extends CCNode{
	String font;
	Color3 color;
	float fontSize;
	float maxWidth;
	float maxHeight;
	/**
	 * Extra space between lines.
	 */
	int lineSpacing;
	int marginX = 2;
	int marginY = 2;
	int textAlign;
	boolean emoParse;
	String text = "";
	
	public RichTextLabel(String font, Color3 color, float size, float maxWidth, float maxHeight, int lineSpacing){
		super();
		this.font = font;
		this.color = color;
		this.fontSize = size;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.lineSpacing = lineSpacing;
		setText("");
	}
	
	public String getText(){
		return text;
	}
	
	public void setEmoParse(boolean emoParse){
		this.emoParse = emoParse;
	}
	
	public void setMargin(int x, int y){
		marginX = x;
		marginY = y;
	}
	
	public void setTextAlign(int align){
		textAlign = align;
	}
	
	public void setWidth(float width){
		maxWidth = width;
	}
	
	/**
	 * Wraps the text and rebuilds the lines; the content size follows.
	 */
	public void setText(String inText){
		text = inText == null ? "" : inText;
		removeAllChildren(true);
		
		Vector lines = new Vector();
		String[] paragraphs = text.split("\n", -1);
		for (int i = 0; i < paragraphs.length; i++) {
			wrap(paragraphs[i], lines);
		}
		
		float lineHeight = measure("Ag").height;
		float step = lineHeight + lineSpacing;
		int count = lines.size();
		if (maxHeight > 0 && count*step > maxHeight) {
			count = Math.max(1, (int) ((maxHeight + lineSpacing)/step));
		}
		float width = 0;
		for (int i = 0; i < count; i++) {
			width = Math.max(width, measure((String) lines.get(i)).width);
		}
		float height = count*lineHeight + Math.max(0, count - 1)*lineSpacing;
		this.setContentSize(width + 2*marginX, height + 2*marginY);
		
		for (int i = 0; i < count; i++) {
			Label label = Label.makeLabel((String) lines.get(i), font, fontSize);
			label.setColor(color);
			float x = marginX;
			if (textAlign != 4) {
				x += (width - label.getContentSize().width)/2;
			}
			label.setAnchorPoint(Point.ccp(0, 1));
			label.setPosition(Point.ccp(x*GameHub.scaleFactor, (height + marginY - i*step)*GameHub.scaleFactor));
			this.addChild(label);
		}
	}
	
	private engine.core.types.Size measure(String s){
		return Label.makeLabel(s, font, fontSize).getContentSize();
	}
	
	/**
	 * Breaks one paragraph into lines no wider than maxWidth, at spaces where it can.
	 */
	private void wrap(String paragraph, Vector lines){
		String line = "";
		String[] words = paragraph.split(" ", -1);
		for (int w = 0; w < words.length; w++) {
			String candidate = line.length() == 0 ? words[w] : line + " " + words[w];
			if (line.length() == 0 || measure(candidate).width <= maxWidth) {
				line = candidate;
			} else {
				lines.add(line);
				line = words[w];
			}
			// A word wider than the line is cut, keeping emoticon codes whole when parsing them.
			while (measure(line).width > maxWidth && line.length() > 1) {
				int cut = line.length() - 1;
				while (cut > 1 && measure(line.substring(0, cut)).width > maxWidth) {
					cut--;
				}
				cut = keepEmoticon(line, cut);
				lines.add(line.substring(0, cut));
				line = line.substring(cut);
			}
		}
		lines.add(line);
	}
	
	private int keepEmoticon(String line, int cut){
		if (!emoParse) {
			return cut;
		}
		for (int i = 0; i < GameHub.EMOTICON_TEXTS.length; i++) {
			String code = GameHub.EMOTICON_TEXTS[i];
			int start = line.lastIndexOf(code, cut - 1);
			if (start > 0 && start < cut && start + code.length() > cut) {
				return start;
			}
		}
		return cut;
	}
}
