package com.google.android.gms.common;

final class it {
    static final ByteCodec[] a;

    static {
        ByteCodec byteCodec = new iu(ByteCodec.toBytes(""));
        ByteCodec[] byteCodecArr = new ByteCodec[1];
        byteCodecArr[0] = byteCodec;
        a = byteCodecArr;
    }
}
