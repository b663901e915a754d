package com.google.android.gms.common;

final class iq {
    static final ByteCodec[] a = {
            new ir(ByteCodec.toBytes("")),
            new is(ByteCodec.toBytes(""))
    };
}
