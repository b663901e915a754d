// Engine stand-in: the progress bar under its i.a name; keeps its percentage.
package i.a.a;

public class d_2 extends i.a.h.j_2 {
	private float percentage;

	public d_2(String image) {
		super(image);
	}

	public static d_2 progress(String image) {
		return new d_2(image);
	}

	public void setType(int t) {
	}

	public void setPercentage(float p) {
		percentage = p;
	}

	public float getPercentage() {
		return percentage;
	}
}
