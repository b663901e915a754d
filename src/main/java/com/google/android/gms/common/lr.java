package com.google.android.gms.common;

final class lr {
    static final ByteCodec[] a = {new ls(ByteCodec.toBytes("")), new lt(ByteCodec.toBytes(""))};
}
