/*
 * Represents one selectable option as a cocos2d node holding an id, a text and an image sprite.
 * Its selected look is read and set through its first two child nodes, which the constructors
 * never add, so callers must add them first.
 */
package app.ui.selector;

import engine.core.nodes.Label;
import engine.core.nodes.Node;
import engine.core.nodes.Sprite;
import engine.core.types.Rect2;
import org.cocos2d.nodes.CCNode;

public class ChoiceItem extends CCNode {
	int itemId;
	Sprite imageSprite;
	String text;
	public Label label;
	public ChoiceItem(int id, String itemText, String imageName) {
		itemId = id;
		text = itemText;
		imageSprite = Sprite.sprite(imageName);
	}
	/**
	 * The image is treated as a strip of max equal frames, and pic picks one of them. For example,
	 * a 300-wide image with max 3 and pic 1 gives x = 100 and shows the part from 100 to 200.
	 */
	public ChoiceItem(int id, String itemText, String imageName, int pic, int max){
		itemId = id;
		text = itemText;
		imageSprite = Sprite.sprite(imageName);
		float x =imageSprite.getContentSize().width/max;
		imageSprite.setTextureRect(Rect2.make(pic*x, 0, x, imageSprite.getContentSize().height));
	}
	public int getId(){
		return itemId;
	}
	public Sprite getImageSprite(){
		return imageSprite;
	}
	
	
	/**
	 * Reports selected when child 0's frame starts exactly one content width from the left, which
	 * is the frame setMISeledted picks.
	 */
	public boolean getMISelected(){
		if (((Sprite)this.children.get(0)).getTextureRect().origin.x/((Sprite)this.children.get(0)).getContentSize().width==1){
			return true;
		}
		return false;
	}
	
	public String getText(){
		return text;
	}
	/**
	 * Selected shows the frame one content width to the right in child 0 and shrinks child 1 to
	 * 90%; unselected restores the first frame and full scale.
	 */
	public void setMISeledted(boolean selected){
		Sprite ccs=(Sprite)this.children.get(0);
		if (selected) {
			ccs.setTextureRect(Rect2.make(ccs.getContentSize().width, 0, ccs.getContentSize().width, ccs.getContentSize().height));
		}
		else {
			ccs.setTextureRect(Rect2.make(0, 0, ccs.getContentSize().width, ccs.getContentSize().height));
		}
		ccs=(Sprite) this.children.get(1);
		if (selected) {
			ccs.setScale(0.90f);
		}else{
		ccs.setScale(1.00f);
		}
	}
	public void setText(){
		
	}

}
