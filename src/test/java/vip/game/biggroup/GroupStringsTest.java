package vip.game.biggroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupStringsTest {

	/** The class loads as a whole: short names hold their hidden literal, added captions are set. */
	@Test
	public void staticInitHoldsTheHiddenLiteralsAndTheAddedCaptions() {
		assertEquals("PBTCmgYE", GroupStrings.nM);
		assertNotNull(GroupStrings.inviteText);
		assertNotNull(GroupStrings.backNotice);
	}
}
