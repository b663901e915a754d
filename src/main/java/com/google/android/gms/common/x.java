package com.google.android.gms.common;

final class x {
    static final ByteCodec[] a = {new y(ByteCodec.toBytes("")), new z(ByteCodec.toBytes(""))};
}
