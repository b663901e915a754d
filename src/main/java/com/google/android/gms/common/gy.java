package com.google.android.gms.common;

final class gy extends ByteSource {

    gy(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
