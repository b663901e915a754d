// Engine stand-in: a node's live child list (raw, as the code casts and iterates it).
package engine.core.nodes;

import java.util.ArrayList;
import org.cocos2d.nodes.CCNode;

@SuppressWarnings({"rawtypes", "serial"})
public class NodeList extends ArrayList {
	@Override
	public CCNode get(int index) {
		return (CCNode) super.get(index);
	}
}
