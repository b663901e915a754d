package app.ui.selector;

import i.a.h.n;

/**
 * An image cut into equal cells; MenuItemFactory cuts cell (row, col), from 1, at
 * ((col-1)*cellWidth, (row-1)*cellHeight).
 */
public class AtlasSource{
	public n texture;
	public float cellWidth;
	public float cellHeight;
	
	public AtlasSource(String image, float cellWidth, float cellHeight){
		texture = new n(image);
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
	}
}
