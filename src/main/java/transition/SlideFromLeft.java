package transition;

import codec.StringDecoder;

import i.a.a.b.b_2;
import i.a.a.c.a_2;
import i.a.a.d.e_2;
import i.a.a.d.f_2;
import i.a.a.d.k_2;
import i.a.m.c_2;

import app.game.view.SoundManager;

import vip.game.biggroup.BaseScreen;
import vip.game.biggroup.GameHub;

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
	
	public e_2 action() {
		e_2 action = null;
		action = f_2.action_3(duration, c_2.ccp(GameHub.getWidth() - 0.5f, 0f));
		
		return action;
	}
	
	public e_2 easeActionWithAction(e_2 action) {
		e_2 action2 = null;
		float easeRate = 5.0f;
		action2 = b_2.action_3(action, easeRate);
		
		return action2;
	}
	
	public void execute() {
		nextPanel.setAnchorPoint(c_2.ccp(0f, 0f));
		nextPanel.setPosition(c_2.ccp(-(GameHub.getWidth() - 0.5f), 0f));
		GameHub.rootLayer.addChild(nextPanel);

		// Animation
		e_2 nextAction = action();
		e_2 previousAction = action();
		
		SoundManager.playSound(15);
		nextPanel.runAction(easeActionWithAction(nextAction));
		previousPanel.runAction(k_2.actions(
			easeActionWithAction(previousAction),
			a_2.action(this, StringDecoder.getInstance().decode("AggAARAA"))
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
        if (!skipActivate) nextPanel.onActivate();
        nextPanel.backDisabled = false;
        GameHub.rootLayer.removeChild(previousPanel, true);
	}
}
