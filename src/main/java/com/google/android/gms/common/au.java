package com.google.android.gms.common;

final class au extends ByteSource
{
    au(final byte[] bytes) {
        super(bytes);
    }
    
    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
