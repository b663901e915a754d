package com.google.android.gms.common;

final class hf extends ByteSource {

    hf(byte[] digest) {
        super(digest);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
