// Engine stand-in: the director under its engine.core name.
package engine.core.nodes;

import org.cocos2d.nodes.CCDirector;

public class Director extends CCDirector {
}
