package com.google.android.gms.common;

final class is extends ByteSource {
    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }

    is(byte[] key) {
        super(key);
    }
}
