package com.google.android.gms.common;

final class lv extends ByteSource {
    lv(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
