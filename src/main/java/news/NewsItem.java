package news;

import app.ui.selector.SelectableItem;

/**
 * One row of a news page. mode 1 opens the sub-list keyed by index; type 0 rows send nothing.
 */
public class NewsItem extends SelectableItem {
	public int index;
	public byte mode;
	public byte type;
}
