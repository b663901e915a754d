/*
 * An empty subclass of the cocos2d scene type that adds no members or behaviour.
 */
package vip.game.biggroup;

import org.cocos2d.layers.CCScene;

public class LuckyCircleBase extends CCScene {
}
