package com.google.android.gms.common;

// Fixed set of instances built from embedded byte data.
final class ValidatorTable {
	  static final ByteCodec[] validators = { new ValidatorFirst(ByteCodec.toBytes("")), new ValidatorSecond(ByteCodec.toBytes("")) };
	}
