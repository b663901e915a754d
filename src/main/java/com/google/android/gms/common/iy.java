package com.google.android.gms.common;

final class iy {
    static final ByteCodec[] a;

    static {
        ByteCodec[] byteCodecArr = new ByteCodec[2];
        byteCodecArr[0] = new iz(ByteCodec.toBytes(""));
        byteCodecArr[1] = new ja(ByteCodec.toBytes(""));
        a = byteCodecArr;
    }
}
