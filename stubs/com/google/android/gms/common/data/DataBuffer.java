// Stand-in for the Play-services data buffer: the rows of a data holder, read by index.
package com.google.android.gms.common.data;

public abstract class DataBuffer<T> {
	private final DataHolder holder;

	protected DataBuffer(DataHolder holder) {
		this.holder = holder;
	}

	public int getCount() {
		return holder.rows.size();
	}

	@SuppressWarnings("unchecked")
	public T get(int index) {
		return (T) holder.rows.get(index);
	}
}
