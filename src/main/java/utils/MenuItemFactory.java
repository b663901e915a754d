/*
 * Builds cocos2d menu items and sprites, mostly from cells of an AtlasSource texture grid
 * addressed by 1-based row and column. Atlas overloads cut each state image with
 * createSpriteFromAtlas and pass the normal, selected and optional disabled sprites, plus a target
 * node and selector name, to CCMenuItemImage.item. Some overloads also set the position. Label
 * items use one fixed font at size 14 unless a font is given.
 */
package utils;

import codec.StringDecoder;
import app.ui.selector.AtlasSource;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class MenuItemFactory {
	
    /**
     * Loads one sprite from file f and uses the same instance for both normal and selected states.
     */
    public static CCMenuItemSprite createMenuItem(String f, CCNode n, String s, float x, float y) {
    	CCSprite st = CCSprite.sprite(f);
        CCMenuItemSprite item = CCMenuItemSprite.item(st, st, n, s);
        item.setPosition(x, y);
        return item;
    }

    /**
     * The three atlas cells supply the normal, selected and disabled images, in that order.
     */
    public static CCMenuItemSprite createMenuItem(AtlasSource source, int row1, int col1, int row2, int col2, int row3, int col3, CCNode n, String s, float x, float y) {
    	CCSprite st = createSpriteFromAtlas(source, row1, col1);
        CCMenuItemSprite item = CCMenuItemImage.item(st, createSpriteFromAtlas(source, row2, col2), createSpriteFromAtlas(source, row3, col3), n, s);
        item.setPosition(x, y);
        return item;
    }
    /**
     * Two-state variant: normal and selected images come from separate cells, and there is no
     * disabled image.
     */
    public static CCMenuItemSprite createMenuItem(AtlasSource source, int row1, int col1, int row2, int col2, CCNode n, String s, float x, float y) {
        CCMenuItemSprite item = CCMenuItemImage.item(createSpriteFromAtlas(source, row1, col1), createSpriteFromAtlas(source, row2, col2), n, s);
        item.setPosition(x, y);
        return item;
    }
    /**
     * Returns the item without positioning it, so the caller must place it.
     */
    public static CCMenuItemSprite createMenuItem(AtlasSource source, int row, int col, CCNode n, String s) {
    	CCSprite st = createSpriteFromAtlas(source, row, col);
        return CCMenuItemImage.item(st, st, n, s);
    }
    public static CCMenuItemSprite createMenuItem(AtlasSource source, int row, int col, CCNode n, String s, float x, float y) {
    	CCSprite st = createSpriteFromAtlas(source, row, col);
        CCMenuItemSprite item = CCMenuItemImage.item(st, st, n, s);
        item.setPosition(x, y);
        return item;
    }
    public static CCMenuItemSprite createMenuItem(AtlasSource source, int row, int col, CCNode n, String s, CGPoint p) {
    	CCSprite st = createSpriteFromAtlas(source, row, col);
        CCMenuItemSprite item = CCMenuItemImage.item(st, st, n, s);
        item.setPosition(p);
        return item;
    }
    /**
     * Normal and selected images come from source1, and the disabled image comes from the same
     * cell in source2.
     */
    public static CCMenuItemSprite createMenuItem(AtlasSource source1, AtlasSource source2, int row, int col, CCNode n, String s) {
    	CCSprite st = createSpriteFromAtlas(source1, row, col);
        return CCMenuItemImage.item(st, st, createSpriteFromAtlas(source2, row, col), n, s);
    }
    
    /**
     * Uses the same font and size 14 as makeLabel.
     */
    public static CCMenuItemLabel createMenuItemLable(String label, CCNode n, String s, float x, float y) {
    	CCLabel st = CCLabel.makeLabel(label, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14);
        CCMenuItemLabel item = CCMenuItemLabel.item(st, n, s);
        item.setPosition(x, y);
        return item;
    }
    
    public static CCMenuItemLabel createMenuItemLable(String label, String fontname, int fontsize, CCNode n, String s, float x, float y) {
    	CCLabel st = CCLabel.makeLabel(label, fontname, fontsize);
        CCMenuItemLabel item = CCMenuItemLabel.item(st, n, s);
        item.setPosition(CGPoint.make(x, y));
        return item;
    }

	/**
	 * Cuts the 1-based cell (row, col) out of t, with its origin at ((col-1)*celWidth,
	 * (row-1)*celHeigth). For example, row 2, col 3 with 40x30 cells gives origin (80, 30).
	 */
	public static CCSprite createSpriteFromAtlas(i.a.h.n t,int row, int col ,int celWidth, int celHeigth)
	{
		CGSize size_cell = CGSize.make(celWidth,celHeigth);
		CGRect rec = CGRect.make(CGPoint.make((col-1)*celWidth,(row-1)*celHeigth), size_cell);
		 CCSprite sprite = CCSprite.sprite(t,rec);
		return sprite;
	}
	
	/**
	 * Uses the same cell arithmetic with the atlas's own cell size and texture; a row or col of 0
	 * gives a negative origin.
	 */
	public static CCSprite createSpriteFromAtlas(AtlasSource atlas,int row, int col)
	{
		CGSize size_cell = CGSize.make(atlas.cellWidth,atlas.cellHeight);	
		CGPoint pt = CGPoint.make((col-1)*atlas.cellWidth,(row-1)*atlas.cellHeight);
		CGRect rec = CGRect.make(pt, size_cell);
		CCSprite sprite = CCSprite.sprite(atlas.texture,rec);
		return sprite;
	}

	/**
	 * Plain label in the default font at size 14, with no menu behavior attached.
	 */
	public static CCLabel makeLabel(String label)
	{
		CCLabel sprite = CCLabel.makeLabel(label, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14);
		return sprite;
	}
}
