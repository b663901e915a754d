package app.game.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import utils.ChildNodeUtils;
import vip.game.biggroup.LuckyCircleBase;
import org.cocos2d.actions.instant.CCHide;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

@RunWith(RobolectricTestRunner.class)
public class CountdownViewSceneTest {
	@Test
	public void countdownViewsOnTheRunningScene() {
		CCDirector director = CCDirector.sharedDirector();
		LuckyCircleBase scene = new LuckyCircleBase();
		director.runWithScene(scene);
		float[] reported = new float[1];
		CountdownView view = new CountdownView((remain, id) -> reported[0] = remain, "u1");
		view.initView();
		scene.addChild(view, 0, 7);
		scene.addChild(new CountdownView(null, "u2"), 0, 7);
		scene.addChild(CCNode.node(), 1, 8);
		assertEquals(2, ChildNodeUtils.getAllChildByTag(scene, 7).size());
		assertEquals(100, view.getView().getPercentage(), 0);
		assertTrue(view.getView().getContentSize().width > 0);

		// The tick selector's name is hidden, so start only shows the view.
		view.stop();
		view.start();
		assertTrue(view.getVisible());
		view.timerTick(0.25f);
		assertEquals(0.25f, reported[0], 0);

		view.runAction(CCSequence.actions(CCMoveTo.action(1, CGPoint.ccp(100, 50)), CCHide.action()));
		director.tick(0.5f);
		assertEquals(50, view.getPosition().x, 0.01);
		assertTrue(view.getVisible());
		director.tick(0.6f);
		assertEquals(100, view.getPosition().x, 0.01);
		assertEquals(50, view.getPosition().y, 0.01);
		assertFalse(view.getVisible());

		assertEquals(2, ChildNodeUtils.removeAllChildByTag(scene, 7, true));
		assertEquals(1, scene.getChildren().size());
	}
}
