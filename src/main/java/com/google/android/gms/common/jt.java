package com.google.android.gms.common;

final class jt extends ByteSource {
    jt(byte[] blob) {
        super(blob);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
