package com.google.android.gms.common;

final class hp
        extends ByteSource
{

    hp(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes()
    {
        return ByteCodec.toBytes("");
    }
}
