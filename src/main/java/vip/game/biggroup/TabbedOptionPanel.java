package vip.game.biggroup;

import codec.StringDecoder;
import app.ui.selector.RichTextLabel;
import app.ui.selector.TabView;

/**
 * Screen showing one or more scrollable text pages; each setText call replaces whatever it showed
 * before.
 */
public class TabbedOptionPanel extends BaseScreen {
    private static TabbedOptionPanel instance = null;

    public TabbedOptionPanel() {
        screenType = 20;
        i.a.h.j_2 background = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
        float halfWidth = getWidth() / 2.0f;
        float halfHeight = getHeight() / 2.0f;
        
        background.setAnchorPoint(i.a.m.c_2.ccp(0.5f, 0.5f));
        background.setPosition(i.a.m.c_2.ccp(halfWidth, halfHeight));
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
     * tabTitles and texts need at least tabCount entries. A tabCount of 0 or less only clears the
     * old content.
     */
    public void setText(int tabCount, String[] tabTitles, String[] texts) {
        // Remove the tab view and the single-text panel shown before
        removeChildByTag(16384272, true);
        removeChildByTag(16384273, true);
        
        int tab;
        i.a.f.b_2 contentLayer;
        RichTextLabel richText;
        i.a.d.a.b_2 scrollView;
        
        if (tabCount > 1) {
            TabView tabView = new TabView(
                StringDecoder.getInstance().decode("BgYxGAIGBAJeQBwHCQ=="),
                StringDecoder.getInstance().decode("EAAMWk0YDwk="),
                0.0f
            );
            // Tabs share the scaled tab view width equally; example: 400 wide with 4 tabs gives
            // 100 each.
            tabView.setTabInfo(0.0f, 0.0f, false, (tabView.getContentSize().a * GameHub.scaleFactor) / tabCount);
            
            i.a.h.h_2 frontPanel = tabView.getFrontPanel();
            
            for (tab = 0; tab < tabCount; tab++) {
                contentLayer = i.a.f.b_2.node_2();
                contentLayer.setAnchorPoint(i.a.m.c_2.ccp(0.0f, 0.0f));
                contentLayer.setPosition(i.a.m.c_2.ccp(0.0f, 0.0f));
                contentLayer.setContentSize(frontPanel.getContentSize());
                
                richText = new RichTextLabel(
                    StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
                    i.a.m.j_2.ccc3(255, 255, 255),
                    15,
                    contentLayer.getContentSize().a,
                    10000.0f,
                    20
                );
                richText.setEmoParse(true);
                richText.setText(texts[tab]);
                contentLayer.addChild(richText);
                
                // The layer grows to the text height plus 14 * defaultFlag when too short;
                // example: page 200, text 300, flag 1 gives 314.
                if (contentLayer.getContentSize().b < richText.getContentSize().b + (14 * GameHub.defaultFlag)) {
                    contentLayer.setContentSize(i.a.m.f_2.make(
                        contentLayer.getContentSize().a,
                        richText.getContentSize().b + (14 * GameHub.defaultFlag)
                    ));
                }
                
                richText.setAnchorPoint(i.a.m.c_2.ccp(0.0f, 0.0f));
                // Puts the text 10 below the layer's scaled top; with scale 1 in the example above
                // it sits at y = 4.
                richText.setPosition(i.a.m.c_2.ccp(
                    0.0f,
                    (contentLayer.getContentSize().b * GameHub.scaleFactor) - 10.0f - (richText.getContentSize().b * GameHub.scaleFactor)
                ));
                
                scrollView = MoneyFormat.createScrollViewForNode(
                    contentLayer,
                    i.a.m.f_2.make(frontPanel.getContentSize().a, frontPanel.getContentSize().b)
                );
                // Tab ids start at 1.
                tabView.addTab(tabTitles[tab], scrollView, tab + 1);
            }
            
            tabView.onActivate();
            tabView.setAnchorPoint(i.a.m.c_2.ccp(0.0f, 0.0f));
            // Centres the tab view horizontally, 7 above the bottom.
            tabView.setPosition(i.a.m.c_2.ccp(
                (getContentSize().a - (tabView.getContentSize().a * GameHub.scaleFactor)) / 2.0f,
                7.0f
            ));
            // Tagged so the next setText call removes it.
            tabView.setTag(16384272);
            addChild(tabView);
            
        } else if (tabCount == 1) {
            i.a.h.j_2 panel = i.a.h.j_2.sprite(StringDecoder.getInstance().decode("DAQCGDwYAAAKAkIZAAI="));
            panel.setAnchorPoint(i.a.m.c_2.ccp(0.0f, 0.0f));
            panel.setPosition(i.a.m.c_2.ccp(
                (getContentSize().a - (panel.getContentSize().a * GameHub.scaleFactor)) / 2.0f,
                (getContentSize().b - (panel.getContentSize().b * GameHub.scaleFactor)) / 2.0f
            ));
            addChild(panel);
            // Removing the panel by this tag on the next call also takes the scroll view inside
            // it.
            panel.setTag(16384273);
            
            contentLayer = i.a.f.b_2.node_2();
            contentLayer.setContentSize(panel.getContentSize());
            i.a.m.f_2 panelSize = i.a.m.f_2.make(contentLayer.getContentSize().a, contentLayer.getContentSize().b);
            
            contentLayer.setAnchorPoint(i.a.m.c_2.ccp(0.0f, 0.0f));
            contentLayer.setPosition(i.a.m.c_2.ccp(
                (getContentSize().a - (contentLayer.getContentSize().a * GameHub.scaleFactor)) / 2.0f,
                (getContentSize().b - (contentLayer.getContentSize().b * GameHub.scaleFactor)) / 2.0f
            ));
            
            richText = new RichTextLabel(
                StringDecoder.getInstance().decode("JRMHCQ8lNQ=="),
                i.a.m.j_2.ccc3(255, 255, 255),
                15,
                contentLayer.getContentSize().a,
                50000.0f,
                20
            );
            richText.setEmoParse(true);
            richText.setText(texts[0]);
            contentLayer.addChild(richText);
            
            if (contentLayer.getContentSize().b < richText.getContentSize().b + (14 * GameHub.defaultFlag)) {
                contentLayer.setContentSize(i.a.m.f_2.make(
                    contentLayer.getContentSize().a,
                    richText.getContentSize().b + (14 * GameHub.defaultFlag)
                ));
            }
            
            richText.setAnchorPoint(i.a.m.c_2.ccp(0.0f, 0.0f));
            richText.setPosition(i.a.m.c_2.ccp(
                0.0f,
                (contentLayer.getContentSize().b * GameHub.scaleFactor) - 10.0f - (richText.getContentSize().b * GameHub.scaleFactor)
            ));
            
            scrollView = MoneyFormat.createScrollViewForNode(contentLayer, panelSize);
            scrollView.setTag(16384273);
            panel.addChild(scrollView);
        }
    }
}
