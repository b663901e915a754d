package com.google.android.gms.common;

final class as {
    static final ByteCodec[] a = new ByteCodec[]{new at(ByteCodec.toBytes("")), new au(ByteCodec.toBytes(""))};
}
