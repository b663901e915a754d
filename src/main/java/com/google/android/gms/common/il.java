package com.google.android.gms.common;

final class il
        extends ByteSource {
    il(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
