// Stand-in for the Play-services game request buffer: the rows of a load.
package com.google.android.gms.games.request;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class GameRequestBuffer extends DataBuffer<GameRequest> {
	public GameRequestBuffer(DataHolder holder) {
		super(holder);
	}
}
