/*
 * A background loop that checks every 30 seconds whether each listed package is now installed and
 * removes it if so. Any exception stops that pass silently, and the next pass comes after the
 * sleep.
 */
package app.newgame;

import java.util.ArrayList;

import vip.game.biggroup.MoneyFormat;

public class PackageWatcher extends Thread {
	public PackageWatcher() {}

	public void run() {
		do {
			try {
				int i = 0;
				for (ArrayList packages = NewGameDialog.getInstance().getListPackage(); i < packages.size(); i++) {
					if (MoneyFormat.isPackageExists((String)packages.get(i))) {
						NewGameDialog.getInstance().removePackage((String)packages.get(i));
					}
				}

			} catch (Exception e) {}
			try {
				Thread.sleep(30000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} while (true);
	}
}
