// Engine stand-in: the scroll view; children go into an inner container that the content offset moves.
package org.cocos2d.extensions.scroll;

import engine.core.ext.scroll.ScrollView;
import engine.core.nodes.Node;
import engine.core.types.Point;
import engine.core.types.Size;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;

public class CCScrollView extends CCLayer {
	/** The scroll direction, under both names the code writes. */
	public int l, direction;
	public boolean clipEnabled;
	private CCNode container;

	public CCScrollView() {
		CCNode c = new CCNode();
		super.addChild(c, 0, -1);
		container = c;
	}

	public static ScrollView view(Size size) {
		ScrollView v = new ScrollView();
		v.setViewSize(size);
		return v;
	}

	@Override
	public void addChild(Node child, int z, int tag) {
		if (container == null) {
			super.addChild(child, z, tag);
		} else {
			container.addChild(child, z, tag);
		}
	}

	public void setContentOffset(Point p) {
		container.setPosition(p);
	}

	public void setViewSize(Size s) {
		setContentSize(s);
	}

	public void setClipToBounds(boolean on) {
		clipEnabled = on;
	}
}
