package com.google.android.gms.common;

final class gw extends ByteSource {
    gw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
