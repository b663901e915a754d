// Stand-in for the Play-services player type.
package com.google.android.gms.games;

public interface Player {
	String getDisplayName();
}
