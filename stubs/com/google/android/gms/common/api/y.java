// Stand-in for the Play-services result type: every result carries a status.
package com.google.android.gms.common.api;

public interface y {
	Status getStatus();
}
