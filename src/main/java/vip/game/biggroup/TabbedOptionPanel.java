/*
 * Screen that shows one or more texts, either as tabs or as a single framed panel, with each text
 * in a scrolling rich text label. getInstance keeps one shared screen until clearInstance drops
 * it. Each setText call first removes the content tagged by the previous call, then builds new
 * content. More than one text gets a TabView, one text gets a panel, and zero or fewer gets
 * nothing. The tags 16384272 and 16384273 are what link one call to the next.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import app.ui.selector.RichTextLabel;
import app.ui.selector.TabView;
import org.cocos2d.extensions.scroll.CCScrollView;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class TabbedOptionPanel extends BaseScreen {
    private static TabbedOptionPanel instance = null;

    public TabbedOptionPanel() {
        screenType = 20;
        CCSprite background = CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
        float halfWidth = getWidth() / 2.0f;
        float halfHeight = getHeight() / 2.0f;
        
        background.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
        background.setPosition(CGPoint.ccp(halfWidth, halfHeight));
        addChild(background);
    }

    public static void clearInstance() {
        instance = null;
    }

    public static TabbedOptionPanel getInstance() {
        if (instance == null) {
            instance = new TabbedOptionPanel();
        }
        return instance;
    }

    /**
     * tabTitles and texts must hold at least tabCount entries. With tabCount 1, only texts[0] is
     * read and tabTitles is unused.
     */
    public void setText(int tabCount, String[] tabTitles, String[] texts) {
        // Remove the tab view and the single-text panel shown before
        removeChildByTag(16384272, true);
        removeChildByTag(16384273, true);
        
        int tab;
        CCLayer contentLayer;
        RichTextLabel richText;
        CCScrollView scrollView;
        
        if (tabCount > 1) {
            TabView tabView = new TabView(
                StringDecoder.getInstance().decode("BgYxGAIGBAJeQBwHCQ=="),
                StringDecoder.getInstance().decode("EAAMWk0YDwk="),
                0.0f
            );
            // Each tab gets an equal share of the scaled tab view width. For example, 400 wide
            // with 4 tabs gives 100 per tab.
            tabView.setTabInfo(0.0f, 0.0f, false, (tabView.getContentSize().width * GameHub.scaleFactor) / tabCount);
            
            CCNode frontPanel = tabView.getFrontPanel();
            
            for (tab = 0; tab < tabCount; tab++) {
                contentLayer = CCLayer.node();
                contentLayer.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
                contentLayer.setPosition(CGPoint.ccp(0.0f, 0.0f));
                // Starts at the front panel size, so a short text still fills the visible area.
                contentLayer.setContentSize(frontPanel.getContentSize());
                
                richText = new RichTextLabel(
                    StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
                    ccColor3B.ccc3(255, 255, 255),
                    15,
                    contentLayer.getContentSize().width,
                    10000.0f,
                    20
                );
                richText.setEmoParse(true);
                richText.setText(texts[tab]);
                contentLayer.addChild(richText);
                
                // The layer grows to fit the text plus a margin of 14 times defaultFlag. A
                // 200-high layer with 300-high text and defaultFlag 1 becomes 314.
                if (contentLayer.getContentSize().height < richText.getContentSize().height + (14 * GameHub.defaultFlag)) {
                    contentLayer.setContentSize(CGSize.make(
                        contentLayer.getContentSize().width,
                        richText.getContentSize().height + (14 * GameHub.defaultFlag)
                    ));
                }
                
                richText.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
                // Places the top of the text 10 below the top of the layer. With scale 1 and the
                // sizes above, y is 314 - 10 - 300 = 4.
                richText.setPosition(CGPoint.ccp(
                    0.0f,
                    (contentLayer.getContentSize().height * GameHub.scaleFactor) - 10.0f - (richText.getContentSize().height * GameHub.scaleFactor)
                ));
                
                // The scroll window keeps the front panel size, so taller content scrolls inside
                // it.
                scrollView = MoneyFormat.createScrollViewForNode(
                    contentLayer,
                    CGSize.make(frontPanel.getContentSize().width, frontPanel.getContentSize().height)
                );
                // Tab ids start at 1.
                tabView.addTab(tabTitles[tab], scrollView, tab + 1);
            }
            
            tabView.onActivate();
            tabView.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
            tabView.setPosition(CGPoint.ccp(
                (getContentSize().width - (tabView.getContentSize().width * GameHub.scaleFactor)) / 2.0f,
                7.0f
            ));
            // This tag lets the next setText call remove this view.
            tabView.setTag(16384272);
            addChild(tabView);
            
        } else if (tabCount == 1) {
            CCSprite panel = CCSprite.sprite(StringDecoder.getInstance().decode("DAQCGDwYAAAKAkIZAAI="));
            panel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
            panel.setPosition(CGPoint.ccp(
                (getContentSize().width - (panel.getContentSize().width * GameHub.scaleFactor)) / 2.0f,
                (getContentSize().height - (panel.getContentSize().height * GameHub.scaleFactor)) / 2.0f
            ));
            addChild(panel);
            // The panel and its scroll view share tag 16384273. Only the panel is a child of this
            // screen, so removing it by tag also removes the scroll view inside it.
            panel.setTag(16384273);
            
            contentLayer = CCLayer.node();
            contentLayer.setContentSize(panel.getContentSize());
            // Copied before the layer may grow, so the scroll window stays the size of the panel
            // while the content can be taller.
            CGSize panelSize = CGSize.make(contentLayer.getContentSize().width, contentLayer.getContentSize().height);
            
            contentLayer.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
            contentLayer.setPosition(CGPoint.ccp(
                (getContentSize().width - (contentLayer.getContentSize().width * GameHub.scaleFactor)) / 2.0f,
                (getContentSize().height - (contentLayer.getContentSize().height * GameHub.scaleFactor)) / 2.0f
            ));
            
            richText = new RichTextLabel(
                StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
                ccColor3B.ccc3(255, 255, 255),
                15,
                contentLayer.getContentSize().width,
                50000.0f,
                20
            );
            richText.setEmoParse(true);
            richText.setText(texts[0]);
            contentLayer.addChild(richText);
            
            if (contentLayer.getContentSize().height < richText.getContentSize().height + (14 * GameHub.defaultFlag)) {
                contentLayer.setContentSize(CGSize.make(
                    contentLayer.getContentSize().width,
                    richText.getContentSize().height + (14 * GameHub.defaultFlag)
                ));
            }
            
            richText.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
            richText.setPosition(CGPoint.ccp(
                0.0f,
                (contentLayer.getContentSize().height * GameHub.scaleFactor) - 10.0f - (richText.getContentSize().height * GameHub.scaleFactor)
            ));
            
            scrollView = MoneyFormat.createScrollViewForNode(contentLayer, panelSize);
            scrollView.setTag(16384273);
            panel.addChild(scrollView);
        }
    }
}
