// Stand-in for the Play-services quest type.
package com.google.android.gms.games.quest;

public interface Quest {
	String getQuestId();
}
