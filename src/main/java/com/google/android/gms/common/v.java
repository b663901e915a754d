package com.google.android.gms.common;

final class v extends ByteSource {
    v(byte[] secret) {
        super(secret);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
