package com.google.android.gms.common;

final class im
        extends ByteSource {
    im(byte[] bs) {
        super(bs);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
