package com.google.android.gms.common;

final class hl extends ByteSource {

    hl(byte[] key) {
        super(key);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
