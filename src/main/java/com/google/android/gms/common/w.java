package com.google.android.gms.common;

final class w extends ByteSource {
    w(byte[] secret) {
        super(secret);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
