package com.google.android.gms.common;

final class ao extends ByteSource {
    ao(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
