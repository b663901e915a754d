package com.google.android.gms.common;

// Fixed set of instances built from embedded byte data.
final class EncoderTable {
	  static final ByteCodec[] encoders = { new EncoderFirst(ByteCodec.toBytes("")), new EncoderSecond(ByteCodec.toBytes("")) };
}
