// Stand-in for the Play-services table entry, as fm, under the name the ByteCodec tables use: its fallback bytes are blanked (none).
package com.google.android.gms.common;

abstract class ByteSource extends ByteCodec {
	ByteSource(byte[] bytes) {
	}

	protected byte[] getFallbackBytes() {
		return toBytes("");
	}
}
