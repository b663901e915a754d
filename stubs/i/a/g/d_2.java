// Engine stand-in: the image menu item under its i.a name.
package i.a.g;

import engine.core.nodes.Node;
import i.a.h.j_2;

public class d_2 extends f_2 {
	protected d_2(j_2 normal, j_2 selected, j_2 disabled, Object target, String selector) {
		super(normal, selected, disabled, target, selector);
	}

	public static d_2 item(String normal, String selected, Node target, String selector) {
		return new d_2(j_2.sprite(normal), j_2.sprite(selected), null, target, selector);
	}

	public static d_2 item(j_2 normal, j_2 selected, j_2 disabled, Node target, String selector) {
		return new d_2(normal, selected, disabled, target, selector);
	}
}
