package com.google.android.gms.common;

final class bt
{
  static final ByteCodec[] a = new ByteCodec[2];
  
  static
  {
    a[0] = new bu(ByteCodec.toBytes(""));
    a[1] = new bv(ByteCodec.toBytes(""));
  }
}
