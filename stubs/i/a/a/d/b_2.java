// Engine stand-in: the delay under its i.a name.
package i.a.a.d;

import org.cocos2d.actions.interval.CCDelayTime;

public class b_2 extends e_2 {
	protected b_2(float d) {
		super(d);
	}

	public static CCDelayTime action_3(float d) {
		return new CCDelayTime(d);
	}

	public static CCDelayTime action(float d) {
		return new CCDelayTime(d);
	}
}
