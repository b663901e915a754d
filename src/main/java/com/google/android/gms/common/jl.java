package com.google.android.gms.common;

final class jl
extends ByteSource {
    jl(byte[] byArray) {
        super(byArray);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
