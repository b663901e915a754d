/*
 * Slides a new screen in from the left while the current one slides out to the right, both moving
 * the same eased distance. execute places the next screen one screen width off the left edge,
 * plays a sound and starts both moves. After its move, the outgoing screen's sequence calls back a
 * method of this object by name. That finishes the switch of current screen, title panel and
 * activation.
 */
package transition;

import codec.StringDecoder;

import app.game.view.SoundManager;

import vip.game.biggroup.BaseScreen;
import vip.game.biggroup.GameHub;
import org.cocos2d.actions.ease.CCEaseOut;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.types.CGPoint;

public class SlideFromLeft {
	private BaseScreen previousPanel = GameHub.currentScreen;
	private BaseScreen nextPanel;
	float duration;
	boolean skipActivate;
	
	public SlideFromLeft(float duration, BaseScreen nextPanel, boolean skipActivate) {
		this.nextPanel = nextPanel;
		this.duration = duration;
		this.skipActivate = skipActivate;
	}
	
	public CCIntervalAction action() {
		CCIntervalAction action = null;
		// Both screens move right by the width minus 0.5: with a width of 480 that is 479.5, which
		// takes the next screen from -479.5 to 0.
		action = CCMoveBy.action(duration, CGPoint.ccp(GameHub.getWidth() - 0.5f, 0f));
		
		return action;
	}
	
	public CCIntervalAction easeActionWithAction(CCIntervalAction action) {
		CCIntervalAction action2 = null;
		float easeRate = 5.0f;
		action2 = CCEaseOut.action(action, easeRate);
		
		return action2;
	}
	
	public void execute() {
		nextPanel.setAnchorPoint(CGPoint.ccp(0f, 0f));
		nextPanel.setPosition(CGPoint.ccp(-(GameHub.getWidth() - 0.5f), 0f));
		GameHub.rootLayer.addChild(nextPanel);

		// Animation
		CCIntervalAction nextAction = action();
		// Each screen needs its own action instance, so action() is called twice.
		CCIntervalAction previousAction = action();
		
		SoundManager.playSound(15);
		nextPanel.runAction(easeActionWithAction(nextAction));
		previousPanel.runAction(CCSequence.actions(
			easeActionWithAction(previousAction),
			CCCallFunc.action(this, StringDecoder.getInstance().decode("AggAARAA"))
			));
	}
	
	public void finish() {
		if (nextPanel != null) {
        	previousPanel.onDeactivate();
        }
        GameHub.currentScreen = nextPanel;
        GameHub.getInstance().createTitlePanel(nextPanel);
        GameHub.updateTitlePanelButtonVisible();
        GameHub.titlePanel.setVisible(nextPanel.useTitle);
        // Activation comes after the new screen becomes current and gets its title panel, and the
        // old screen is removed from the root layer last.
        if (!skipActivate) nextPanel.onActivate();
        nextPanel.backDisabled = false;
        GameHub.rootLayer.removeChild(previousPanel, true);
	}
}
