// Engine stand-in: the solid colour layer under its i.a name; takes its colour's opacity, sized to the window unless given.
package i.a.f;

import org.cocos2d.types.CGSize;

import engine.core.layers.ColorLayer;
import engine.core.types.Color4;

public class a_2 extends b_2 {
	public static ColorLayer node(Color4 color) {
		CGSize s = i.a.h.c_2.sharedDirector().winSize();
		return node(color, s.a, s.b);
	}

	public static ColorLayer node(Color4 color, float w, float h) {
		ColorLayer l = new ColorLayer();
		l.setOpacity(color.a);
		l.setContentSize(w, h);
		return l;
	}
}
