// Engine stand-in: the touch dispatcher under its engine.core name.
package engine.core.events;

import org.cocos2d.events.CCTouchDispatcher;

public class TouchDispatcher extends CCTouchDispatcher {
}
