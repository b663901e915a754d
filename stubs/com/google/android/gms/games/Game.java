// Stand-in for the Play-services game type.
package com.google.android.gms.games;

public interface Game {
	String getDisplayName();
}
