// Engine stand-in: the node; every concrete node is one of these.
package org.cocos2d.nodes;

public class CCNode extends engine.core.nodes.Node {
}
