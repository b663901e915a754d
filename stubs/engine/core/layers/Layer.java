// Engine stand-in: the layer under its engine.core name.
package engine.core.layers;

public class Layer extends org.cocos2d.layers.CCLayer {
}
