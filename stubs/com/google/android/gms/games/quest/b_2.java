// Stand-in for the Play-services quest buffer: the rows of a load.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class b_2 extends DataBuffer<Quest> {
	public b_2(DataHolder holder) {
		super(holder);
	}
}
