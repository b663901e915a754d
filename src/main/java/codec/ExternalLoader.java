package codec;

/** The project's asset loader hook: the engine's file helper hands it each asset's bytes, and it hands them on as they are. */
public class ExternalLoader implements i.a.n.h_2.Loader {
	public byte[] load(String name, byte[] data) {
		return data;
	}
}
