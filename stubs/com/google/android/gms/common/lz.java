// Stand-in for a Play-services byte-table entry, its data blanked like the others.
package com.google.android.gms.common;

final class lz extends fm {
	lz(byte[] bytes) {
		super(bytes);
	}
}
