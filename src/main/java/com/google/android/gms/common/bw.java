package com.google.android.gms.common;

final class bw
{
  static final ByteCodec[] a = new ByteCodec[2];
  
  static
  {
    a[0] = new bx(ByteCodec.toBytes(""));
    a[1] = new by(ByteCodec.toBytes(""));
  }
}
