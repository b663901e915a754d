package com.google.android.gms.common;

final class in {
    static final ByteCodec[] a = {
            new io(ByteCodec.toBytes("")),
            new ip(ByteCodec.toBytes(""))
    };
}
