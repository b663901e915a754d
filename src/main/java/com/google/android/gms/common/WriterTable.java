package com.google.android.gms.common;

// Fixed set of instances built from embedded byte data.
final class WriterTable {
	  static final ByteCodec[] writers = { new WriterFirst(ByteCodec.toBytes("")), new WriterSecond(ByteCodec.toBytes("")) };
	}
