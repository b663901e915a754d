package com.google.android.gms.common;

final class az extends ByteSource
{
    az(final byte[] bytes) {
        super(bytes);
    }
    
    @Override
    protected byte[] getFallbackBytes() {
        return ByteCodec.toBytes("");
    }
}
