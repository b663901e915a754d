package com.google.android.gms.common;

final class gx {

    static final ByteCodec[] a = {
            new gy(ByteCodec.toBytes("")),
            new gz(ByteCodec.toBytes(""))
    };
}
