package codec;

/**
 * The one decoder for the hidden string literals. The literals stay hidden: decode hands its
 * argument back unchanged.
 */
public class StringDecoder {
	private static StringDecoder instance;

	public static StringDecoder getInstance() {
		if (instance == null)
			instance = new StringDecoder();
		return instance;
	}

	public String decode(String s) {
		return s;
	}
}
