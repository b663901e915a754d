// Stand-in for the Play-services data holder: the rows of a load with the status code it was built with.
package com.google.android.gms.common.data;

import java.util.Collections;
import java.util.List;

public final class DataHolder {
	private final int statusCode;
	final List<?> rows;

	public DataHolder(int statusCode, List<?> rows) {
		this.statusCode = statusCode;
		this.rows = rows;
	}

	/** No rows. */
	public static DataHolder zzbJ(int statusCode) {
		return new DataHolder(statusCode, Collections.emptyList());
	}

	public int getStatusCode() {
		return statusCode;
	}
}
