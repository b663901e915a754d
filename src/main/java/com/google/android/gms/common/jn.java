package com.google.android.gms.common;

final class jn {
    static final ByteCodec[] a = new ByteCodec[]{new jo(ByteCodec.toBytes("")), new jp(ByteCodec.toBytes(""))};
}
