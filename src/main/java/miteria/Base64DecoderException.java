package miteria;

/**
 * Thrown by Base64Codec.decode for text that is not Base64.
 */
public class Base64DecoderException extends IllegalArgumentException {
  public Base64DecoderException(String message) {
    super(message);
  }
}
