package com.google.android.gms.common;

final class jm
extends ByteSource {
    jm(byte[] byArray) {
        super(byArray);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
