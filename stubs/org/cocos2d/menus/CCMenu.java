// Engine stand-in: the menu under its org.cocos2d name.
package org.cocos2d.menus;

public class CCMenu extends i.a.g.a_2 {
}
