package com.google.android.gms.common;

final class li {
  static final ByteCodec[] a = new ByteCodec[]{new lj(ByteCodec.toBytes("")), new lk(ByteCodec.toBytes(""))};
}
