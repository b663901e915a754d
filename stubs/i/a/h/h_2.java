// Engine stand-in: the node under its i.a name; every concrete node is one of these.
package i.a.h;

public class h_2 extends org.cocos2d.nodes.CCNode {
}
