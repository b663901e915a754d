package com.google.android.gms.common;

final class lw extends ByteSource {
    lw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
