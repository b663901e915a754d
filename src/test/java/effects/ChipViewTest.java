package effects;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import engine.core.layers.Layer;
import engine.core.nodes.Director;
import engine.core.types.Point;

@RunWith(RobolectricTestRunner.class)
public class ChipViewTest{
	Object sender;
	Object data = "none";
	
	public void landed(Object s, Object d){
		sender = s;
		data = d;
	}
	
	@Test
	public void chipFliesAtItsSpeedThenCallsTheFinishTarget(){
		Layer scene = new Layer();
		Director.sharedDirector().replaceScene(scene);
		ChipView chip = new ChipView();
		scene.addChild(chip);
		chip.renderVitualChip(0, Point.ccp(0, 0));
		chip.setOnMoveFinishCallback(this, "landed", true);
		// 400 units at 400 a second: still flying after 0.6 s, landed after 1.2 s
		chip.moveChip(11111, Point.ccp(0, 0), Point.ccp(400, 0), 400, 2.0f, true);
		Director.sharedDirector().tick(0.6f);
		assertNull(sender);
		Director.sharedDirector().tick(0.6f);
		assertSame(chip, sender);
		assertNull(data);
	}
}
