package ui;

import app.ui.selector.BaseLayer;

/**
 * The title bar: a layer that swallows touches on itself, so taps on the bar do not reach the
 * screen below.
 */
public class TitlePanel extends BaseLayer{
	public TitlePanel(){
		super();
		setTouchSwallow(true);
		isTouchEnabled = true;
	}
}
