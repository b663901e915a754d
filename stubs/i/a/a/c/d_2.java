// Engine stand-in: hide the node, under its i.a name.
package i.a.a.c;

public class d_2 extends org.cocos2d.actions.base.CCFiniteTimeAction {
	public static d_2 action_2() {
		return new d_2();
	}

	@Override
	public void update(float t) {
		getTarget().setVisible(false);
	}
}
