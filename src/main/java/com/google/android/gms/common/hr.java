package com.google.android.gms.common;

final class hr
        extends ByteSource
{

    hr(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes()
    {
        return ByteCodec.toBytes("");
    }
}
