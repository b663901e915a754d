// Engine stand-in: the RGBA colour.
package org.cocos2d.types;

public class ccColor4B extends engine.core.types.Color4 {
	public ccColor4B(int r, int g, int b, int a) {
		super(r, g, b, a);
	}
}
