// Engine stand-in: show the node, under its i.a name.
package i.a.a.c;

public class f_2 extends org.cocos2d.actions.base.CCFiniteTimeAction {
	public static f_2 action_2() {
		return new f_2();
	}

	@Override
	public void update(float t) {
		getTarget().setVisible(true);
	}
}
