package com.google.android.gms.common;

final class ho
        extends ByteSource
{

    ho(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] getFallbackBytes()
    {
        return ByteCodec.toBytes("");
    }
}
