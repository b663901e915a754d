package com.google.android.gms.common;

final class ey extends ByteSource {
    ey(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
