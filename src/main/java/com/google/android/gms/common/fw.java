package com.google.android.gms.common;

final class fw extends ByteSource {
    fw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
