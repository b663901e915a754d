package com.google.android.gms.common;

final class lx {
    static final ByteCodec[] a = new ByteCodec[]{new ly(ByteCodec.toBytes("")), new lz(ByteCodec.toBytes(""))};
}
