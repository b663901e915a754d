package com.google.android.gms.common;

final class gv {
    static final ByteCodec[] a = {
            new gw(ByteCodec.toBytes(""))
    };
}
