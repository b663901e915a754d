/*
 * Swaps the current screen for a new one behind a white overlay: the overlay fades in, the screens
 * are swapped while it covers everything, then it fades out. execute adds the hidden next screen
 * and the overlay to the shared root layer. It then runs one action sequence that calls back into
 * this object by method name, once at the midpoint and once at the end.
 */
package transition;

import codec.StringDecoder;

import vip.game.biggroup.BaseScreen;
import vip.game.biggroup.GameHub;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.types.ccColor4B;

public class FadeTransition {
	/**
	 * This field is set when the object is created, so the object must be built while the outgoing
	 * screen is still current.
	 */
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
		CCColorLayer whiteOverlay = CCColorLayer.node(new ccColor4B(255, 255, 255, 255), GameHub.getWidth() * GameHub.defaultFlag, GameHub.getHeight() * GameHub.defaultFlag);
		
		nextPanel.setVisible(false);
		GameHub.rootLayer.addChild(nextPanel);
		GameHub.rootLayer.addChild(whiteOverlay, 2, -86050096);
		
		// Each half of the sequence gets half the duration: with 1.0, the overlay fades in over
		// 0.5 and out over 0.5.
		GameHub.rootLayer.getChildByTag(-86050096).runAction(CCSequence.actions(
			CCFadeIn.action(duration / 2),
			CCCallFunc.action(this, StringDecoder.getInstance().decode("DAgKDSwdFT0HARsgAA==")),
			CCFadeOut.action(duration / 2),
			CCCallFunc.action(this, StringDecoder.getInstance().decode("AggAARAA"))
			));
	}
	
	public void finish() {
		if (nextPanel != null) {
        	previousPanel.onDeactivate();
        }
        GameHub.currentScreen = nextPanel;
        // Removes the overlay by the tag it was given in execute.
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
