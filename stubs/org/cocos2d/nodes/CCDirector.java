// Engine stand-in: the director; holds the scene, the win size, and a tick that runs scheduled selectors and actions. Nothing draws.
package org.cocos2d.nodes;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

import engine.core.Selector;
import engine.core.nodes.Director;
import engine.core.nodes.Node;
import engine.core.types.Point;

public class CCDirector {
	/** HD mode: the content scale, the layout factor, and whether HD mode is on. */
	public static float a = 1;
	public static int b = 1;
	public static boolean c;
	private static Director shared;

	private View view;
	private boolean landscape;
	private float interval = 1 / 60f;
	private final ArrayList<Node> scenes = new ArrayList<>();
	private final ArrayList<Object[]> timers = new ArrayList<>();
	private final ArrayList<CCFiniteTimeAction> actions = new ArrayList<>();

	public static synchronized Director sharedDirector() {
		if (shared == null) {
			shared = new Director();
		}
		return shared;
	}

	public void attachInView(View v) {
		view = v;
	}

	public View getOpenGLView() {
		return view;
	}

	public void setLandscape(boolean on) {
		landscape = on;
	}

	/** Turns HD mode on where the screen is at least 960 wide. */
	public void initHdMode() {
		if (winSize().width >= 960) {
			c = true;
			a = 2;
			b = 2;
		}
	}

	public void setAnimationInterval(float seconds) {
		interval = seconds;
	}

	public float getAnimationInterval() {
		return interval;
	}

	public CGSize winSize() {
		float w = 480, h = 320;
		if (view != null && view.getWidth() > 0) {
			w = view.getWidth();
			h = view.getHeight();
		} else if (view != null) {
			DisplayMetrics m = view.getResources().getDisplayMetrics();
			w = m.widthPixels;
			h = m.heightPixels;
		}
		if (landscape && h > w) {
			float t = w;
			w = h;
			h = t;
		}
		return new CGSize(w, h);
	}

	public CGPoint convertToGL(Point p) {
		return new CGPoint(p.x, winSize().height - p.y);
	}

	// scenes

	public CCNode getRunningScene() {
		return scenes.isEmpty() ? null : (CCNode) scenes.get(scenes.size() - 1);
	}

	public void runWithScene(Node scene) {
		pushScene(scene);
	}

	public void pushScene(Node scene) {
		Node old = getRunningScene();
		if (old != null) {
			old.onExit();
		}
		scenes.add(scene);
		scene.onEnter();
		scene.onEnterTransitionDidFinish();
	}

	public void replaceScene(Node scene) {
		Node old = getRunningScene();
		if (old != null) {
			scenes.remove(scenes.size() - 1);
			old.onExit();
			old.cleanup();
		}
		pushScene(scene);
	}

	// scheduled selectors: {node, name, method, interval, elapsed}

	public void schedule(Node node, String name, float every) {
		unschedule(node, name);
		Method m = Selector.find(node, name, 1);
		if (m != null) {
			timers.add(new Object[] {node, name, m, every, 0f});
		}
	}

	public void unschedule(Node node, String name) {
		timers.removeIf(t -> t[0] == node && t[1].equals(name));
	}

	public void unscheduleAll(Node node) {
		timers.removeIf(t -> t[0] == node);
	}

	// running actions

	public void addAction(Node node, CCFiniteTimeAction action) {
		action.start(node);
		actions.add(action);
	}

	/** Removes the node's actions with that tag, or all of them where the tag is null. */
	public void removeActions(Node node, Integer tag) {
		actions.removeIf(x -> x.getTarget() == node && (tag == null || x.getTag() == tag));
	}

	/** Advances scheduled selectors and running actions by dt seconds, then walks the running scene. */
	public void tick(float dt) {
		for (Object[] t : timers.toArray(new Object[0][])) {
			if (!timers.contains(t)) {
				continue;
			}
			float elapsed = (Float) t[4] + dt;
			if (elapsed >= (Float) t[3]) {
				t[4] = 0f;
				Selector.call((Method) t[2], t[0], elapsed);
			} else {
				t[4] = elapsed;
			}
		}
		for (CCFiniteTimeAction x : actions.toArray(new CCFiniteTimeAction[0])) {
			if (actions.contains(x)) {
				x.step(dt);
				if (x.isDone()) {
					actions.remove(x);
					x.stop();
				}
			}
		}
		Node scene = getRunningScene();
		if (scene != null) {
			scene.visit(null);
		}
	}
}
