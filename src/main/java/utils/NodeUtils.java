/*
 * Small geometry helpers for cocos2d nodes: bounds tests, turning UI points into the game's scaled
 * GL coordinates, bounding-box sizes and world boxes, and bottom-left anchored placement.
 */
package utils;

import vip.game.biggroup.GameHub;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class NodeUtils {
	
	// dau vao theo he toa do giao dien
	public final static boolean checkInside(float col, float row, CGPoint point)
	{
		// Both edges are inclusive: with col 100, x values of 0 and 100 pass, while 100.5 fails.
		if(point.x < 0 || point.x > col) return false;
		if(point.y < 0 || point.y > row) return false;
		return true;
	}
	
	/**
	 * Flips the UI point into GL coordinates, then multiplies by GameHub.scaleFactor and divides
	 * by the per-axis UI scale. For example, scaleFactor 2 with uiScale 4 halves x.
	 */
	public final static CGPoint convertToRealCoor(float x, float y)
	{
		CGPoint uiPt = CGPoint.make(x, y);
		CGPoint glPt = CCDirector.sharedDirector().convertToGL(uiPt);
		
		glPt.x = glPt.x * GameHub.scaleFactor / GameHub.uiScale;
		glPt.y = glPt.y * GameHub.scaleFactor / GameHub.uiScaleY;
		return glPt;
	}
	
	public final static float getSpriteH(CCSprite sprite)
	{
		return sprite.getBoundingBox().size.height;
	}
	
	public final static float getSpriteW(CCSprite sprite)
	{
		return sprite.getBoundingBox().size.width;
	}
	
	/**
	 * Only the origin goes through the node's convertToWorldSpace; width and height are copied
	 * unchanged.
	 */
	public final static CGRect getWorldBB(CCNode sprite)
	{
		CGRect box = sprite.getBoundingBox();
		CGRect box2 = new CGRect();
		CGPoint p = sprite.convertToWorldSpace(box.origin.x, box.origin.y);
		box2.origin = p;
		box2.size.width = box.size.width;
		box2.size.height = box.size.height;
		return box2;
	}
	
	public final static void setPos(CCNode spr, float x ,float y)
	{
		// Anchor (0, 0) makes (x, y) the node's bottom-left corner.
		spr.setAnchorPoint(0, 0);
		spr.setPosition(x, y);
	}
	
	public final static void setPos(CCNode spr, CGPoint p)
	{
		setPos(spr,p.x,p.y);
	}
	
	public final static void setScale(CCNode spr, float x ,float y)
	{
		spr.setScaleX(x);
		spr.setScaleY(y);		
	}

}
