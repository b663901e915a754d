package com.google.android.gms.common;

final class fv {
    static final ByteCodec[] a = new ByteCodec[]{new fw(ByteCodec.toBytes("")), new fx(ByteCodec.toBytes(""))};
}
