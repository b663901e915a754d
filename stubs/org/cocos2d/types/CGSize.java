// Engine stand-in: the size.
package org.cocos2d.types;

public class CGSize extends engine.core.types.Size {
	public CGSize(float w, float h) {
		super(w, h);
	}
}
