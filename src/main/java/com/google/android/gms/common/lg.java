package com.google.android.gms.common;

final class lg extends ByteSource {
  lg(byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] getFallbackBytes() {
    return ByteCodec.toBytes("");
  }
}
