package transition;

import codec.StringDecoder;

import i.a.a.c.a_2;
import i.a.a.d.c_2;
import i.a.a.d.d_2;
import i.a.a.d.k_2;

import vip.game.biggroup.BaseScreen;
import vip.game.biggroup.GameHub;

public class FadeTransition {
	private BaseScreen previousPanel = GameHub.currentScreen;
	private BaseScreen nextPanel;
	float duration;
	boolean skipActivate;
	
	public FadeTransition(float duration, BaseScreen nextPanel, boolean skipActivate) {
		this.nextPanel = nextPanel;
		this.duration = duration;
		this.skipActivate = skipActivate;
	}
	
	public void execute() {
		i.a.f.a_2 whiteOverlay = i.a.f.a_2.node(new i.a.m.k_2(255, 255, 255, 255), GameHub.getWidth() * GameHub.defaultFlag, GameHub.getHeight() * GameHub.defaultFlag);
		
		nextPanel.setVisible(false);
		GameHub.rootLayer.addChild(nextPanel);
		GameHub.rootLayer.addChild(whiteOverlay, 2, -86050096);
		
		GameHub.rootLayer.getChildByTag(-86050096).runAction(k_2.actions(
			c_2.action_3(duration / 2),
			a_2.action(this, StringDecoder.getInstance().decode("DAgKDSwdFT0HARsgAA==")),
			d_2.action_3(duration / 2),
			a_2.action(this, StringDecoder.getInstance().decode("AggAARAA"))
			));
	}
	
	public void finish() {
		if (nextPanel != null) {
        	previousPanel.onDeactivate();
        }
        GameHub.currentScreen = nextPanel;
        GameHub.rootLayer.removeChildByTag(-86050096, true);
        if (!skipActivate) nextPanel.onActivate();
        nextPanel.backDisabled = false;
        GameHub.rootLayer.removeChild(previousPanel, true);
	}
	
	public void hideOutShowIn() {
		nextPanel.setVisible(true);
        GameHub.getInstance().createTitlePanel(nextPanel);
        GameHub.updateTitlePanelButtonVisible();
        GameHub.titlePanel.setVisible(nextPanel.useTitle);
        previousPanel.setVisible(false);
	}
}
