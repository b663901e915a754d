package com.google.android.gms.common;

final class ay
{
    static final ByteCodec[] a;
    
    static {
        a = new ByteCodec[] { new az(ByteCodec.toBytes("")), new ba(ByteCodec.toBytes("")) };
    }
}
