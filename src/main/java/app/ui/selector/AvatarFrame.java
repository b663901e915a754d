package app.ui.selector;

import android.view.MotionEvent;

import java.lang.reflect.Method;

import engine.core.layers.ColorLayer;
import engine.core.nodes.Node;
import engine.core.types.Color4;
import engine.core.types.Point;

/**
 * A photo inside a light border; a tap calls the click target with the frame.
 */
public class AvatarFrame extends BaseLayer{
	static final float BORDER = 2;
	
	protected Object clickTarget;
	private Method clickMethod;
	
	public AvatarFrame(Node photo){
		super();
		float w = photo.getContentSize().width + 2*BORDER;
		float h = photo.getContentSize().height + 2*BORDER;
		this.addChild(ColorLayer.node(Color4.ccc4(255, 255, 255, 255), w, h));
		photo.setAnchorPoint(Point.ccp(0, 0));
		photo.setPosition(Point.ccp(BORDER, BORDER));
		this.addChild(photo, 1);
		this.setContentSize(w, h);
		isTouchEnabled = true;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		if (tapped(event)) {
			invokeHandler(clickTarget, clickMethod, this);
		}
		return true;
	}
	
	public void setClickTarget(Object inObject, String inSelectorName){
		clickTarget = inObject;
		clickMethod = findHandler(inObject, inSelectorName);
	}
}
