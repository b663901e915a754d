// Stand-in for the Play-services data holder: an empty set of rows with the status code it was built with.
package com.google.android.gms.common.data;

public final class DataHolder {
	private final int statusCode;

	private DataHolder(int statusCode) {
		this.statusCode = statusCode;
	}

	public static DataHolder zzbJ(int statusCode) {
		return new DataHolder(statusCode);
	}

	public int getStatusCode() {
		return statusCode;
	}
}
