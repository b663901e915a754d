package news;

import app.ui.selector.SelectableItem;
import codec.StringDecoder;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.types.CGPoint;

/**
 * One row of a news page, showing its title. mode 1 opens the sub-list keyed by index; type 0
 * rows send nothing.
 */
public class NewsItem extends SelectableItem {
	public int index;
	public byte mode;
	public byte type;

	public NewsItem(int index, String title) {
		this.index = index;
		CCLabel label = CCLabel.makeLabel(title, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14);
		label.setAnchorPoint(CGPoint.ccp(0, 0));
		label.setPosition(CGPoint.ccp(5, 5));
		addChild(label);
		itemHeight = label.getContentSize().height + 10;
	}
}
