// Engine stand-in: the RGB colour.
package org.cocos2d.types;

public class ccColor3B extends engine.core.types.Color3 {
	public ccColor3B(int r, int g, int b) {
		super(r, g, b);
	}
}
