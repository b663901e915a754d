package com.google.android.gms.common;

final class ir
        extends ByteSource {
    ir(byte[] bs) {
        super(bs);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
