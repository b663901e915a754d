package com.google.android.gms.common;

final class u {
    static final ByteCodec[] a = {new v(ByteCodec.toBytes("")), new w(ByteCodec.toBytes(""))};
}
