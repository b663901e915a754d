package app.board;

import i.a.h.j_2;
import i.a.h.d_2;
import i.a.m.c_2;
import i.a.m.f_2;

import app.ui.selector.SelectableItem;

import codec.StringDecoder;
import vip.game.biggroup.GameHub;

public class TextBadge extends SelectableItem {
    private j_2 background;
    private String text;
    public BitField listener;

    public TextBadge() {
        super();
    }

    public TextBadge(String text, BitField listener) {
        this.text = text;
        this.listener = listener;
        // Badge size scales with GameHub.defaultFlag; the label position below does not.
        this.setContentSize(f_2.make(GameHub.defaultFlag * 130, GameHub.defaultFlag * 32));
        background = j_2.sprite(StringDecoder.getInstance().decode("CxExBQYGFDEGGgkEQBVABA=="));
        background.setAnchorPoint(c_2.ccp(0, 0));
        background.setPosition(c_2.ccp(0, 0));
        this.addChild(background);
        d_2 lb = d_2.makeLabel(this.text, StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 14f);
        lb.setAnchorPoint(c_2.ccp(0.5f, 0));
        // With anchor x 0.5, the label centres on x 65, half the unscaled width of 130.
        lb.setPosition(c_2.ccp(65, 4));
        lb.setColor(i.a.m.j_2.ccc3(0, 0, 0));
        this.addChild(lb);
    }
}
