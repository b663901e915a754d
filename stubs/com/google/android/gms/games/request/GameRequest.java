// Stand-in for the Play-services game request type.
package com.google.android.gms.games.request;

public interface GameRequest {
	String getRequestId();
}
