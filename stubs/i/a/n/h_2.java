// Engine stand-in: the file helper; reads asset bytes from the app's assets and hands them to the external loader.
package i.a.n;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import org.cocos2d.nodes.CCDirector;

public class h_2 {
	/** The hook that receives each asset's bytes as read. */
	public interface Loader {
		byte[] load(String name, byte[] data);
	}

	private static h_2 shared;
	private Loader loader;

	public static synchronized h_2 sharedHelper() {
		if (shared == null) {
			shared = new h_2();
		}
		return shared;
	}

	public void setExternalLoader(Loader loader) {
		this.loader = loader;
	}

	/** The GL view's context, else the running application. */
	public Context getContext() {
		android.view.View v = CCDirector.sharedDirector().getOpenGLView();
		return v != null ? v.getContext() : android.app.ActivityThread.currentApplication();
	}

	/** The asset's bytes as the loader hands them on, or null where there is no such asset. */
	public byte[] read(String name) {
		Context c = getContext();
		if (c == null) {
			return null;
		}
		try (InputStream in = c.getAssets().open(name)) {
			byte[] data = in.readAllBytes();
			return loader == null ? data : loader.load(name, data);
		} catch (IOException e) {
			return null;
		}
	}
}
