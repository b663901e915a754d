package utils;

import vip.game.biggroup.GameHub;

public class NodeUtils {
	
	// dau vao theo he toa do giao dien
	public final static boolean checkInside(float col, float row, i.a.m.c_2 point)
	{
		if(point.a < 0 || point.a > col) return false;
		if(point.b < 0 || point.b > row) return false;
		return true;
	}
	
	public final static i.a.m.c_2 convertToRealCoor(float x, float y)
	{
		i.a.m.c_2 uiPt = i.a.m.c_2.make(x, y);
		i.a.m.c_2 glPt = i.a.h.c_2.sharedDirector().convertToGL(uiPt);
		
		// Each axis is rescaled after the GL flip. For example, scaleFactor 2 with uiScale 1.5
		// turns x 300 into 400. Y uses its own uiScaleY.
		glPt.a = glPt.a * GameHub.scaleFactor / GameHub.uiScale;
		glPt.b = glPt.b * GameHub.scaleFactor / GameHub.uiScaleY;
		return glPt;
	}
	
	public final static float getSpriteH(i.a.h.j_2 sprite)
	{
		return sprite.getBoundingBox().b.b;
	}
	
	public final static float getSpriteW(i.a.h.j_2 sprite)
	{
		return sprite.getBoundingBox().b.a;
	}
	
	public final static i.a.m.d_2 getWorldBB(i.a.h.h_2 sprite)
	{
		i.a.m.d_2 box = sprite.getBoundingBox();
		i.a.m.d_2 box2 = new i.a.m.d_2();
		// Only the origin is moved into world space; the width and height are copied from the
		// local box unchanged.
		i.a.m.c_2 p = sprite.convertToWorldSpace(box.a.a, box.a.b);
		box2.a = p;
		box2.b.a = box.b.a;
		box2.b.b = box.b.b;
		return box2;
	}
	
	public final static void setPos(i.a.h.h_2 spr, float x ,float y)
	{
		// This resets any earlier anchor, so x and y place the node's origin corner rather than
		// its centre.
		spr.setAnchorPoint(0, 0);
		spr.setPosition(x, y);
	}
	
	public final static void setPos(i.a.h.h_2 spr, i.a.m.c_2 p)
	{
		setPos(spr,p.a,p.b);
	}
	
	public final static void setScale(i.a.h.h_2 spr, float x ,float y)
	{
		spr.setScaleX(x);
		spr.setScaleY(y);		
	}

}
