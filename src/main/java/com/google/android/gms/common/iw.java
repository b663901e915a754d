package com.google.android.gms.common;

final class iw extends ByteSource {
    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }

    iw(byte[] key) {
        super(key);
    }
}
