package com.google.android.gms.common;

final class jd
extends ByteSource {
    jd(byte[] byArray) {
        super(byArray);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
