// Stand-in for the Play-services table entry: its fallback bytes are blanked (none), as each entry's are.
package com.google.android.gms.common;

abstract class fm extends l_2 {
	fm(byte[] bytes) {
	}

	protected byte[] zzou() {
		return zzcm("");
	}
}
