// Engine stand-in: the node under its org.cocos2d name.
package org.cocos2d.nodes;

public class CCNode extends engine.core.nodes.Node {
}
