package app.ui.selector;

import engine.core.nodes.Sprite;
import engine.core.types.Point;
import engine.core.types.Rect2;
import engine.core.types.Size;

/**
 * Nine-slice frame. (x, y, width, height) is the stretchable centre of the image, measured from its
 * top-left corner; the corners keep their size, the edges and the centre stretch to the size asked
 * for.
 */
public class FrameBuilder{
	String image;
	float centreX;
	float centreY;
	float centreWidth;
	float centreHeight;
	
	public FrameBuilder(String image, float x, float y, float width, float height){
		this.image = image;
		centreX = x;
		centreY = y;
		centreWidth = width;
		centreHeight = height;
	}
	
	/**
	 * A sprite of the given size holding the nine pieces; build a new one whenever the size changes.
	 */
	public Sprite getFinalSprite(Size size){
		Sprite holder = Sprite.sprite(image);
		float iw = holder.getContentSize().width;
		float ih = holder.getContentSize().height;
		float l = Math.max(0, Math.min(centreX, iw));
		float r = Math.max(0, Math.min(iw - centreX - centreWidth, iw - l));
		float t = Math.max(0, Math.min(centreY, ih));
		float b = Math.max(0, Math.min(ih - centreY - centreHeight, ih - t));
		holder.setTextureRect(Rect2.make(0, 0, 0, 0));
		holder.setContentSize(size.width, size.height);
		float[] srcX = {0, l, iw - r};
		float[] srcW = {l, iw - l - r, r};
		float[] dstW = {l, Math.max(0, size.width - l - r), r};
		float[] srcY = {ih - b, t, 0};
		float[] srcH = {b, ih - t - b, t};
		float[] dstH = {b, Math.max(0, size.height - t - b), t};
		float y = 0;
		for (int row = 0; row < 3; row++) {
			float x = 0;
			for (int col = 0; col < 3; col++) {
				if (srcW[col] > 0 && srcH[row] > 0) {
					Sprite piece = Sprite.sprite(image);
					piece.setTextureRect(Rect2.make(srcX[col], srcY[row], srcW[col], srcH[row]));
					piece.setAnchorPoint(Point.ccp(0, 0));
					piece.setPosition(Point.ccp(x, y));
					piece.setScaleX(dstW[col]/srcW[col]);
					piece.setScaleY(dstH[row]/srcH[row]);
					holder.addChild(piece);
				}
				x += dstW[col];
			}
			y += dstH[row];
		}
		return holder;
	}
}
