package com.google.android.gms.common;

final class bs
  extends ByteSource
{
  bs(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected byte[] getFallbackBytes()
  {
    return ByteCodec.toBytes("");
  }
}
