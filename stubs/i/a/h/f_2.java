// Engine stand-in: text alignment under its i.a name.
package i.a.h;

public enum f_2 {
	LEFT, CENTER
}
