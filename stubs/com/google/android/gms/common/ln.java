// Stand-in for a Play-services byte-table entry, its data blanked like the others.
package com.google.android.gms.common;

final class ln extends fm {
	ln(byte[] bytes) {
		super(bytes);
	}
}
