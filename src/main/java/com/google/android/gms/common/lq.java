package com.google.android.gms.common;

final class lq extends ByteSource {
    lq(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
