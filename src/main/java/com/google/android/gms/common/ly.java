package com.google.android.gms.common;

final class ly extends ByteSource {
    ly(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
