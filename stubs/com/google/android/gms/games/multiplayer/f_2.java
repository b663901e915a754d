// Stand-in for the Play-services multiplayer API type.
package com.google.android.gms.games.multiplayer;

public interface f_2 {
}
