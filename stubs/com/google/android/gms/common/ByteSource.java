// Stand-in for the Play-services table entry: holds its bytes and names fallback bytes.
package com.google.android.gms.common;

abstract class ByteSource extends ByteCodec {
	final byte[] bytes;

	ByteSource(byte[] bytes) {
		this.bytes = bytes;
	}

	protected abstract byte[] getFallbackBytes();
}
