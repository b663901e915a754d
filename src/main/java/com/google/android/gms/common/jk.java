package com.google.android.gms.common;

final class jk {
    static final ByteCodec[] a = new ByteCodec[]{new jl(ByteCodec.toBytes("")), new jm(ByteCodec.toBytes(""))};
}
