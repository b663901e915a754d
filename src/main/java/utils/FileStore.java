package utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Small UTF-8 text files in the app's private storage.
 */
public class FileStore {

	/**
	 * Replaces the file's content. Failures are ignored.
	 */
	public static void writeToFile(String text, Context context, String fileName) {
		try {
			FileOutputStream stream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
			try {
				stream.write(text.getBytes("UTF-8"));
			} finally {
				stream.close();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * The file's text, or "" when it is missing or unreadable.
	 */
	public static String readFromFile(Context context, String fileName) {
		try {
			FileInputStream stream = context.openFileInput(fileName);
			try {
				ByteArrayOutputStream buffer = new ByteArrayOutputStream();
				byte[] chunk = new byte[1024];
				int count;
				while ((count = stream.read(chunk)) > 0) {
					buffer.write(chunk, 0, count);
				}
				return buffer.toString("UTF-8");
			} finally {
				stream.close();
			}
		} catch (Exception e) {
			return "";
		}
	}
}
