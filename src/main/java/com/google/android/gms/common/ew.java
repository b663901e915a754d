package com.google.android.gms.common;

final class ew extends ByteSource {
    ew(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
