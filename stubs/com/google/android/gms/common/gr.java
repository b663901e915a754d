// Stand-in for a Play-services byte-table entry, its data blanked like the others.
package com.google.android.gms.common;

final class gr extends fm {
	gr(byte[] bytes) {
		super(bytes);
	}
}
