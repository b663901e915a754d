package com.google.android.gms.common;

final class ez extends ByteSource {
    ez(final byte[] data) {
        super(data);
    }
    @Override // com.google.android.gms.common.ByteSource
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
