// Stand-in for a Play-services byte-table entry, its data blanked like the others.
package com.google.android.gms.common;

final class ee extends fm {
	ee(byte[] bytes) {
		super(bytes);
	}
}
