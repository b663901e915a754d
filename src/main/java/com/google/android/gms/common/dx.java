package com.google.android.gms.common;

final class dx extends ByteSource {
    dx(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }

}
