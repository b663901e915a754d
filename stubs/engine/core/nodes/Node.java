// Engine stand-in: the scene-graph node; keeps the tree, geometry and state, runs actions and selectors on the director's tick, draws nothing.
package engine.core.nodes;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

import engine.core.types.Color3;
import engine.core.types.Point;
import engine.core.types.Size;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

public class Node {
	/** The live child list, in z order, then insertion order. */
	public NodeList children = new NodeList();
	private Node parent;
	private float px, py, ax, ay, w, h, sx = 1, sy = 1, rot;
	private boolean visible = true, running;
	private int tag = -1, z, opacity = 255;
	private Object userData;

	public static CCNode node() {
		return new CCNode();
	}

	private static CCDirector director() {
		return CCDirector.sharedDirector();
	}

	// tree

	public void addChild(Node child) {
		addChild(child, child.z, child.tag);
	}

	public void addChild(Node child, int z) {
		addChild(child, z, child.tag);
	}

	@SuppressWarnings("unchecked")
	public void addChild(Node child, int z, int tag) {
		int i = children.size();
		while (i > 0 && ((Node) children.get(i - 1)).z > z) {
			i--;
		}
		children.add(i, child);
		child.z = z;
		child.tag = tag;
		child.parent = this;
		if (running) {
			child.onEnter();
			child.onEnterTransitionDidFinish();
		}
	}

	public void removeChild(Node child, boolean cleanup) {
		if (child == null || !children.remove(child)) {
			return;
		}
		if (child.running) {
			child.onExit();
		}
		if (cleanup) {
			child.cleanup();
		}
		child.parent = null;
	}

	public void removeChildByTag(int tag, boolean cleanup) {
		removeChild(getChildByTag(tag), cleanup);
	}

	public void removeAllChildren(boolean cleanup) {
		while (!children.isEmpty()) {
			removeChild((Node) children.get(children.size() - 1), cleanup);
		}
	}

	public void removeFromParentAndCleanup(boolean cleanup) {
		if (parent != null) {
			parent.removeChild(this, cleanup);
		}
	}

	@SuppressWarnings("unchecked")
	public void reorderChild(Node child, int z) {
		if (children.remove(child)) {
			int i = children.size();
			while (i > 0 && ((Node) children.get(i - 1)).z > z) {
				i--;
			}
			children.add(i, child);
			child.z = z;
		}
	}

	public CCNode getChildByTag(int tag) {
		for (Object o : children) {
			if (((Node) o).tag == tag) {
				return (CCNode) o;
			}
		}
		return null;
	}

	public NodeList getChildren() {
		return children;
	}

	public CCNode getParent() {
		return (CCNode) parent;
	}

	public void cleanup() {
		stopAllActions();
		director().unscheduleAll(this);
		for (Object o : children.toArray()) {
			((Node) o).cleanup();
		}
	}

	// geometry

	public void setPosition(Point p) {
		setPosition(p.x, p.y);
	}

	public void setPosition(float x, float y) {
		px = x;
		py = y;
	}

	public CGPoint getPosition() {
		return new CGPoint(px, py);
	}

	public void setAnchorPoint(Point p) {
		setAnchorPoint(p.x, p.y);
	}

	public void setAnchorPoint(float x, float y) {
		ax = x;
		ay = y;
	}

	public CGPoint getAnchorPoint() {
		return new CGPoint(ax, ay);
	}

	public void setContentSize(Size s) {
		setContentSize(s.width, s.height);
	}

	public void setContentSize(float width, float height) {
		w = width;
		h = height;
	}

	public CGSize getContentSize() {
		return new CGSize(w, h);
	}

	public CGRect getBoundingBox() {
		return new CGRect(px - ax * w * sx, py - ay * h * sy, w * sx, h * sy);
	}

	public void setScale(float s) {
		sx = sy = s;
	}

	public void setScaleX(float s) {
		sx = s;
	}

	public void setScaleY(float s) {
		sy = s;
	}

	public float getScaleX() {
		return sx;
	}

	public float getScaleY() {
		return sy;
	}

	public void setRotation(float r) {
		rot = r;
	}

	public float getRotation() {
		return rot;
	}

	/** Parent-space coordinates of a local point (rotation is not applied). */
	private float[] toParent(float x, float y) {
		return new float[] {px + (x - ax * w) * sx, py + (y - ay * h) * sy};
	}

	public CGPoint convertToWorldSpace(float x, float y) {
		float[] p = {x, y};
		for (Node n = this; n != null; n = n.parent) {
			p = n.toParent(p[0], p[1]);
		}
		return new CGPoint(p[0], p[1]);
	}

	public CGPoint convertToNodeSpace(Point world) {
		float[] p = {world.x, world.y};
		if (parent != null) {
			CGPoint q = parent.convertToNodeSpace(world);
			p[0] = q.x;
			p[1] = q.y;
		}
		return new CGPoint((p[0] - px) / sx + ax * w, (p[1] - py) / sy + ay * h);
	}

	// state

	public void setVisible(boolean v) {
		visible = v;
	}

	public boolean getVisible() {
		return visible;
	}

	public void setTag(int t) {
		tag = t;
	}

	public int getTag() {
		return tag;
	}

	public void setUserData(Object o) {
		userData = o;
	}

	public Object getUserData() {
		return userData;
	}

	/** Nothing draws, so the colour is not kept. */
	public void setColor(Color3 c) {
	}

	public void setOpacity(int o) {
		opacity = o;
	}

	public int getOpacity() {
		return opacity;
	}

	public boolean isRunning() {
		return running;
	}

	// actions and selectors, advanced by the director's tick

	public CCFiniteTimeAction runAction(CCFiniteTimeAction action) {
		director().addAction(this, action);
		return action;
	}

	public void stopAction(int tag) {
		director().removeActions(this, tag);
	}

	public void stopAllActions() {
		director().removeActions(this, null);
	}

	public void schedule(String selector) {
		schedule(selector, 0);
	}

	public void schedule(String selector, float interval) {
		director().schedule(this, selector, interval);
	}

	public void unschedule(String selector) {
		director().unschedule(this, selector);
	}

	// lifecycle

	public void onEnter() {
		running = true;
		for (Object o : children.toArray()) {
			((Node) o).onEnter();
		}
	}

	public void onEnterTransitionDidFinish() {
		for (Object o : children.toArray()) {
			((Node) o).onEnterTransitionDidFinish();
		}
	}

	public void onExit() {
		running = false;
		for (Object o : children.toArray()) {
			((Node) o).onExit();
		}
	}

	/** Walks the visible tree; nothing is drawn. */
	public void visit(GL10 gl) {
		if (!visible) {
			return;
		}
		for (Object o : children.toArray()) {
			((Node) o).visit(gl);
		}
	}
}
