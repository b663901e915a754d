package com.google.android.gms.common;

final class jp extends ByteSource {
    jp(byte[] blob) {
        super(blob);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
