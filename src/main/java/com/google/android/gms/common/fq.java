package com.google.android.gms.common;

final class fq {
    static final ByteCodec[] a = new ByteCodec[]{
            new fr(ByteCodec.toBytes("")), new fs(ByteCodec.toBytes(""))
    };
}
