// Stand-in for the Play-services pending result: a call the API client runs, holding its result.
package com.google.android.gms.common.api;

public interface v {
	void run(h_2 client);

	y await();
}
