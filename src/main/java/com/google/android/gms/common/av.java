package com.google.android.gms.common;

final class av
{
    static final ByteCodec[] a;
    
    static {
        a = new ByteCodec[] { new aw(ByteCodec.toBytes("")), new ax(ByteCodec.toBytes("")) };
    }
}
