package com.google.android.gms.common;

final class gs {
    static final ByteCodec[] a = {
            new gt(ByteCodec.toBytes("")),
            new gu(ByteCodec.toBytes(""))
    };

}
