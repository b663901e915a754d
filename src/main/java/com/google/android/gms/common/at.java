package com.google.android.gms.common;

final class at extends ByteSource
{
    at(final byte[] bytes) {
        super(bytes);
    }
    
    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
