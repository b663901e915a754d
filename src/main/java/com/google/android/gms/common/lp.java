package com.google.android.gms.common;

final class lp extends ByteSource {
  lp(byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] getFallbackBytes() {
    return ByteCodec.toBytes("");
  }
}
