package com.google.android.gms.common;

final class ev extends ByteSource {
    ev(final byte[] data) {
        super(data);
    }
    @Override // com.google.android.gms.common.ByteSource
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
