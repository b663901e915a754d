/*
 * Plain mutable holder pairing an int index with a byte flag, both set by the constructor.
 */
package app.model;

public class ItemRecord {
	public int index;
	public byte flag;
	public ItemRecord(int i, byte f) {
		index = i;
		flag = f;
	}
}
