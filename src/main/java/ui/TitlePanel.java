package ui;

import org.cocos2d.nodes.CCNode;

/**
 * The title bar node GameHub.createTitlePanel fills with its background, title and buttons.
 */
public class TitlePanel extends CCNode {
}
