// Stand-in for the Play-services player buffer: the rows of a load.
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class x extends DataBuffer<Player> {
	public x(DataHolder holder) {
		super(holder);
	}
}
