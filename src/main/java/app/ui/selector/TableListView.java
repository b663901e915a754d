package app.ui.selector;

import engine.core.nodes.Node;

/**
 * ItemList that lays out the given number of rows side by side on each line.
 */
public class TableListView extends ItemList{
	public TableListView(int columns, Node container, float left, float bottom, float top, float right){
		super(container, left, bottom, top, right);
		this.columns = columns;
	}
}
