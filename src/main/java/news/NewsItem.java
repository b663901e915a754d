package news;

import app.ui.selector.SelectableItem;
import codec.StringDecoder;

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
		i.a.h.d_2 label = i.a.h.d_2.makeLabel(title, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14);
		label.setAnchorPoint(i.a.m.c_2.ccp(0, 0));
		label.setPosition(i.a.m.c_2.ccp(5, 5));
		addChild(label);
		itemHeight = label.getContentSize().b + 10;
	}
}
