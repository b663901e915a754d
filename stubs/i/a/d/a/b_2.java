// Engine stand-in: the scroll view under its i.a name; children go into an inner container that the content offset moves.
package i.a.d.a;

import engine.core.ext.scroll.ScrollView;
import engine.core.nodes.Node;
import engine.core.types.Point;
import engine.core.types.Size;
import i.a.h.h_2;

public class b_2 extends i.a.f.b_2 {
	/** The scroll direction, under both names the code writes. */
	public int l, direction;
	public boolean clipEnabled;
	private h_2 container;

	public b_2() {
		h_2 c = new h_2();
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
