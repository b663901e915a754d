package com.google.android.gms.common;

final class ls extends ByteSource {
    ls(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
