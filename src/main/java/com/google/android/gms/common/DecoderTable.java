package com.google.android.gms.common;

// Fixed set of instances built from embedded byte data.
final class DecoderTable {
	    static final ByteCodec[] decoders = { new SeedBytesA(ByteCodec.toBytes("")), new SeedBytesB(ByteCodec.toBytes("")) };
	}
