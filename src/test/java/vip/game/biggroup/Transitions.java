package vip.game.biggroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import org.cocos2d.nodes.CCDirector;

/**
 * A screen change ends in a call-function step named by a hidden string, which the identity
 * decoder leaves unresolved; the tests end each running transition by calling its public
 * handlers directly, as the program would.
 */
final class Transitions {
	private static final Set<Object> done = Collections.newSetFromMap(new IdentityHashMap<>());

	static void complete() throws Exception {
		Field f = CCDirector.class.getDeclaredField("actions");
		f.setAccessible(true);
		for (Object action : ((List<?>) f.get(CCDirector.sharedDirector())).toArray()) {
			finishIn(action);
		}
	}

	private static void finishIn(Object action) throws Exception {
		for (Class<?> c = action.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				field.setAccessible(true);
				Object v = field.get(action);
				if (v instanceof Object[]) {
					for (Object inner : (Object[]) v) {
						if (inner instanceof org.cocos2d.actions.base.CCFiniteTimeAction) {
							finishIn(inner);
						}
					}
				} else if (v != null && v.getClass().getName().startsWith("transition.") && done.add(v)) {
					for (Method m : v.getClass().getMethods()) {
						if (m.getName().equals("hideOutShowIn")) {
							m.invoke(v);
						}
					}
					v.getClass().getMethod("finish").invoke(v);
				}
			}
		}
	}
}
