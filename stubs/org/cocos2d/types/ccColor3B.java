// Engine stand-in: the RGB colour under its org.cocos2d name.
package org.cocos2d.types;

public class ccColor3B extends i.a.m.j_2 {
	public ccColor3B(int r, int g, int b) {
		super(r, g, b);
	}
}
