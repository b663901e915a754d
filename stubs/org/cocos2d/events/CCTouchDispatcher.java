// Engine stand-in: the touch dispatcher; targeted delegates first, then standard ones, each in priority order, get ccTouches*(MotionEvent).
package org.cocos2d.events;

import android.view.MotionEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import engine.core.events.TouchDispatcher;

public class CCTouchDispatcher {
	private static TouchDispatcher shared;
	/** {layer, priority, swallows (null for a standard delegate)} */
	private final ArrayList<Object[]> targeted = new ArrayList<>(), standard = new ArrayList<>();
	private final ArrayList<Object> claimed = new ArrayList<>();

	public static synchronized TouchDispatcher sharedDispatcher() {
		if (shared == null) {
			shared = new TouchDispatcher();
		}
		return shared;
	}

	public void addTargetedDelegate(Object delegate, int priority, boolean swallows) {
		add(targeted, new Object[] {delegate, priority, swallows});
	}

	public void addStandardDelegate(Object delegate, int priority) {
		add(standard, new Object[] {delegate, priority, null});
	}

	private void add(ArrayList<Object[]> list, Object[] entry) {
		removeDelegate(entry[0]);
		int i = list.size();
		while (i > 0 && (Integer) list.get(i - 1)[1] > (Integer) entry[1]) {
			i--;
		}
		list.add(i, entry);
	}

	public void removeDelegate(Object delegate) {
		targeted.removeIf(e -> e[0] == delegate);
		standard.removeIf(e -> e[0] == delegate);
		claimed.remove(delegate);
	}

	/** Hands a touch to the delegates; a swallowing targeted delegate that claims it stops the rest. */
	public void touches(MotionEvent event) {
		int action = event.getActionMasked();
		boolean began = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
		if (began) {
			claimed.clear();
		}
		for (Object[] e : targeted.toArray(new Object[0][])) {
			boolean hit = began ? send(e[0], event) : claimed.contains(e[0]);
			if (hit && began) {
				claimed.add(e[0]);
			} else if (hit) {
				send(e[0], event);
			}
			if (hit) {
				if ((Boolean) e[2]) {
					return;
				}
			}
		}
		for (Object[] e : standard.toArray(new Object[0][])) {
			send(e[0], event);
		}
	}

	/** Calls the delegate's ccTouchesBegan/Moved/Ended/Cancelled(MotionEvent) for the event's phase. */
	private static boolean send(Object delegate, MotionEvent event) {
		String phase;
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				phase = "Began";
				break;
			case MotionEvent.ACTION_MOVE:
				phase = "Moved";
				break;
			case MotionEvent.ACTION_CANCEL:
				phase = "Cancelled";
				break;
			default:
				phase = "Ended";
		}
		try {
			Method m = delegate.getClass().getMethod("ccTouches" + phase, MotionEvent.class);
			m.setAccessible(true);
			return Boolean.TRUE.equals(m.invoke(delegate, event));
		} catch (NoSuchMethodException | IllegalAccessException e) {
			return false;
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
		}
	}
}
