/*
 * Plain mutable holder pairing a text with a count, both left at defaults.
 */
package app.model;

public class LabelValue {
	public String text;
	public int count;

	public LabelValue() {}
}
