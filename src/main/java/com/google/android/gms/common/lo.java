package com.google.android.gms.common;

final class lo {
  static final ByteCodec[] a = new ByteCodec[]{new lp(ByteCodec.toBytes("")), new lq(ByteCodec.toBytes(""))};
}
