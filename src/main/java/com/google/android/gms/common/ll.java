package com.google.android.gms.common;

final class ll {
  static final ByteCodec[] a = new ByteCodec[]{new lm(ByteCodec.toBytes("")), new ln(ByteCodec.toBytes(""))};
}
