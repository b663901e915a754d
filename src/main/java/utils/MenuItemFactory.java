package utils;

import codec.StringDecoder;
import app.ui.selector.AtlasSource;

public class MenuItemFactory {
	
    /**
     * One sprite serves as both the first and the second image of the item.
     */
    public static i.a.g.f_2 createMenuItem(String f, i.a.h.h_2 n, String s, float x, float y) {
    	i.a.h.j_2 st = i.a.h.j_2.sprite(f);
        i.a.g.f_2 item = i.a.g.f_2.item(st, st, n, s);
        item.setPosition(x, y);
        return item;
    }

    /**
     * Each row/col pair picks one atlas cell, for the item's first, second and third image in that
     * order.
     */
    public static i.a.g.f_2 createMenuItem(AtlasSource source, int row1, int col1, int row2, int col2, int row3, int col3, i.a.h.h_2 n, String s, float x, float y) {
    	i.a.h.j_2 st = createSpriteFromAtlas(source, row1, col1);
        i.a.g.f_2 item = i.a.g.d_2.item(st, createSpriteFromAtlas(source, row2, col2), createSpriteFromAtlas(source, row3, col3), n, s);
        item.setPosition(x, y);
        return item;
    }
    public static i.a.g.f_2 createMenuItem(AtlasSource source, int row1, int col1, int row2, int col2, i.a.h.h_2 n, String s, float x, float y) {
        i.a.g.f_2 item = i.a.g.d_2.item(createSpriteFromAtlas(source, row1, col1), createSpriteFromAtlas(source, row2, col2), n, s);
        item.setPosition(x, y);
        return item;
    }
    /**
     * No position is set here; the caller must place the item.
     */
    public static i.a.g.f_2 createMenuItem(AtlasSource source, int row, int col, i.a.h.h_2 n, String s) {
    	i.a.h.j_2 st = createSpriteFromAtlas(source, row, col);
        return i.a.g.d_2.item(st, st, n, s);
    }
    public static i.a.g.f_2 createMenuItem(AtlasSource source, int row, int col, i.a.h.h_2 n, String s, float x, float y) {
    	i.a.h.j_2 st = createSpriteFromAtlas(source, row, col);
        i.a.g.f_2 item = i.a.g.d_2.item(st, st, n, s);
        item.setPosition(x, y);
        return item;
    }
    public static i.a.g.f_2 createMenuItem(AtlasSource source, int row, int col, i.a.h.h_2 n, String s, i.a.m.c_2 p) {
    	i.a.h.j_2 st = createSpriteFromAtlas(source, row, col);
        i.a.g.f_2 item = i.a.g.d_2.item(st, st, n, s);
        item.setPosition(p);
        return item;
    }
    /**
     * The first two images come from source1 and the third from source2, all at the same cell.
     */
    public static i.a.g.f_2 createMenuItem(AtlasSource source1, AtlasSource source2, int row, int col, i.a.h.h_2 n, String s) {
    	i.a.h.j_2 st = createSpriteFromAtlas(source1, row, col);
        return i.a.g.d_2.item(st, st, createSpriteFromAtlas(source2, row, col), n, s);
    }
    
    /**
     * Always uses the decoded default font at size 14, the same as makeLabel.
     */
    public static i.a.g.e_2 createMenuItemLable(String label, i.a.h.h_2 n, String s, float x, float y) {
    	i.a.h.d_2 st = i.a.h.d_2.makeLabel(label, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14);
        i.a.g.e_2 item = i.a.g.e_2.item(st, n, s);
        item.setPosition(x, y);
        return item;
    }
    
    public static i.a.g.e_2 createMenuItemLable(String label, String fontname, int fontsize, i.a.h.h_2 n, String s, float x, float y) {
    	i.a.h.d_2 st = i.a.h.d_2.makeLabel(label, fontname, fontsize);
        i.a.g.e_2 item = i.a.g.e_2.item(st, n, s);
        item.setPosition(i.a.m.c_2.make(x, y));
        return item;
    }

	/**
	 * Row and col are 1-based. With 32x32 cells, row 2, col 3 cuts the rectangle starting at (64,
	 * 32). Row or col 0 gives a negative origin.
	 */
	public static i.a.h.j_2 createSpriteFromAtlas(i.a.h.n t,int row, int col ,int celWidth, int celHeigth)
	{
		i.a.m.f_2 size_cell = i.a.m.f_2.make(celWidth,celHeigth);
		i.a.m.d_2 rec = i.a.m.d_2.make(i.a.m.c_2.make((col-1)*celWidth,(row-1)*celHeigth), size_cell);
		 i.a.h.j_2 sprite = i.a.h.j_2.sprite(t,rec);
		return sprite;
	}
	
	/**
	 * Same 1-based mapping, taking the cell size and texture from the atlas.
	 */
	public static i.a.h.j_2 createSpriteFromAtlas(AtlasSource atlas,int row, int col)
	{
		i.a.m.f_2 size_cell = i.a.m.f_2.make(atlas.cellWidth,atlas.cellHeight);	
		i.a.m.c_2 pt = i.a.m.c_2.make((col-1)*atlas.cellWidth,(row-1)*atlas.cellHeight);
		i.a.m.d_2 rec = i.a.m.d_2.make(pt, size_cell);
		i.a.h.j_2 sprite = i.a.h.j_2.sprite(atlas.texture,rec);
		return sprite;
	}

	public static i.a.h.d_2 makeLabel(String label)
	{
		i.a.h.d_2 sprite = i.a.h.d_2.makeLabel(label, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14);
		return sprite;
	}
}
