package com.google.android.gms.common;

final class am {
    static final ByteCodec[] a = new ByteCodec[]{new an(ByteCodec.toBytes("")), new ao(ByteCodec.toBytes(""))};
}
