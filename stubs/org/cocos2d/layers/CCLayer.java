// Engine stand-in: the layer under its org.cocos2d name.
package org.cocos2d.layers;

public class CCLayer extends i.a.f.b_2 {
}
