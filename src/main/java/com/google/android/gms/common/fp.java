package com.google.android.gms.common;

final class fp extends ByteSource {
    fp(byte[] b) {
        super(b);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
