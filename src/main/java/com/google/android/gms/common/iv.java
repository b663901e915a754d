package com.google.android.gms.common;

final class iv {
    static final ByteCodec[] a;

    static {
        ByteCodec[] byteCodecArr = new ByteCodec[2];
        byteCodecArr[0] = new iw(ByteCodec.toBytes(""));
        byteCodecArr[1] = new ix(ByteCodec.toBytes(""));
        a = byteCodecArr;
    }
}
