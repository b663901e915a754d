package com.google.android.gms.common;

// Fixed set of instances built from embedded byte data.
final class ScannerTable {
	static final ByteCodec[] scanners = { new ScannerFirst(ByteCodec.toBytes("")), new ScannerSecond(ByteCodec.toBytes("")) };
	}
