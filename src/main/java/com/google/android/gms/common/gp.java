package com.google.android.gms.common;

final class gp {

    static final ByteCodec[] a = {
            new gq(ByteCodec.toBytes("")),
            new gr(ByteCodec.toBytes(""))
    };
}
