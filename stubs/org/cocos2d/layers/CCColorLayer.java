// Engine stand-in: the solid colour layer; takes its colour's opacity, sized to the window unless given.
package org.cocos2d.layers;

import org.cocos2d.types.CGSize;

import engine.core.layers.ColorLayer;
import engine.core.types.Color4;
import org.cocos2d.nodes.CCDirector;

public class CCColorLayer extends CCLayer {
	public static ColorLayer node(Color4 color) {
		CGSize s = CCDirector.sharedDirector().winSize();
		return node(color, s.width, s.height);
	}

	public static ColorLayer node(Color4 color, float w, float h) {
		ColorLayer l = new ColorLayer();
		l.setOpacity(color.a);
		l.setContentSize(w, h);
		return l;
	}
}
