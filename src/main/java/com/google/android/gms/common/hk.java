package com.google.android.gms.common;

final class hk {

    static final ByteCodec[] a = {
        new hl(ByteCodec.toBytes("")),
        new hm(ByteCodec.toBytes(""))
    };

}
