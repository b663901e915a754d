package com.google.android.gms.common;

final class fo extends ByteSource {
    fo(byte[] b) {
        super(b);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
