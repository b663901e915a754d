// Stand-in for the Play-services invitation type.
package com.google.android.gms.games.multiplayer;

public interface Invitation {
	String getInvitationId();
}
