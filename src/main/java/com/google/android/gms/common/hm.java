package com.google.android.gms.common;

final class hm extends ByteSource {

    hm(byte[] hash) {
        super(hash);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
