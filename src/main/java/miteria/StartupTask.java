package miteria;

/**
 * Thrown when Base64 text cannot be decoded.
 */
public class StartupTask extends Exception {
	public StartupTask(String message) {
		super(message);
	}
}
