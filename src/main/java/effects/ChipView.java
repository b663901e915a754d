package effects;

import java.lang.reflect.Method;

import app.ui.selector.BaseLayer;
import engine.core.actions.ease.EaseAction;
import engine.core.actions.instant.CallFuncAction;
import engine.core.actions.interval.MoveToAction;
import engine.core.actions.interval.SequenceAction;
import engine.core.nodes.Sprite;
import engine.core.types.Point;
import org.cocos2d.nodes.CCNode;

/**
 * A chip that flies from one point to another, then calls the finish target, whose method takes
 * (Object sender, Object data) and receives this view and null.
 */
public class ChipView extends CCNode{
	static final String CHIP_IMAGE = "chip.png";
	
	Sprite chip;
	int amount;
	
	protected Object finishTarget;
	private Method finishMethod;
	boolean callOnFinish;
	
	public ChipView(){
		super();
	}
	
	/**
	 * Draws the chip at pos, replacing any chip drawn before.
	 */
	public void renderVitualChip(int amount, Point pos){
		this.amount = amount;
		if (chip != null) {
			chip.removeFromParentAndCleanup(true);
		}
		chip = Sprite.sprite(CHIP_IMAGE);
		chip.setAnchorPoint(Point.ccp(0.5f, 0.5f));
		chip.setPosition(Point.ccp(pos.x, pos.y));
		this.addChild(chip);
	}
	
	/**
	 * Moves the chip from from to to at speed units a second, eased at rate when ease is set; the
	 * finish target is called when it lands.
	 */
	public void moveChip(int amount, Point from, Point to, float speed, float rate, boolean ease){
		if (chip == null) {
			renderVitualChip(amount, from);
		}
		this.amount = amount;
		chip.stopAllActions();
		chip.setPosition(Point.ccp(from.x, from.y));
		float distance = (float) Math.hypot(to.x - from.x, to.y - from.y);
		MoveToAction move = MoveToAction.action(speed > 0 ? distance/speed : 0, Point.ccp(to.x, to.y));
		chip.runAction(SequenceAction.actions(ease ? EaseAction.action(move, rate) : move,
				CallFuncAction.action(this, "onMoveFinished")));
	}
	
	public void onMoveFinished(){
		if (callOnFinish) {
			BaseLayer.invokeHandler(finishTarget, finishMethod, this, null);
		}
	}
	
	/**
	 * Resolved once; a name that is not found is printed and nothing is called.
	 */
	public void setOnMoveFinishCallback(Object target, String selector, boolean call){
		finishTarget = target;
		callOnFinish = call;
		finishMethod = null;
		if (target != null && selector != null) {
			try {
				finishMethod = target.getClass().getMethod(selector, Object.class, Object.class);
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
		}
	}
}
