package com.google.android.gms.common;

final class ai extends ByteSource {
    ai(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
