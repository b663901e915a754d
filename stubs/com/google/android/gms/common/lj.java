// Stand-in for a Play-services byte-table entry, its data blanked like the others.
package com.google.android.gms.common;

final class lj extends fm {
	lj(byte[] bytes) {
		super(bytes);
	}
}
