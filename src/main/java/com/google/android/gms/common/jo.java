package com.google.android.gms.common;

final class jo extends ByteSource {
    jo(byte[] blob) {
        super(blob);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
