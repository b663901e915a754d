// Engine stand-in: a node's live child list (raw, as the code casts and iterates it).
package engine.core.nodes;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "serial"})
public class NodeList extends ArrayList {
	@Override
	public i.a.h.h_2 get(int index) {
		return (i.a.h.h_2) super.get(index);
	}
}
