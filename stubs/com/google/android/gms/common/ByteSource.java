// Stand-in for the Play-services table entry: its fallback bytes are blanked (none), as each entry's are.
package com.google.android.gms.common;

abstract class ByteSource extends ByteCodec {
	ByteSource(byte[] bytes) {
	}

	protected byte[] getFallbackBytes() {
		return toBytes("");
	}
}
