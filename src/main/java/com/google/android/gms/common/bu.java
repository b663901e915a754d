package com.google.android.gms.common;

final class bu
  extends ByteSource
{
  bu(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected byte[] getFallbackBytes()
  {
    return ByteCodec.toBytes("");
  }
}
