// Engine stand-in: text alignment under its engine.core name.
package engine.core.nodes;

public enum TextAlignment {
	LEFT
}
