// Engine stand-in: calls a method named by a string, as the engine's selectors do; a name not found is printed and skipped.
package engine.core;

import java.lang.reflect.Method;

public final class Selector {
	/** The public method of that name taking the most of the given arguments, or null. */
	public static Method find(Object target, String name, int maxArgs) {
		Method best = null;
		if (target != null && name != null) {
			for (Method m : target.getClass().getMethods()) {
				int n = m.getParameterCount();
				if (m.getName().equals(name) && n <= maxArgs && (best == null || n > best.getParameterCount())) {
					best = m;
				}
			}
		}
		if (best == null) {
			System.out.println("selector not found: " + name + " on " + (target == null ? null : target.getClass().getName()));
		}
		return best;
	}

	public static void call(Method m, Object target, Object... args) {
		if (m == null) {
			return;
		}
		Object[] a = new Object[m.getParameterCount()];
		Class<?>[] types = m.getParameterTypes();
		for (int i = 0; i < a.length; i++) {
			a[i] = types[i] == float.class && args[i] == null ? (Object) 0f : args[i];
		}
		try {
			m.setAccessible(true);
			m.invoke(target, a);
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable c = e.getCause();
			throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
		} catch (IllegalAccessException | IllegalArgumentException e) {
			System.out.println("selector not called: " + m.getName() + ": " + e);
		}
	}

	public static void call(Object target, String name, Object... args) {
		call(find(target, name, args.length), target, args);
	}
}
