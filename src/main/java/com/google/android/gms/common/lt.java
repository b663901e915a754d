package com.google.android.gms.common;

final class lt extends ByteSource {
    lt(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
