package com.google.android.gms.common;

// Fixed set of instances built from embedded byte data.
final class ReaderTable {
	  static final ByteCodec[] readers = { new ReaderFirst(ByteCodec.toBytes("")), new ReaderSecond(ByteCodec.toBytes("")) };
	}
