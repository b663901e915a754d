// Engine stand-in: the sprite under its engine.core name.
package engine.core.nodes;

public class Sprite extends org.cocos2d.nodes.CCSprite {
	public Sprite() {
	}

	public Sprite(String image) {
		super(image);
	}
}
