/*
 * Shows a fixed list of eight promo rows and acts on a click according to the row's index. The
 * constructor draws the background and ItemList, fills the list through setFreeXuList from two
 * parallel arrays of image names and GroupStrings texts, and then registers this dialog as the
 * list's selection target. Unlike NewGameDialog, getInstance starts no thread, and clearInstance
 * only drops the reference.
 */
package app.promo;

import codec.StringDecoder;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

import java.util.Vector;

import app.ui.selector.ItemList;

import utils.FacebookHelper;

import vip.game.biggroup.BaseScreen;
import vip.game.biggroup.GameHub;
import vip.game.biggroup.GroupStrings;

public class FreeXuDialog extends BaseScreen {
	private static FreeXuDialog instance = null;
	private ItemList list;

	public FreeXuDialog() {
		screenType = 9;
		CCSprite sp = CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
		float w = getWidth();
		float h = getHeight();
		// w and h are taken before this rescale, so the background is centred on the unscaled
		// size.
		setContentSize(CGSize.make(GameHub.defaultFlag * getContentSize().width, GameHub.defaultFlag * getContentSize().height));
		sp.setAnchorPoint(CGPoint.ccp(0.5F, 0.5F));
		sp.setPosition(CGPoint.ccp(w / 2.0F, h / 2.0F));
		addChild(sp);
		list = new ItemList(this, 7F, 3F, 3F, 7F);
		list.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
		list.setPosition(CGPoint.ccp(0.0F, 0.0F));
		addChild(list);
		setTitleU(GroupStrings.freeXuTitle);
		// The two arrays are paired by position, and each position becomes the PromoItem index
		// that onItemClick switches on.
		setFreeXuList(new String[] {
			StringDecoder.getInstance().decode("HBQIGgYNTAcMAQIaXlQAEwYG"), StringDecoder.getInstance().decode("HBQIGgYNTAcMAQIaXlcAEwYG"), StringDecoder.getInstance().decode("HBQIGgYNTAcMAQIaXlYAEwYG"), StringDecoder.getInstance().decode("HBQIGgYNTAcMAQIaXlEAEwYG"), StringDecoder.getInstance().decode("HBQIGgYNTAcMAQIaXlAAEwYG"), StringDecoder.getInstance().decode("HBQIGgYNTAcMAQIaXlMAEwYG"), StringDecoder.getInstance().decode("HBQIGgYNTAcMAQIaXlIAEwYG"), StringDecoder.getInstance().decode("HBQIGgYNTAcMAQIaXl0AEwYG")
		}, new String[] {
			GroupStrings.freeXuItem0, GroupStrings.freeXuItem1, GroupStrings.freeXuItem2, GroupStrings.freeXuItem3, GroupStrings.freeXuItem4, GroupStrings.freeXuItem5, GroupStrings.freeXuItem6, 
			GroupStrings.freeXuItem7
		});
		list.setItemSelectedTarget(this, StringDecoder.getInstance().decode("Cw8nHAYFIgIGDQc="));
	}

	public static void clearInstance() {
		instance = null;
	}

	public static FreeXuDialog getInstance() {
		if (instance == null) {
			instance = new FreeXuDialog();
		}
		return instance;
	}

	public void onEnter() {
		super.onEnter();
		list.onActivate();
	}

	/**
	 * Index 0 calls FacebookHelper's invite. Indices 1, 2, 4, 5, 6 and 7 each send request 128
	 * with their own integer and the byte 1. Index 3 sends request 2050 with no arguments. Any
	 * other index does nothing.
	 */
	public void onItemClick(Object n) {
		// the list passes itself; its selected entry is the clicked item
		switch (((PromoItem)((ItemList)n).selectedItem).index) {
		case 0: 
			FacebookHelper.getInstance().inviteFriendNoLogin();
			break;

		case 1: 
			GameHub.c_request(null, 128, true, new Object[] {
				Integer.valueOf(2000171), Byte.valueOf((byte)1)
			});
			break;

		case 5:
			GameHub.c_request(null, 128, true, new Object[] {
				Integer.valueOf(2000225), Byte.valueOf((byte)1)
			});
			break;

		case 6:
			GameHub.c_request(null, 128, true, new Object[] {
				Integer.valueOf(2000008), Byte.valueOf((byte)1)
			});
			break;

		case 7:
			GameHub.c_request(null, 128, true, new Object[] {
				Integer.valueOf(2000282), Byte.valueOf((byte)1)
			});
			break;

		case 4:
			GameHub.c_request(null, 128, true, new Object[] {
				Integer.valueOf(2000224), Byte.valueOf((byte)1)
			});
			break;

		case 2:
			GameHub.c_request(null, 128, true, new Object[] {
				Integer.valueOf(2000222), Byte.valueOf((byte)1)
			});
			break;

		case 3:
			GameHub.c_request(null, 2050, true, null);
			break;
		}
	}

	/**
	 * The second array must be at least as long as the first, or the loop throws
	 * ArrayIndexOutOfBoundsException; extra entries are ignored. The parameter hides the field,
	 * hence this.list below.
	 */
	public void setFreeXuList(String list[], String list2[]) {
		Vector v = new Vector(list.length);
		for (int i = 0; i < list.length; i++) {
			v.add(new PromoItem(i, list[i], list2[i]));
		}

		this.list.setList(v, this);
		this.list.onActivate();
	}
}
