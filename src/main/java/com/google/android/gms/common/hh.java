package com.google.android.gms.common;

final class hh {

    static final ByteCodec[] a = {
        new hi(ByteCodec.toBytes("")),
        new hj(ByteCodec.toBytes(""))
    };

}
