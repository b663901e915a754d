// Stand-in for a Play-services byte-table entry, its data blanked like the others.
package com.google.android.gms.common;

final class jr extends fm {
	jr(byte[] bytes) {
		super(bytes);
	}
}
