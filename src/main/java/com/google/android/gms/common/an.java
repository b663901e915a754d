package com.google.android.gms.common;

final class an extends ByteSource {
    an(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
