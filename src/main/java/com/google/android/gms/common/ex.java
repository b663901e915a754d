package com.google.android.gms.common;

final class ex {
    static final ByteCodec[] a = new ByteCodec[]{
            new ey(ByteCodec.toBytes("")), // 0
            new ez(ByteCodec.toBytes(""))  // 1
    };
}
