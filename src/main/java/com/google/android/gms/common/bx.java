package com.google.android.gms.common;

final class bx
  extends ByteSource
{
  bx(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected byte[] getFallbackBytes()
  {
    return ByteCodec.toBytes("");
  }
}
