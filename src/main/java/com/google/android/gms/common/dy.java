package com.google.android.gms.common;

final class dy extends ByteSource {
    dy(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }

}
