package app.io;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Shared big-endian packet builder: reset, write, then take the bytes written since the reset.
 */
public class ByteWriter {
	private static ByteWriter instance;
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private final DataOutputStream stream = new DataOutputStream(buffer);

	public static ByteWriter getInstance() {
		if (instance == null) {
			instance = new ByteWriter();
		}
		return instance;
	}

	public void reset() {
		buffer.reset();
	}

	public void writeInt(int value) {
		try {
			stream.writeInt(value);
		} catch (IOException e) {
		}
	}

	/**
	 * Modified UTF-8 with a two-byte length, as DataOutputStream writes it.
	 */
	public void writeUTF(String text) {
		try {
			stream.writeUTF(text);
		} catch (IOException e) {
		}
	}

	public byte[] getBytesTest() {
		return buffer.toByteArray();
	}
}
