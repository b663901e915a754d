// Engine stand-in: the size under its org.cocos2d name.
package org.cocos2d.types;

public class CGSize extends i.a.m.f_2 {
	public CGSize(float w, float h) {
		super(w, h);
	}
}
