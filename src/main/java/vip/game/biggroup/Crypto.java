package vip.game.biggroup;

/** The name under which five files of this package reach the decoder and the asset loader. */
public final class Crypto {
	public static class StringDecoder extends codec.StringDecoder {
	}
	public static class ExternalLoader extends codec.ExternalLoader {}
}
