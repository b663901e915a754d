package com.google.android.gms.common;

final class lh extends ByteSource {
  lh(byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] getFallbackBytes() {
    return ByteCodec.toBytes("");
  }
}
