// Engine stand-in: the scroll view under its engine.core name.
package engine.core.ext.scroll;

import org.cocos2d.extensions.scroll.CCScrollView;

public class ScrollView extends CCScrollView {
}
