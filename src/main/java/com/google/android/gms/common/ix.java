package com.google.android.gms.common;

final class ix extends ByteSource {
    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }

    ix(byte[] key) {
        super(key);
    }
}
