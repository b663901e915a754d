/*
 * Shows the new-game list, keeping only those AppInfo entries whose packages are not installed.
 * setNewGameList fills `packages` and the rows from an array, and reports the already-installed
 * names through the socket connection with code 0. removePackage reports one name with code 1,
 * drops it, updates the alert on BigGroupScreen and rebuilds the rows through resetList.
 * getInstance starts a PackageWatcher, which polls getListPackage and calls removePackage once a
 * package shows up as installed.
 */
package app.newgame;

import codec.StringDecoder;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

import java.util.ArrayList;
import java.util.Vector;

import app.data.AppInfo;

import app.ui.selector.ItemList;

import vip.game.biggroup.BaseScreen;
import vip.game.biggroup.BigGroupScreen;
import vip.game.biggroup.GameHub;
import vip.game.biggroup.GroupStrings;
import vip.game.biggroup.MoneyFormat;

public class NewGameDialog extends BaseScreen {
	private static NewGameDialog instance = null;
	private ItemList list;
	private PackageWatcher watcher;
	private ArrayList packages;

	public NewGameDialog() {
		packages = new ArrayList();
		screenType = 9;
		CCSprite sp = CCSprite.sprite(StringDecoder.getInstance().decode("BgANAwQaDhsBCkIDHgI="));
		float w = getWidth();
		float h = getHeight();
		// w and h are read before this rescale by GameHub.defaultFlag, so the background is
		// centred on the unscaled size.
		setContentSize(CGSize.make(GameHub.defaultFlag * getContentSize().width, GameHub.defaultFlag * getContentSize().height));
		sp.setAnchorPoint(CGPoint.ccp(0.5F, 0.5F));
		sp.setPosition(CGPoint.ccp(w / 2.0F, h / 2.0F));
		addChild(sp);

		list = new ItemList(this, 7F, 3F, 3F, 7F);
		list.setAnchorPoint(CGPoint.ccp(0.0F, 0.0F));
		list.setPosition(CGPoint.ccp(0.0F, 0.0F));
		addChild(list);
		setTitleU(GroupStrings.newGameTitle);
	}

	public static void clearInstance() {
		instance = null;
	}

	/**
	 * clearInstance only drops the reference, so the next call builds a new dialog that starts its
	 * own watcher thread.
	 */
	public static NewGameDialog getInstance() {
		if (instance == null) {
			instance = new NewGameDialog();
			instance.watcher = new PackageWatcher();
			instance.watcher.start();
		}
		return instance;
	}

	/**
	 * Returns a new list of package names in the same order, so a caller can loop over it while
	 * removePackage shrinks `packages`.
	 */
	public ArrayList getListPackage() {
		ArrayList listPackage = new ArrayList();
		for (int i = 0; i < packages.size(); i++) {
			listPackage.add(((AppInfo)packages.get(i)).getPackage());
		}

		return listPackage;
	}

	public void onEnter() {
		super.onEnter();
		list.onActivate();
	}

	/**
	 * Only the first entry whose name compares equal is reported and removed. The alert visibility
	 * and the rows are refreshed even when nothing matched.
	 */
	public void removePackage(String pack) {
		for(int i = 0; i < packages.size(); i++) {
			if (((AppInfo)packages.get(i)).getPackage().compareTo(pack) == 0) {
				GameHub.socketConnection.sendListExistGame(1,((AppInfo)packages.get(i)).getPackage());
				packages.remove(i);
				break;
			}
		}
		BigGroupScreen.getInstance().setNewGameAlertVisible(packages.size() != 0);
		resetList();
	}

	public void resetList() {
		Vector v = new Vector(packages.size());
		for (int i = 0; i < packages.size(); i++) {
			AppInfo item = (AppInfo)packages.get(i);
			v.add(new NewGameItem(item));
		}

		list.setList(v, this);
		list.onActivate();
	}


	/**
	 * For example, if A, B and C arrive and B and C are installed, only A gets a row and
	 * `packages` entry, s becomes "B;C;", and "B;C" is sent with code 0.
	 */
	public void setNewGameList(AppInfo newGameList[]) {
		String s = "";
		packages.clear();
		Vector v = new Vector(newGameList.length);
		for (int i = 0; i < newGameList.length; i++) {
			if (!MoneyFormat.isPackageExists(newGameList[i].getPackage())) {
				AppInfo item = newGameList[i];
				v.add(new NewGameItem(item));
				packages.add(newGameList[i]);
				continue;
			}

			s = new StringBuilder(String.valueOf(s)).append(newGameList[i].getPackage()).append(";").toString();
		}

		// report already installed packages, separated by ';'
		if (s.length() > 1) {
			// Drops the trailing ';' that each appended name leaves behind.
			String sub = s.substring(0, s.length() - 1);
			GameHub.socketConnection.sendListExistGame(0,sub);
		}
		list.setList(v, this);
		list.onActivate();
	}
}
