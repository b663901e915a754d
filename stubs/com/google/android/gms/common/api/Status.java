// Stand-in for the Play-services call status: a status code, 0 for success.
package com.google.android.gms.common.api;

public final class Status {
	private final int code;

	public Status(int code) {
		this.code = code;
	}

	public int getStatusCode() {
		return code;
	}
}
