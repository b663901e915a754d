package com.google.android.gms.common;

final class ed extends ByteSource {
    ed(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }

}
