package com.google.android.gms.common;

final class js {
    static final ByteCodec[] a = new ByteCodec[]{new jt(ByteCodec.toBytes("")), new ju(ByteCodec.toBytes(""))};
}
