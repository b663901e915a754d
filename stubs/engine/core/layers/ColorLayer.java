// Engine stand-in: the solid colour layer under its engine.core name.
package engine.core.layers;

import org.cocos2d.layers.CCColorLayer;

public class ColorLayer extends CCColorLayer {
}
